/*
 * Wraps CourseRepo calls for one combine, identified by suitId: loading its detail, deleting it
 * and switching its status. Each call hands the shared progress LiveData to a
 * ResultProgressObserver and publishes its outcome to a separate LiveData the screen observes. A
 * status change rejected with ApiConfig.CONFLICT_COMBINE surfaces the server's conflict list
 * instead of taking the default error path.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libcommon.entity.AECombineData
import com.calvemex.libcommon.entity.ConflictCombine
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class CombineDetailVM @Inject constructor(val repo: CourseRepo) : ViewModel() {

    val progress = MutableLiveData<Boolean>()

    val data = MutableLiveData<AECombineData>()

    val delResult = MutableLiveData<Boolean>()

    val statusResult = MutableLiveData<Boolean>()

    val statusConflictCombine = MutableLiveData<List<ConflictCombine>>()

    fun getDetail(suitId: Long) {
        repo.getCombineDetail(suitId, object : ResultProgressObserver<AECombineData>(progress) {
            override fun onSuccess(result: AECombineData?) {
                // A null result leaves data unchanged, so observers keep the previous detail
                // rather than receiving null.
                result?.let { data.value = result }
            }
        })
    }

    fun delCombine(suitId: Long) {
        repo.delCombine(suitId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // The response string is ignored; only reaching success matters.
                delResult.value = true
            }
        })
    }

    fun changeCombineStatus(suitId: Long, status: Boolean) {
        repo.changeCombineStatus(suitId, status, object :
            ResultProgressObserver<List<ConflictCombine>>(progress) {
            override fun onSuccess(result: List<ConflictCombine>?) {
                // Posts the requested status, not a value read back from the server, so observers
                // learn which way the switch went.
                statusResult.value = status
            }

            override fun onInnerCodeError(
                code: Int,
                message: String,
                result: List<ConflictCombine>?
            ) {
                // Only the conflict code is diverted; every other code goes to the base observer's
                // handling.
                if (code == ApiConfig.CONFLICT_COMBINE) {
                    statusConflictCombine.value = result
                } else {
                    super.onInnerCodeError(code, message, result)
                }
            }
        })
    }

}
