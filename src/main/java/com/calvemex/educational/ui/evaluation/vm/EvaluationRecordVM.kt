/*
 * Loads evaluation records for an optional search key, class and date, and exposes the list
 * together with a network state driven by the observer.
 */
package com.calvemex.educational.ui.evaluation.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.evaluate.EvaluateRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.EvaluationStudentRecord
import com.calvemex.libcommon.http.NetworkStateObserver

import javax.inject.Inject

class EvaluationRecordVM @Inject constructor(val repo : EvaluateRepo) :ViewModel() {

    val netState = MutableLiveData<NetworkState>()

    val evaluateRecordList = MutableLiveData<List<EvaluationStudentRecord>>()

    fun getEvaluateRecordList(key : String?,classId : Long?,date : Long?){
        // Null arguments are passed to the repository unchanged.
        repo.getEvaluateRecordList(key,classId,date,object : NetworkStateObserver<List<EvaluationStudentRecord>>(netState,true){
            override fun onSuccess(result: List<EvaluationStudentRecord>?) {
                // The base handler updates netState before the list is published.
                super.onSuccess(result)



                // A null or empty list is published as it is.
                evaluateRecordList.value = result
            }
        })
    }
}
