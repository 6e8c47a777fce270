/*
 * Injects a NoticeRepo. getReadSituation has an empty body, so calling it sends no request.
 */
package com.calvemex.educational.ui.notice.vm

import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.notice.NoticeRepo
import javax.inject.Inject

/**
 * 阅读情况
 */
class ReadSituationVM @Inject constructor(val repo: NoticeRepo) : ViewModel() {
    fun getReadSituation() {

    }
}
