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


    /**
     * day and hour may still be null when this runs; they go to the repository as they are.
     */
    fun setrenewalWarn() {
        tradeRepo.setRenewWarn(day.value,hour.value,object :ResultProgressObserver<String>(process) {
            override fun onSuccess(result: String?) {
                status.value=true
            }
        })

    }

    fun getRenewalWarn() {
        // status turns true once the load succeeds, but the returned Warndata is not copied into
        // day or hour.
        tradeRepo.getRenewWarn(object :ResultProgressObserver<Warndata>(process) {
            override fun onSuccess(result: Warndata?) {
                status.value=true
            }
        })
    }



}
