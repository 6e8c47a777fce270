/*
 * Fetches or deletes a single notice by id through NoticeRepo, and both requests use one progress
 * LiveData. detail receives the loaded NoticeInfo, and delResult is set to true once a delete
 * succeeds.
 */
package com.calvemex.educational.ui.notice.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.notice.NoticeRepo
import com.calvemex.libcommon.entity.NoticeInfo
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class NoticeDetailViewModel @Inject constructor(val repo: NoticeRepo) : ViewModel() {

    val progress = MutableLiveData<Boolean>()
    val detail = MutableLiveData<NoticeInfo>()
    val delResult = MutableLiveData<Boolean>()

    fun getNoticeDetail(id: Long?) {
        // A null id or -1 skips the request entirely, so no LiveData changes.
        if (id != null && id != -1L) {
            repo.getNoticeDetail(id, object : ResultProgressObserver<NoticeInfo>(progress) {
                override fun onSuccess(result: NoticeInfo) {
                    detail.value = result
                }
            })
        }
    }

    fun delNotice(id: Long?) {
        if (id != null && id != -1L) {
            repo.delNotice(id, object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String) {
                    delResult.value = true
                }
            })
        }
    }
}
