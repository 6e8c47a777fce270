/*
 * Sends a notice for a list of students and reports the outcome through sendStatus: true on
 * success and false on any of the three error callbacks.
 */
package com.calvemex.educational.ui.trade.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.trade.TradeRepo
import com.calvemex.libcommon.entity.RemedialStuCourse
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class SendNoticeVM @Inject constructor(val repo: TradeRepo) : ViewModel() {
 var progress= MutableLiveData<Boolean>()
    var sendStatus = MutableLiveData<Boolean>()
    fun sendNotice(stulist: List<RemedialStuCourse>) {
        repo.sendNotice(stulist, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // The result string is ignored; any success counts.
                sendStatus.value = true
            }

            // Each error override calls super first so the base observer's own handling still runs
            // before sendStatus becomes false.
            override fun onError(e: Throwable) {
                super.onError(e)
                sendStatus.value = false
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                super.onFailure(e, isNetWorkError)
                sendStatus.value = false
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                super.onInnerCodeError(code, message, result)
                sendStatus.value = false
            }
        })
    }
}
