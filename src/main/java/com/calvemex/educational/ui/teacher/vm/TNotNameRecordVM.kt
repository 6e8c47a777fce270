/*
 * Fetches all of a teacher's schedules with no date range and the flag false, publishing network
 * state through network and the list through scheduleList.
 */
package com.calvemex.educational.ui.teacher.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.utils.convert.isIdNotValid
import javax.inject.Inject

class TNotNameRecordVM @Inject constructor(val repo: TeacherRepo) : ViewModel() {

    val network = MutableLiveData<NetworkState>()
    val scheduleList = MutableLiveData<List<Schedule>?>()

    fun getTScheduleList(teacherId: Long?) {
        // Invalid ids return without making a request, leaving both LiveData untouched.
        if (teacherId.isIdNotValid()) return
        repo.getTScheduleList(teacherId!!, null, null, false,
            object : NetworkStateObserver<List<Schedule>>(network) {
                override fun onSuccess(result: List<Schedule>) {
                    // Runs the base observer's success handling before the list is published.
                    super.onSuccess(result)
                    scheduleList.value = result
                }
            })
    }
}
