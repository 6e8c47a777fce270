/*
 * Sends a request to handle a leave through LeaveRepo. The progress LiveData is handed to the
 * result observer, and dealstatus turns true once the request succeeds.
 */
package com.calvemex.educational.ui.leave.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.leave.LeaveRepo
import com.calvemex.libcommon.entity.LeaveInfo
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class DealLeaveViewModel @Inject constructor(val repo: LeaveRepo) :
    ViewModel() {
    var progress = MutableLiveData<Boolean>()
    var dealstatus = MutableLiveData<Boolean>()
    var dealReson = ""

    fun dealLeave(leaveInfo: LeaveInfo) {
        repo.dealLeave(leaveInfo, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(response: String) {
                // Only success sets this flag; nothing here sets it to false.
                dealstatus.value = true
            }
        })
    }
}
