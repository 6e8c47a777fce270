/*
 * Loads one course evaluation detail for a sign id and optional teacher ids, and exposes the
 * result, a no-data flag and a progress flag as LiveData. The progress flag is handed to the
 * observer, which drives it while the request runs.
 */
package com.calvemex.educational.ui.evaluation.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.manageevaluation.ManageEvaluationRepo
import com.calvemex.libcommon.entity.CourseEvaluationDetail
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class EvaluateCourseDetailVM @Inject constructor(val repo : ManageEvaluationRepo) : ViewModel()  {

    val courseEvaluationDetail = MutableLiveData<CourseEvaluationDetail>()

    //无数据
    val noDataResult = MutableLiveData<Boolean>()

    val progress = MutableLiveData<Boolean>()




    fun getEvaluateCourseDetail(signId : Long,teacherIds:List<String>?){
        // A negative sign id returns without a request, so none of the LiveData fields change.
        if(signId < 0) return
        repo.getCourseEvaluationDetail(signId,teacherIds,object : ResultProgressObserver<CourseEvaluationDetail>(progress){
            override fun onSuccess(result: CourseEvaluationDetail?) {
                // A null result is published as it is.
                courseEvaluationDetail.value = result
            }

            override fun onInnerCodeError(code: Int, message: String, result: CourseEvaluationDetail?) {
                // Code 4104 only sets the no-data flag; any other code goes to the observer's
                // default error handling.
                if(code == 4104){//无数据
                    noDataResult.value = true
                }else {
                    super.onInnerCodeError(code, message, result)
                }
            }
        })
    }
}
