/*
 * Loads the call records of one class through ClassRepo and publishes them to recordList. It
 * passes netState to the NetworkStateObserver it hands the repository, so the request's state and
 * its data are exposed side by side.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassCallRecord
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class TClassCallRecordVM @Inject constructor(val repo: ClassRepo) :
    ViewModel() {

    val netState = MutableLiveData<NetworkState>()

    val recordList = MutableLiveData<List<ClassCallRecord>>()

    fun getClassCallRecord(classId: String?) {
        // A null classId makes this a no-op, so no request is sent and recordList and netState
        // keep their values.
        classId?.let {
            repo.getClassCallRecord(it, object : NetworkStateObserver<List<ClassCallRecord>>(netState) {
                override fun onSuccess(result: List<ClassCallRecord>) {
                    super.onSuccess(result)
                    recordList.value = result
                }
            })
        }
    }
}
