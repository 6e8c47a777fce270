/*
 * Fetches income and expense statistics for a given time and publishes each to its own LiveData.
 * allSucFlag records, as bit flags, which of the two requests has reached onComplete.
 */
package com.calvemex.educational.ui.data.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.analysis.AnalysisRepo
import com.calvemex.libcommon.entity.ExpendData
import com.calvemex.libcommon.entity.IncomeData
import com.calvemex.libcommon.http.CommonObserver

import javax.inject.Inject

class FinanceViewModel @Inject constructor(
    val repo: AnalysisRepo
) : ViewModel() {

    val incomeData = MutableLiveData<IncomeData>()
    val expendData = MutableLiveData<ExpendData>()
    /**
     * Bit 1 marks income and bit 2 marks expense, so 3 means both completed: expense first gives
     * 2, then income gives 2 or 1 = 3. Nothing here resets it, so later calls leave it at 3.
     */
    val allSucFlag = MutableLiveData<Int>()

    /**
     * 收入统计
     */
    fun getIncomeData(time: Long) {
        repo.getIncomeData(time, object : CommonObserver<IncomeData>() {
            override fun onSuccess(result: IncomeData) {
                incomeData.value = result
            }

            override fun onComplete() {
                super.onComplete()
                // Set in onComplete rather than onSuccess, and OR-ed into the current value so the
                // expense bit is kept.
                allSucFlag.value = (allSucFlag.value ?: 0).or(1)
            }

        })
    }

    /**
     * 支出统计
     */
    fun getExpendData(time: Long) {
        repo.getExpendData(time, object : CommonObserver<ExpendData>() {
            override fun onSuccess(result: ExpendData) {
                expendData.value = result
            }

            override fun onComplete() {
                super.onComplete()
                allSucFlag.value = (allSucFlag.value ?: 0).or(2)
            }
        })
    }

}
