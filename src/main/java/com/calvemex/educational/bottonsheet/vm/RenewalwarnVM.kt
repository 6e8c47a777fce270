/*
 * Reads and saves a renewal-warning setting through TradeRepo. day and hour hold the two values,
 * process is handed to both observers for progress, and status turns true after either call
 * succeeds.
 */
package com.calvemex.educational.bottonsheet.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.trade.TradeRepo
import com.calvemex.libcommon.entity.Warndata
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class RenewalwarnVM @Inject constructor(private val tradeRepo: TradeRepo) : ViewModel() {
    val day = MutableLiveData<Long>()

    val hour = MutableLiveData<Long>()

    val process = MutableLiveData<Boolean>()

    val status = MutableLiveData<Boolean>()


    fun setrenewalWarn() {
        // The current hour and day values are sent in that order; they may be null if neither
        // getRenewalWarn nor the view has set them.
        tradeRepo.setRenewWarn(hour.value,day.value,object :ResultProgressObserver<String>(process) {
            override fun onSuccess(result: String?) {
                status.value=true
            }
        })

    }

    fun getRenewalWarn() {
        // The returned Warndata fills day and hour, then status turns true.
        tradeRepo.getRenewWarn(object :ResultProgressObserver<Warndata>(process) {
            override fun onSuccess(result: Warndata?) {
                day.value=result?.dayCount
                // hour takes courseCount from the response, and a null result sets both day and
                // hour to null.
                hour.value=result?.courseCount
                status.value=true
            }
        })
    }



}
