/*
 * Supplies the schedules a student can be switched to and carries out the switch. stuId and
 * schedule must be set before the week or selection lookups, which otherwise return without a
 * request. Both lookups call getSwitchScheduleList with the student and the schedule's class and
 * course ids. They write into scheduleList and curScheduleList, inherited from BaseScheduleVM.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.educational.ui.student.vm.BaseScheduleVM
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.entity.SwitchScheduleBody
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class SwitchScheduleVM @Inject constructor(val repo: ClassRepo) : BaseScheduleVM() {

    val stuId = MutableLiveData<String>()

    val schedule = MutableLiveData<ClassSchedule>()

    val progress = MutableLiveData<Boolean>()

    val switchResult = MutableLiveData<Boolean>()

    override fun getWeekList(startTime: Long) {
        val id = stuId.value ?: return
        val scheduleData = schedule.value ?: return
        // For example, a startTime of 1,000 ms asks for schedules up to 518,401,000 ms.
        repo.getSwitchScheduleList(
            // end of range is six days after the start, in milliseconds
            startTime, startTime + 518400000L, id,
            scheduleData.classId, scheduleData.courseId,
            object : ResultProgressObserver<List<Schedule>>(progress) {
                override fun onSuccess(result: List<Schedule>?) {
                    scheduleList.value = result
                }
            }
        )

    }

    override fun getSelectList(curTime: Long) {
        val id = stuId.value ?: return
        val scheduleData = schedule.value ?: return
        // Both bounds are curTime, so the range has zero width, unlike the six-day span used by
        // getWeekList.
        repo.getSwitchScheduleList(
            curTime, curTime, id,
            scheduleData.classId, scheduleData.courseId,
            object : ResultProgressObserver<List<Schedule>>(progress) {
                override fun onSuccess(result: List<Schedule>?) {
                    curScheduleList.value = result
                }
            }
        )
    }

    fun switchSchedule(body: SwitchScheduleBody) {
        // switchResult is set to true only on success. The progress LiveData is shared with the
        // two lookups.
        repo.switchSchedule(body, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                switchResult.value = true
            }

        })
    }

}
