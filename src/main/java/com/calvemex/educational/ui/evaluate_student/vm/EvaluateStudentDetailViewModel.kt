/*
 * Wraps the EvaluateRepo calls for one student evaluation: loading its detail, and adding,
 * modifying or deleting it. Every call hands the shared progress LiveData to a
 * ResultProgressObserver, so all four requests drive one progress indicator. Each success is
 * published on its own LiveData for the screen to observe. The result LiveData are set only in
 * onSuccess.
 */
package com.calvemex.educational.ui.evaluate_student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.evaluate.EvaluateRepo
import com.calvemex.libcommon.entity.CommentDetailDTO
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class EvaluateStudentDetailViewModel @Inject constructor(val repo: EvaluateRepo) : ViewModel() {
    val studentEvaluationDetail = MutableLiveData<CommentDetailDTO>()
    val progress = MutableLiveData<Boolean>()

    val addResult = MutableLiveData<Boolean>()
    val modifyResult = MutableLiveData<Boolean>()
    val deleteResult = MutableLiveData<Boolean>()

    fun getEvaluateStudentDetail(id: Long) {
        // -1 marks a missing id, so no request is sent and the detail keeps its previous value.
        if (id == -1L) return
        repo.getEvaluateStudentDetail(id, object : ResultProgressObserver<CommentDetailDTO>(progress) {
            override fun onSuccess(result: CommentDetailDTO?) {
                studentEvaluationDetail.value = result
            }
        })

    }


    fun addEvaluation(request: CommentDetailDTO) {
        repo.addEvaluation(request, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // The returned string is ignored, and only the fact of success is reported.
                addResult.value = true
            }
        })
    }

    fun modifyEvaluation(request: CommentDetailDTO) {
        repo.modifyEvaluation(request, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                modifyResult.value = true
            }
        })

    }

    fun deleteEvaluation(commentId: Long) {
        // Any negative id is rejected without a request, which is a wider check than the -1 test
        // used for the detail load.
        if (commentId < 0) return
        repo.deleteEvaluation(commentId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                deleteResult.value = true
            }
        })
    }
}
