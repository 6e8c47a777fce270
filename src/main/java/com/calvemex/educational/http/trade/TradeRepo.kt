/*
 * Hands network calls from TradeNet to callers in two forms: one-shot requests whose Rx stream is
 * moved onto the I/O scheduler and subscribed to the observer passed in, and paged Listing objects
 * for pay flows and contracts. As a singleton, every caller shares the same TradeNet, but each
 * paging call builds its own data-source factory. The paged Listings are independent of the
 * one-shot methods.
 */
package com.calvemex.educational.http.trade

import androidx.lifecycle.Transformations
import androidx.paging.Config
import androidx.paging.toLiveData

import com.calvemex.educational.http.schedule.TradeNet
import com.calvemex.educational.ui.trade.paging.ManagerContactDSF
import com.calvemex.educational.ui.trade.paging.ManagerPayFlowDSF
import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.AddPayBody
import com.calvemex.libcommon.entity.Contract
import com.calvemex.libcommon.entity.ContractDetail
import com.calvemex.libcommon.entity.EarlyWarningQuery
import com.calvemex.libcommon.entity.PayFlow
import com.calvemex.libcommon.entity.RemedialStuCourse
import com.calvemex.libcommon.entity.ToTalPayFlow
import com.calvemex.libcommon.entity.TotalContractInfo
import com.calvemex.libcommon.entity.TotalReceipt
import com.calvemex.libcommon.entity.Warndata
import com.calvemex.libcommon.paging.Listing

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TradeRepo @Inject constructor(val net: TradeNet) {

    /**
     * Passes Int.MAX_VALUE as the last numeric argument, so one request asks for the whole result
     * set rather than a page.
     */
    fun getPayList(key: String?, badTag: Boolean, monthDate: Long?, observable: BaseHttpObserver<ToTalPayFlow>) {
        net.getPayList(key, badTag, monthDate, 0, 0, Int.MAX_VALUE).ioScheduler().subscribe(observable)
    }

    /**
     * Same request as getPayList, except the last numeric argument is 0 instead of Int.MAX_VALUE.
     */
    fun getPayListMontdata(key: String?, badTag: Boolean, monthDate: Long?, observable: BaseHttpObserver<ToTalPayFlow>) {
        net.getPayList(key, badTag, monthDate, 0, 0, 0).ioScheduler().subscribe(observable)
    }

    /**
     * Each call creates a fresh ManagerPayFlowDSF, so two Listings never share loaded pages or
     * state.
     */
    fun getPayListPage(key: String?, badTag: Boolean, monthDate: Long?): Listing<PayFlow> {
        val dataSourceFactory = ManagerPayFlowDSF(net, badTag, key, monthDate)
        // The initial load is set to one page of 10 rather than the library default of several
        // pages.
        val config = Config(pageSize = 10, initialLoadSizeHint = 10)
        val pagedList = dataSourceFactory.toLiveData(config)
        // switchMap follows whatever source liveSource currently holds, so after an invalidate the
        // new source's initialLoad is observed instead of the stale one.
        val refreshState = Transformations.switchMap(dataSourceFactory.liveSource) {
            it.initialLoad
        }

        val networkState = Transformations.switchMap(dataSourceFactory.liveSource) {
            it.networkState
        }
        // refresh and retry read liveSource.value only when invoked; before the first source
        // exists the safe call makes both do nothing.
        return Listing(
            pagedList = pagedList,
            networkState = networkState,
            initState = refreshState,
            refresh = {
                dataSourceFactory.liveSource.value?.invalidate()
            },
            retry = {
                dataSourceFactory.liveSource.value?.retryAllFailed()
            }
        )
    }

    /**
     * Like getPayList, this requests the full list by passing Int.MAX_VALUE, here in the third
     * numeric slot before leftTag.
     */
    fun getContractList(key: String?, ordertype: Int?, leftTag: Boolean, monthDate: Long?, observable: BaseHttpObserver<TotalContractInfo>) {
        net.getContractList(key, ordertype, 0, 0, Int.MAX_VALUE, leftTag, monthDate).ioScheduler().subscribe(observable)
    }

    /**
     * Identical to getContractList except that the numeric argument before leftTag is 0.
     */
    fun getContractListMontdata(key: String?, ordertype: Int?, leftTag: Boolean, monthDate: Long?, observable: BaseHttpObserver<TotalContractInfo>) {
        net.getContractList(key, ordertype, 0, 0, 0, leftTag, monthDate).ioScheduler().subscribe(observable)
    }

    /**
     * Mirrors getPayListPage, but ManagerContactDSF takes key before ordertype and leftTag, unlike
     * the pay-flow factory's order.
     */
    fun getContractListPage(key: String?, ordertype: Int?, leftTag: Boolean, monthDate: Long?): Listing<Contract> {
        val dataSourceFactory = ManagerContactDSF(net, key, ordertype, leftTag, monthDate)
        val config = Config(pageSize = 10, initialLoadSizeHint = 10)
        val pagedList = dataSourceFactory.toLiveData(config)
        val refreshState = Transformations.switchMap(dataSourceFactory.liveSource) {
            it.initialLoad
        }

        val networkState = Transformations.switchMap(dataSourceFactory.liveSource) {
            it.networkState
        }
        return Listing(
            pagedList = pagedList,
            networkState = networkState,
            initState = refreshState,
            refresh = {
                dataSourceFactory.liveSource.value?.invalidate()
            },
            retry = {
                dataSourceFactory.liveSource.value?.retryAllFailed()
            }
        )
    }

    /**
     * Int.MAX_VALUE sits before type here, so argument positions differ from the other list calls.
     */
    fun getReceiptList(key: String?, type: Int, buytype: Int?, monthDate: Long?, observable: BaseHttpObserver<TotalReceipt>) {
        net.getReceiptList(key, 0, 0, Int.MAX_VALUE, type, buytype, monthDate).ioScheduler().subscribe(observable)
    }

    fun getContractDetail(
        contractId: String,
        observable: BaseHttpObserver<ContractDetail>
    ) {
        // The result arrives only through the observer; nothing is returned or cached.
        net.getContractDetail(contractId).ioScheduler().subscribe(observable)
    }

    fun AbolishContract(
        contractId: String,
        observable: BaseHttpObserver<String>
    ) {
        net.AbolishContract(contractId).ioScheduler().subscribe(observable)
    }

    fun AddPay(contractId: String,addPayBody: AddPayBody,
        observable: BaseHttpObserver<String>
    ) {
        net.AddPay(contractId,addPayBody).ioScheduler().subscribe(observable)
    }

    fun setRenewWarn( hour: Long?,day: Long?,
        observable: BaseHttpObserver<String>
    ) {
        net.setRenewWarn(hour,day).ioScheduler().subscribe(observable)
    }

    fun getRenewWarn(
        observable: BaseHttpObserver<Warndata>
    ) {
        net.getRenewWarn().ioScheduler().subscribe(observable)
    }

    fun getRemedinderStudentList(
            earlyWarningQuery: EarlyWarningQuery,
        observer: BaseHttpObserver<List<RemedialStuCourse>>
    ) {
        // Passes 0 and Int.MAX_VALUE after the query, so the whole list is fetched in one request.
        net.getRemedinderStudentList(earlyWarningQuery, 0, Int.MAX_VALUE)
            .ioScheduler().subscribe(observer)
    }

    fun sendNotice(
            stuList: List<RemedialStuCourse>,
        observer: BaseHttpObserver<String>
    ) {
        // The list is handed to the network call as given.
        net.sendNotice(stuList).ioScheduler().subscribe(observer)
    }

}
