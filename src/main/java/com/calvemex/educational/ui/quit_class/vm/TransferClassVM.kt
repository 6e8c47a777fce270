/*
 * Loads the transfer-class list from WithdrawRepo by calling getWithdraw with type 1. The result
 * is exposed through TransferCourseList, and the request state through courseNetState, for a
 * screen to observe.
 */
package com.calvemex.educational.ui.quit_class.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.withdraw.WithdrawRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.WithdrawInfo
import com.calvemex.libcommon.http.NetworkStateObserver

import javax.inject.Inject

class TransferClassVM @Inject constructor(private val repo: WithdrawRepo) : ViewModel() {
    val TransferCourseList = MutableLiveData<List<WithdrawInfo>>()
    /**
     * This is given to the observer in getTransferCourseList, so a screen can watch it for that
     * request's loading and error state.
     */
    val courseNetState = MutableLiveData<NetworkState>()

    fun getTransferCourseList() {
        repo.getWithdraw(1, object : NetworkStateObserver<List<WithdrawInfo>>(courseNetState, true) {
            override fun onSuccess(result: List<WithdrawInfo>) {
                // The base success handling runs first. Setting value directly needs this callback
                // to arrive on the main thread.
                super.onSuccess(result)
                TransferCourseList.value = result
            }
        })
    }
}
