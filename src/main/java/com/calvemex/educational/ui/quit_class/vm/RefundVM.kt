/*
 * Loads the refund list from WithdrawRepo by calling getWithdraw with type 3. The result is
 * published through RefundList, and the request's network state is published through
 * courseNetState.
 */
package com.calvemex.educational.ui.quit_class.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.withdraw.WithdrawRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.WithdrawInfo
import com.calvemex.libcommon.http.NetworkStateObserver

import javax.inject.Inject

class RefundVM @Inject constructor(var repo: WithdrawRepo) : ViewModel() {

    val RefundList: MutableLiveData<List<WithdrawInfo>> = MutableLiveData()
    /**
     * This is handed to the observer in getRefundList, so a screen can watch it to show loading
     * and error state for that request.
     */
    val courseNetState: MutableLiveData<NetworkState> = MutableLiveData()

    fun getRefundList() {
        repo.getWithdraw(3, object : NetworkStateObserver<List<WithdrawInfo>>(courseNetState,true) {
            override fun onSuccess(result: List<WithdrawInfo>) {
                // The base handling runs before the list is published. Assigning value rather than
                // calling postValue needs this callback to run on the main thread.
                super.onSuccess(result)
                RefundList.value = result
            }
        })
    }
}
