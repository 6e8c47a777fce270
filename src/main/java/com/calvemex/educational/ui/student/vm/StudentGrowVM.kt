/*
 * Fetches a student's growth records through StudentRepo and publishes them on growList, with
 * request state tracked in network by NetworkStateObserver.
 */
package com.calvemex.educational.ui.student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.StudentGrow
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class StudentGrowVM @Inject constructor(val repo: StudentRepo) : ViewModel() {
    val network = MutableLiveData<NetworkState>()
    val growList = MutableLiveData<List<StudentGrow>>()

    fun getGrowList(sid: Long) {
        repo.getGrowList(sid, object : NetworkStateObserver<List<StudentGrow>>(network) {
            override fun onSuccess(result: List<StudentGrow>) {
                // The base success handling runs before growList changes, so the network state for
                // this load is updated first.
                super.onSuccess(result)
                growList.value = result
            }
        })
    }
}
