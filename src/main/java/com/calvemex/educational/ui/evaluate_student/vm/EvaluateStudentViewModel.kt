/*
 * Loads the class evaluation summary for one month and remembers that month in currentMonth, so
 * the screen can show it and reuse it. Request state goes to networkState.
 */
package com.calvemex.educational.ui.evaluate_student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.evaluate.EvaluateRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.StudentEvaluation
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class EvaluateStudentViewModel @Inject constructor(val repo: EvaluateRepo) : ViewModel() {
    val studentEvaluation = MutableLiveData<StudentEvaluation>()
    val networkState = MutableLiveData<NetworkState>()

    val currentMonth = MutableLiveData<Long>()
    fun getEvaluateStudentList(monthDay: Long? = null) {
        // default today month
        currentMonth.value = monthDay ?: DateUtils.getMonthTimeOfToday()
        // currentMonth was just given a non-null value on the line above, so the !! cannot fail
        // here.
        repo.getEvaluateStudentList(currentMonth.value!!, object : NetworkStateObserver<StudentEvaluation?>(networkState, true) {
            override fun onSuccess(result: StudentEvaluation?) {
                // The class list goes through the observer's list handling before the whole result
                // is published.
                onSuccessWithList(result?.commentClassDTOS)
                studentEvaluation.value = result
            }
        })
    }
}
