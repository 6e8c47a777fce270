/*
 * Exposes account list loading and account add, edit and delete to the UI through LiveData, each
 * call handing AccountRepo an observer that writes results back. The list request reports through
 * networkState, while add, update and delete share the single progress flag. Add and update both
 * set saveStatus, so a screen watching it cannot tell which of the two finished.
 */
package com.calvemex.libaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.Account
import com.calvemex.libcommon.entity.AddAccount
import com.calvemex.libcommon.entity.EditAccount
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class AccountManagerVM @Inject constructor(val repo: AccountRepo):ViewModel() {
    var networkState = MutableLiveData<NetworkState>()
    /**
     * Holds the list exactly as the repo delivered it; it stays unset until the first successful
     * load.
     */
    var acctountList = MutableLiveData<MutableList<Account>>()
    var progress = MutableLiveData<Boolean>()
    var deleteStatus = MutableLiveData<Boolean>()
    var saveStatus = MutableLiveData<Boolean>()

    fun getAccountList() {
        repo.getAccountList(object :NetworkStateObserver<MutableList<Account>>(networkState){
            override fun onSuccess(result: MutableList<Account>) {
                // The base observer's success handling runs first, then the list is published.
                super.onSuccess(result)
                acctountList.value = result
            }
        })
    }

    fun AddAccount(addAccount: AddAccount){
        repo.AddAccount(addAccount,object :ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String) {
                saveStatus.value = true
                ToastUtils.toast("保存成功")
            }

        })
    }

    fun updateAccount(account: EditAccount){
        repo.updateAccount(account,object :ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String) {
                saveStatus.value = true
                ToastUtils.toast("保存成功")
            }

        })
    }

    fun deleteAccount(accId:String){
        repo.deleteAccount(accId,object :ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String) {
                // Success sets deleteStatus to true, but nothing in this class resets it to false.
                deleteStatus.value = true
                ToastUtils.toast("删除成功")
            }

        })
    }

}
