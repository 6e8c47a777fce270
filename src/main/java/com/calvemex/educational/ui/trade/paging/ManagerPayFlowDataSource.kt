/*
 * Loads pages of pay-flow records through TradeNet, sending the same filters with every request.
 */
package com.calvemex.educational.ui.trade.paging

import com.calvemex.educational.http.schedule.TradeNet
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.PayFlow
import com.calvemex.libcommon.paging.BaseAfterPageDataSource

import io.reactivex.Observable

class ManagerPayFlowDataSource(val net: TradeNet, val bagtag: Boolean, val key: String?, val monthdate: Long?) : BaseAfterPageDataSource<PayFlow>() {

    override fun getLoadInitialList(params: LoadInitialParams<Long>): Observable<HttpResult<List<PayFlow>>> {
        // The initial page always starts at offset 0.
        return net.getPayListPageList(key, bagtag, monthdate, 0, params.requestedLoadSize)
    }

    override fun getAfterList(params: LoadParams<Long>): Observable<HttpResult<List<PayFlow>>> {
        // The offset is page number times load size, so key 3 with size 10 requests rows from
        // offset 30.
        return net.getPayListPageList(key, bagtag, monthdate, params.key * params.requestedLoadSize, params.requestedLoadSize)
    }
}
