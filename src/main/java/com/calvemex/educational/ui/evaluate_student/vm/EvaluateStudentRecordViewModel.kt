/*
 * Loads evaluation records filtered by an optional key, class and month through EvaluateRepo.
 * Request state goes to netState through a NetworkStateObserver, and the resulting list goes to
 * evaluateRecordList.
 */
package com.calvemex.educational.ui.evaluate_student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.evaluate.EvaluateRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.EvaluationStudentRecord
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class EvaluateStudentRecordViewModel @Inject constructor(val repo: EvaluateRepo) : ViewModel() {
    val netState = MutableLiveData<NetworkState>()
    val evaluateRecordList = MutableLiveData<MutableList<EvaluationStudentRecord>?>()
    fun getEvaluateRecordList(key: String?, classId: Long?, monthDate: Long?) {
        repo.getEvaluateRecordList(key, classId, monthDate, object : NetworkStateObserver<MutableList<EvaluationStudentRecord>?>(netState, true) {
            override fun onSuccess(result: MutableList<EvaluationStudentRecord>?) {
                // The base success handling runs before the list is posted, so its effect on
                // netState comes first; the posted list may be null.
                super.onSuccess(result)
                evaluateRecordList.value = result
            }
        })
    }
}
