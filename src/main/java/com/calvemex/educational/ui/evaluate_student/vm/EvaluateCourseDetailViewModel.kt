/*
 * Loads one course evaluation detail for a sign-in id and an optional teacher id and exposes it
 * through LiveData. The progress LiveData goes to ResultProgressObserver, which drives the loading
 * state. Error code 4104 is turned into a noDataResult flag. Any other error code goes to the base
 * handling.
 */
package com.calvemex.educational.ui.evaluate_student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.evaluate.EvaluateRepo
import com.calvemex.libcommon.entity.CourseEvaluationDetail
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class EvaluateCourseDetailViewModel @Inject constructor(val repo: EvaluateRepo) : ViewModel() {

    /*课程评价详情*/
    val courseEvaluationDetail = MutableLiveData<CourseEvaluationDetail>()
    /**
     * Set to true only when the server answers with inner code 4104.
     */
    val noDataResult = MutableLiveData<Boolean>()

    val progress = MutableLiveData<Boolean>()

    /**
     * @param signId 签到id
     * @param teacherId 可为空
     */
    fun getEvaluateCourseDetail(signId: Long, teacherId: Long?) {
        // Negative ids are ignored without a request, while zero is still sent.
        if (signId < 0) {
            return
        }
        repo.getEvaluateCourseDetail(
            signId,
            teacherId,
            object : ResultProgressObserver<CourseEvaluationDetail>(progress) {
                override fun onSuccess(result: CourseEvaluationDetail?) {
                    // A null result is posted as null as well.
                    courseEvaluationDetail.value = result
                }

                override fun onInnerCodeError(
                    code: Int,
                    message: String,
                    result: CourseEvaluationDetail?
                ) {
                    // Code 4104 marks the no-data state and skips the superclass error handling;
                    // every other code falls through to it.
                    if (code == 4104) {
                        noDataResult.value = true
                    } else
                        super.onInnerCodeError(code, message, result)
                }
            })
    }


}
