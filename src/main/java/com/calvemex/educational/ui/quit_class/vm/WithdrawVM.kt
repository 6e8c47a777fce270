/*
 * Loads the withdraw list from WithdrawRepo by calling getWithdraw with type 2. The result is
 * exposed through withdrawList, and the request's network state through courseNetState, for a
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

class WithdrawVM @Inject constructor(private val repo: WithdrawRepo) : ViewModel() {

    val withdrawList = MutableLiveData<List<WithdrawInfo>>()
    /**
     * This is handed to the observer in getWithdrawList, so a screen can watch it for the
     * request's loading and error state.
     */
    val courseNetState = MutableLiveData<NetworkState>()

    fun getWithdrawList() {
        repo.getWithdraw(2, object : NetworkStateObserver<List<WithdrawInfo>>(courseNetState, true) {
            override fun onSuccess(result: List<WithdrawInfo>) {
                // The base handling runs before the list is published. Assigning value needs this
                // callback on the main thread.
                super.onSuccess(result)
                withdrawList.value = result
            }
        })
    }
}
