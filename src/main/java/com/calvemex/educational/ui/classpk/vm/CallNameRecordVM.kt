/*
 * Loads a class's roll-call records and exposes them, with the request's network state, as
 * LiveData.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassCallRecord
import com.calvemex.libcommon.http.NetworkStateObserver

import javax.inject.Inject

class CallNameRecordVM @Inject constructor(
    val repo: ClassRepo
) : ViewModel() {

    val netState = MutableLiveData<NetworkState>()

    val recordList = MutableLiveData<List<ClassCallRecord>>()
    fun getClassCallRecord(classId: String?) {
        // A null id makes no request and leaves netState as it was.
        if (classId == null) return
        repo.getClassCallRecord(classId, object : NetworkStateObserver<List<ClassCallRecord>>(netState) {
            override fun onSuccess(result: List<ClassCallRecord>) {
                // The base observer's own success handling runs before the list is published.
                super.onSuccess(result)
                recordList.value = result
            }
        })
    }
}
