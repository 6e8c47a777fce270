/*
 * Lists the settlements of one month. The month, given as yyyy-MM or as null for the current
 * month, is stored in currentMonth before the request, and the result arrives in settlementList.
 * Deleting a settlement reloads the list for the month passed in, so callers pass the month they
 * are showing.
 */
package com.calvemex.educational.ui.wage.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.wage.WageRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.Settlement
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class WageViewModel @Inject constructor(
    val repo: WageRepo
) : ViewModel() {
    val settlementList = MutableLiveData<List<Settlement>>()
    val currentMonth = MutableLiveData<String>()
    val progress = MutableLiveData<Boolean>()
    val networkState = MutableLiveData<NetworkState>()

    /**
     * @param month yyyy-MM 格式
     */
    private fun getSettlementList(month: String?) {
        // Null falls back to today's month formatted as yyyy-MM. The request then reads
        // currentMonth.value, so the queried month is the one just stored.
        currentMonth.value = month ?: DateUtils.getTimeOfFormat(
            DateUtils.getMonthTimeOfToday(),
            "yyyy-MM"
        )
        repo.getSettlementList(currentMonth.value, object :
            NetworkStateObserver<List<Settlement>>(this.networkState, true) {
            override fun onSuccess(result: List<Settlement>) {
                super.onSuccess(result)
                settlementList.value = result
            }
        })
    }

    fun refreshSettlementList(month: String?) {
        getSettlementList(month)
    }

    fun delSettlement(month: String?, salaryId: Long) {
        // Zero is rejected here as well as negative ids, unlike the checks in
        // SettlementDetailViewModel.
        if (salaryId <= 0) return
        repo.delSettlement(salaryId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                // The reload runs only after a successful delete.
                refreshSettlementList(month)
            }
        })
    }
}
