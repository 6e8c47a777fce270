/*
 * Loads the whole student comment list for a month in one unpaged request, and stores the chosen
 * month, the list and a network state in LiveData.
 */
package com.calvemex.educational.ui.evaluation.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.manageevaluation.ManageEvaluationRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.CommentClassDTO
import com.calvemex.libcommon.http.NetworkStateObserver

import javax.inject.Inject

@Deprecated("没有用到")
class ManageEvaluationVM @Inject constructor(private val classRepo:ManageEvaluationRepo):ViewModel () {
    

    val studentEvaluation = MutableLiveData<List<CommentClassDTO>?>()
    
    val networkState = MutableLiveData<NetworkState>()


    val currentMonth = MutableLiveData<Long>()

    fun getEvaluateStudentList(monthDay:Long? = null){

        // A null month falls back to the current month, so the !! below holds.
        currentMonth.value = monthDay ?:DateUtils.getMonthTimeOfToday()

        classRepo.getManageEvaluationStudentList(currentMonth.value!!,object : NetworkStateObserver<List<CommentClassDTO>>(networkState,true){
            override fun onSuccess(result: List<CommentClassDTO>?) {
                // The base handler updates networkState before the list is stored.
                super.onSuccess(result)

                // A null result is stored as null, which the field's nullable type allows.
                studentEvaluation.value = result
            }
        })
    }
}
