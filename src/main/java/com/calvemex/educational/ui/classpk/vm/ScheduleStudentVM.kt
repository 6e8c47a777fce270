/*
 * Shows the students of one class schedule and removes a student from it. getClassScheduleDetail
 * must run first, because removeStudent reads the schedule id from detail and returns without a
 * request while detail is unset.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.entity.StudentremedialInfo
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class ScheduleStudentVM @Inject constructor(val repo: ClassRepo) : ViewModel() {

    val networkState = MutableLiveData<NetworkState>()

    val studentList = MutableLiveData<List<StudentremedialInfo>>()

    val detail = MutableLiveData<ClassSchedule>()

    val progress = MutableLiveData<Boolean>()

    val delSuccess = MutableLiveData<Boolean>()

    fun getClassScheduleDetail(id: Long?) {
        id?:return
        repo.getClassScheduleDetail(id, object :
            NetworkStateObserver<ClassSchedule>(networkState) {
            // super.onSuccess is not called. networkState is set here instead: EMPTY when the
            // schedule is null or lists no students, otherwise SUCCESS. This happens before the
            // list and detail are published.
            override fun onSuccess(result: ClassSchedule?) {
                val data = result?.studentInfos
                networkState.value = if (data.isNullOrEmpty()) NetworkState.EMPTY else NetworkState.SUCCESS
                studentList.value = data
                detail.value = result
            }
        })
    }

    fun removeStudent(studentId: String?) {
        val scheduleId = detail.value?.id
        scheduleId ?: return
        studentId?: return

        // delSuccess only signals that the removal succeeded; studentList is not reloaded here.
        repo.removeScheduleStudent(studentId, scheduleId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                delSuccess.value = true
            }
        })

    }


}
