/*
 * Supplies the Paging library with pay-flow sources built from one fixed set of filters.
 */
package com.calvemex.educational.ui.trade.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.calvemex.educational.http.schedule.TradeNet
import com.calvemex.libcommon.entity.PayFlow

class ManagerPayFlowDSF(val net: TradeNet, val bagtag: Boolean, val key: String?, val monthdate: Long?) : DataSource.Factory<Long,PayFlow>() {

    val liveSource = MutableLiveData<ManagerPayFlowDataSource>()
    override fun create(): DataSource<Long, PayFlow> {
        // A new source is made on each create call and posted to liveSource so the current one can
        // be observed.
        return ManagerPayFlowDataSource(net, bagtag, key, monthdate).also { liveSource.postValue(it) }
    }
}
