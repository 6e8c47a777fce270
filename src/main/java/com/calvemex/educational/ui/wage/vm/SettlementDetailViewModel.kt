/*
 * Backs a settlement detail view: it loads one settlement into settlement and runs delete,
 * teacher-removal and confirm requests for a salaryId. The load reports through networkState,
 * while the three mutations share progress and each signals success by setting its own Boolean
 * LiveData to true. Nothing here reloads settlement after a mutation, so any refresh has to be
 * started from the observers of those flags.
 */
package com.calvemex.educational.ui.wage.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.wage.WageRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.Settlement
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class SettlementDetailViewModel @Inject constructor(
    val repo: WageRepo
) : ViewModel() {
    val settlement = MutableLiveData<Settlement>()
    val delSettlementResult = MutableLiveData<Boolean>()
    val delSettlementTeacherResult = MutableLiveData<Boolean>()
    val confirmResult = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()
    val networkState = MutableLiveData<NetworkState>()

    fun getSettlementDetailInfo(salaryId: Long) {
        // A negative id returns without a request or any callback, while zero is still sent.
        if (salaryId < 0) return
        repo.getSettlementDetailInfo(salaryId, object :
            NetworkStateObserver<Settlement>(this@SettlementDetailViewModel.networkState) {
            override fun onSuccess(result: Settlement) {
                super.onSuccess(result)
                settlement.value = result
            }
        })
    }

    fun delSettlementTeacher(salaryId: Long, salaryTeacherId: Long) {
        // Both ids must be non-negative; for example, salaryId 5 with salaryTeacherId -1 returns
        // before any request.
        if (salaryId < 0 || salaryTeacherId < 0) return
        repo.delSettlementTeacher(
            salaryId, salaryTeacherId,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String) {
                    // Only success writes this flag, and nothing here resets it to false.
                    delSettlementTeacherResult.value = true
                }
            })
    }

    fun delSettlement(salaryId: Long) {
        if (salaryId < 0) return
        repo.delSettlement(salaryId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                delSettlementResult.value = true
            }
        })
    }

    fun confirmSettlement(salaryId: Long) {
        if (salaryId < 0) return
        repo.confirmSettlement(salaryId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                confirmResult.value = true
            }
        })
    }
}
