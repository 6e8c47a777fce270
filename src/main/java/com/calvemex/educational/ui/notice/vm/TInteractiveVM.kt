/*
 * Backs an interactive message list. getInteractiveList loads a TMessageWrap through NoticeRepo,
 * publishes its list and count, and picks netState itself. Deleting an item shows a toast and
 * reloads the whole list. Marking one item read only decrements the local readCount, and the list
 * is not refetched. readAll passes 2 to the repo's readAll and reports through readAllResult.
 * Neither read call is tied to progress; only the delete is.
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

class TInteractiveVM @Inject constructor(val repo: NoticeRepo) : ViewModel() {
    val netState = MutableLiveData<NetworkState>()
    val progress = MutableLiveData<Boolean>()
    val list = MutableLiveData<List<TMessage>>()
    val readCount = MutableLiveData<Int>()
    val readAllResult = MutableLiveData<Boolean>()

    fun getInteractiveList() {
        repo.getInteractiveList(object : NetworkStateObserver<TMessageWrap>(netState) {
            override fun onSuccess(result: TMessageWrap?) {
                // netState is chosen from the payload. A null wrap, a null list or a list of 0
                // items gives EMPTY, and any non-empty list gives SUCCESS.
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


    fun delInteractive(id: Long) {
        repo.delInteractive(id, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                ToastUtils.toast("删除成功")
                // Refetching here also replaces readCount with the server's count instead of
                // adjusting it locally.
                getInteractiveList()
            }
        })
    }

    fun readInteractive(id: Long) {
        repo.readInteractive(id, object : CommonObserver<String>() {
            override fun onSuccess(result: String) {
                minusReadNum()
            }
        })
    }

    fun readAll() {
        repo.readAll(2, object : CommonObserver<String>() {
            override fun onSuccess(result: String) {
                readAllResult.value = true
            }
        })
    }

    /**
     * Clamps at zero. If readCount is null or 0 the result is 0, and 3 becomes 2, so repeated
     * reads never make it negative.
     */
    fun minusReadNum() {
        val value = readCount.value ?: 0
        var num = value - 1
        if (num < 0)
            num = 0
        readCount.value = num
    }
}
