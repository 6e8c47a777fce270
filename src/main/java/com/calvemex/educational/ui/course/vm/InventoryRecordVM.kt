/*
 * Loads the inventory records for an optional product id. The NetworkStateObserver writes the load
 * state to networkState, and on success the records go to recordList.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.InventoryRecord
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class InventoryRecordVM @Inject constructor(val repo: CourseRepo) : ViewModel() {

    val recordList = MutableLiveData<List<InventoryRecord>?>()

    val networkState = MutableLiveData<NetworkState>()

    fun getInventoryRecords(productId: Long?) {
        repo.getInventoryRecords(productId, object :
            NetworkStateObserver<List<InventoryRecord>>(networkState) {
            override fun onSuccess(result: List<InventoryRecord>?) {
                // The superclass runs first; a null result is stored as it is, which the nullable
                // type of recordList allows.
                super.onSuccess(result)
                recordList.value = result
            }
        })
    }

}
