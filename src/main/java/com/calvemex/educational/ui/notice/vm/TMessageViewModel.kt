/*
 * Backs a message list. getMessageList loads a TMessageWrap through NoticeRepo, publishes its list
 * and count, and picks netState itself. Deleting a message shows a toast and reloads the whole
 * list. Reading one message only decrements the local readCount without refetching. readAll passes
 * 1 to the repo's readAll and, unlike the single read, runs through the progress observer before
 * setting readAllResult.
 */
package com.calvemex.educational.ui.notice.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.notice.NoticeRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.TMessage
import com.calvemex.libcommon.entity.TMessageWrap
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class TMessageViewModel @Inject constructor(val repo: NoticeRepo) : ViewModel() {
    val netState = MutableLiveData<NetworkState>()
    val progress = MutableLiveData<Boolean>()
    val list = MutableLiveData<List<TMessage>>()
    val readCount = MutableLiveData<Int>()
    val readAllResult = MutableLiveData<Boolean>()

    fun getMessageList() {
        repo.getMessageList(object : NetworkStateObserver<TMessageWrap>(netState) {
            override fun onSuccess(result: TMessageWrap?) {
                // A null wrap or a null or empty list gives EMPTY. Any list with at least one item
                // gives SUCCESS.
                netState.value = if (!result?.list.isNullOrEmpty()) {
                    NetworkState.SUCCESS
                } else {
                    NetworkState.EMPTY
                }
                list.value = result?.list
                readCount.value = result?.count
            }
        })
    }


    fun delMessage(id: Long) {
        repo.delMessage(id, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                ToastUtils.toast("删除成功")
                // The reload refreshes both the list and readCount from the server.
                getMessageList()
            }
        })
    }

    fun readMessage(id: Long) {
        // Only the counter changes on success. Items in list keep whatever read state they were
        // loaded with.
        repo.readMessage(id, object : CommonObserver<String>() {
            override fun onSuccess(result: String) {
                minusReadNum()
            }
        })
    }

    fun readAll() {
        repo.readAll(1, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                readAllResult.value = true
            }
        })
    }

    /**
     * Decrements but never below zero. A null readCount is treated as 0, so it stays 0, and 5
     * becomes 4.
     */
    fun minusReadNum() {
        val value = readCount.value ?: 0
        var num = value - 1
        if (num < 0)
            num = 0
        readCount.value = num
    }
}
