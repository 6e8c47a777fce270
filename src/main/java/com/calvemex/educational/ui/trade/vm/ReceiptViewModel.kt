/*
 * Fetches a receipt summary for a contract type and filters. It keeps those filters so a refresh
 * can repeat them. It publishes both the result and a network state for the screen.
 */
package com.calvemex.educational.ui.trade.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.trade.TradeRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.Receipt
import com.calvemex.libcommon.entity.TotalReceipt
import com.calvemex.libcommon.http.NetworkStateObserver

import javax.inject.Inject

class ReceiptViewModel @Inject constructor(val repo: TradeRepo) : ViewModel() {

    var totalReceiptMLD = MutableLiveData<TotalReceipt>()
    var networkState = MutableLiveData<NetworkState>()
    var monthDate = MutableLiveData<Long>()

    var key: String? = null
    var buytype: Int? = null

    /**
     * Starts a fresh query with no key or record type, limited to today's month.
     */
    fun getReceiptList(type: Int) {
        getReceiptList(null, type, null, DateUtils.getMonthTimeOfToday())
    }

    /**
     * Repeats the last query with the stored key, record type and month; only the contract type is
     * passed in again.
     */
    fun refreshReceiptList(type: Int) {
        getReceiptList(key, type, buytype, monthDate.value)
    }

    fun getReceiptList(key: String?, contractType: Int, recordType: Int?, monthDate: Long?) {
        this.key = key
        // This uses setValue, so the method must be called on the main thread.
        this.monthDate.value = monthDate
        this.buytype = recordType

        repo.getReceiptList(this.key, contractType, recordType, monthDate, object : NetworkStateObserver<TotalReceipt>(networkState, true) {
            override fun onSuccess(result: TotalReceipt?) {
                val contractList: List<Receipt>? = result?.ContractList
                // A null result, or a null or empty ContractList, counts as empty. totalReceiptMLD
                // is still set afterwards, possibly to null.
                if (result == null || contractList == null || contractList.isEmpty()) {
                    networkState.value = NetworkState.EMPTY_REFRESH
                } else {
                    networkState.value = NetworkState.SUCCESS_REFRESH
                }
                totalReceiptMLD.value = result
            }
        })
    }
}
