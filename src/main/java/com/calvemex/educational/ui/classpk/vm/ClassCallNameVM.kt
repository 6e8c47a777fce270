/*
 * Loads roll-call schedules for a class and course over a date window and remembers the window's
 * start. The refresh() and checkCurTime() methods rely on that stored start.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class ClassCallNameVM @Inject constructor(
    val repo: ClassRepo
) : ViewModel() {

    val progress = MutableLiveData<Boolean>()

    val scheduleList = MutableLiveData<List<Schedule>?>()
    val curScheduleList = MutableLiveData<List<Schedule>>()

    var lastDate: Long? = null

    fun getCallNameList(beginDate: Long, courseId: Long, classId: String) {
        // The start is stored before the request, so refresh and checkCurTime use it even if the
        // call fails.
        lastDate = beginDate
        repo.getCallNameList(
            beginDate,
            // six days in milliseconds
            beginDate + 518400000L,
            courseId,
            classId,
            object : ResultProgressObserver<List<Schedule>>(progress) {
                override fun onSuccess(result: List<Schedule>) {
                    scheduleList.value = result
                }
            })
    }

    /**
     * The check is true only if curTime falls inside the last loaded window, with both ends
     * included; with lastDate 0, both 0 and 518400000 give true, and it is false before any load.
     */
    fun checkCurTime(curTime: Long): Boolean {
        val last = lastDate ?: return false
        return curTime in last..(last + 518400000L)
    }

    fun getSelectCallList(beginDate: Long, courseId: Long, classId: String) {
        repo.getCallNameList(
            beginDate,
            beginDate,
            courseId,
            classId,
            object : ResultProgressObserver<List<Schedule>>(progress) {
                override fun onSuccess(result: List<Schedule>) {
                    curScheduleList.value = result
                }
            })
    }

    fun refresh(courseId: Long, classId: String) {
        // This does nothing until getCallNameList has run at least once.
        lastDate?.let {
            getCallNameList(it, courseId, classId)
        }
    }
}
