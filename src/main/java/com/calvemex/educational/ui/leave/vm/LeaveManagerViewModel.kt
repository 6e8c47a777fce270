/*
 * Fetches the student leave list, chosen by whether entries await handling, and publishes it to
 * leaveListMLD while the observer is given networkState for request status.
 */
package com.calvemex.educational.ui.leave.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.leave.LeaveRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.LeaveList
import com.calvemex.libcommon.http.NetworkStateObserver

import javax.inject.Inject

class LeaveManagerViewModel @Inject constructor(val repo: LeaveRepo) :
    ViewModel() {
    var leaveListMLD = MutableLiveData<List<LeaveList>>()
    var networkState = MutableLiveData<NetworkState>()

    fun getLeaveStuList(isWaitingDeal: Boolean) {
        repo.getLeaveStuList(isWaitingDeal, object : NetworkStateObserver<List<LeaveList>>(networkState) {
            override fun onSuccess(response: List<LeaveList>) {
                // Runs the base observer's success handling, which was built with networkState,
                // before the list is published.
                super.onSuccess(response)
                leaveListMLD.value = response
            }
        })
    }
}
