/*
 * Loads notices through NoticeRepo, keyed by a time. An explicit endTime wins; otherwise the last
 * successfully used time is reused, and if neither exists no request is made. network receives
 * request state and noticeList holds the latest result.
 */
package com.calvemex.educational.ui.notice.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.notice.NoticeRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.NoticeMessage
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class NoticeCenterVM @Inject constructor(val repo: NoticeRepo) : ViewModel() {

    var lastSearchTime: Long? = null
    val noticeList = MutableLiveData<List<NoticeMessage>>()
    val network = MutableLiveData<NetworkState>()

    fun getNoticeList(endTime: Long? = null) {
        val searchTime = endTime ?: lastSearchTime
        searchTime?.let {
            repo.getNoticeList(it, object : NetworkStateObserver<MutableList<NoticeMessage>?>(network) {
                override fun onSuccess(result: MutableList<NoticeMessage>?) {
                    super.onSuccess(result)
                    noticeList.value = result
                    // This is set only after success, so a failed call keeps the previous time for
                    // the next call made without an argument.
                    lastSearchTime = searchTime
                }
            })
        }
    }
}
