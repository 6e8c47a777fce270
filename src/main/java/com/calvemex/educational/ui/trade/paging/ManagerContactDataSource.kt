/*
 * Loads pages of contracts through TradeNet, sending the same filters with every request and
 * turning each page request into an offset and a count.
 */
package com.calvemex.educational.ui.trade.paging

import com.calvemex.educational.http.schedule.TradeNet
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.Contract
import com.calvemex.libcommon.paging.BaseAfterPageDataSource

import io.reactivex.Observable

class ManagerContactDataSource(val net: TradeNet, val key: String?, val ordertype: Int?, val leftTag: Boolean, val monthDate: Long?) : BaseAfterPageDataSource<Contract>() {

    override fun getLoadInitialList(params: LoadInitialParams<Long>): Observable<HttpResult<List<Contract>>> {
        // The first page always starts at offset 0 and asks for the initial load size.
        return net.getContractListPageList(key, ordertype, 0, params.requestedLoadSize, leftTag, monthDate)
    }

    override fun getAfterList(params: LoadParams<Long>): Observable<HttpResult<List<Contract>>> {
        // params.key is used as a page number: key 2 with a load size of 20 asks for rows from
        // offset 40.
        return net.getContractListPageList(key, ordertype, params.key * params.requestedLoadSize, params.requestedLoadSize, leftTag, monthDate)
    }

}
