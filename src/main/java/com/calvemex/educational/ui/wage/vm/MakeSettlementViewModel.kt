/*
 * Submits a settlement request through WageRepo and publishes the id of the created settlement in
 * settlementId; progress is handed to the observer that receives the result.
 */
package com.calvemex.educational.ui.wage.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.wage.WageRepo
import com.calvemex.libcommon.entity.MakeSettlementRequest
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class MakeSettlementViewModel @Inject constructor(
    val repo: WageRepo
) : ViewModel() {
    val settlementId = MutableLiveData<Long>()
    val progress = MutableLiveData<Boolean>()

    fun makeSettlement(request: MakeSettlementRequest) {
        repo.makeSettlement(request, object :
            ResultProgressObserver<Long>(this.progress) {
            override fun onSuccess(result: Long) {
                // Only the success path writes settlementId, so a failed request leaves its
                // previous value unchanged.
                settlementId.value = result
            }
        })
    }
}
