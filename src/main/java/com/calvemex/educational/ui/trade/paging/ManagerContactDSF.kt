/*
 * Supplies the Paging library with contract-list sources that all share one fixed set of filters.
 */
package com.calvemex.educational.ui.trade.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.calvemex.educational.http.schedule.TradeNet
import com.calvemex.libcommon.entity.Contract

class ManagerContactDSF(val net: TradeNet, val key: String?, val ordertype: Int?, val leftTag: Boolean, val monthDate: Long?) : DataSource.Factory<Long, Contract>() {

    val liveSource = MutableLiveData<ManagerContactDataSource>()

    override fun create(): DataSource<Long, Contract> {
        // Each call builds a new source and posts it to liveSource, which works from any thread,
        // so the current source can be observed.
        return ManagerContactDataSource(net, key, ordertype, leftTag, monthDate).also { liveSource.postValue(it) }

    }
}
