/*
 * Fetches the teacher evaluation summary for a search key and a month, and turns the reply into a
 * refresh state. No result, or a result with a null or empty teacher list, becomes EMPTY_REFRESH;
 * anything else becomes SUCCESS_REFRESH, and the result is then published.
 */
package com.calvemex.educational.ui.evaluation.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.manageevaluation.ManageEvaluationRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.CommentTeacherDTO
import com.calvemex.libcommon.http.NetworkStateObserver

import javax.inject.Inject

class EvaluateTeacherListVM @Inject constructor(private val repo : ManageEvaluationRepo):ViewModel(){
    /**
     * Keeps the last key passed in, including null.
     */
    var key : String? = null
    val teacherEvaluation = MutableLiveData<CommentTeacherDTO>()
    val networkState = MutableLiveData<NetworkState>()

    val date = MutableLiveData<Long>()

    fun getEvaluationTeacherList(key:String?,monthDate : Long? = null){
        this.key = key
        // A null month falls back to the current month, as in the student list, so date.value is
        // never null below.
        date.value = monthDate ?: DateUtils.getMonthTimeOfToday()
        // The observer is given networkState and true, and it updates that state during the
        // request.
        repo.getManageEvaluationTeacherList(key,date.value!!,object : NetworkStateObserver<CommentTeacherDTO>(networkState,true){
            override fun onSuccess(result: CommentTeacherDTO?) {
                // The base handler runs first, so the state set below replaces whatever it set.
                super.onSuccess(result)

                if(result != null){
                    // isNullOrEmpty treats a missing teacher list and an empty one the same.
                    if(result.teacherDTOS.isNullOrEmpty()){
                        networkState.value = NetworkState.EMPTY_REFRESH
                    }else{
                        networkState.value = NetworkState.SUCCESS_REFRESH
                    }

                }else{
                    networkState.value = NetworkState.EMPTY_REFRESH
                }

                // The result is published after the state, even when it is null.
                teacherEvaluation.value = result
            }
        })

    }
}
