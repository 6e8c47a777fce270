/*
 * Forwards each trade request to the injected TradeNet call of the same name, applies the
 * ioScheduler extension to its observable and subscribes the caller's BaseHttpObserver, so results
 * arrive only through that observer and no method returns anything. Being a Singleton, one
 * instance is shared by everyone who injects it. The list queries add the same fixed arguments
 * after or before the caller's filters (0L, 0L and Int.MAX_VALUE, or just 0L and Int.MAX_VALUE for
 * the student list).
 */
package com.calvemex.educational.http.schedule

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.AddPayBody
import com.calvemex.libcommon.entity.ContractDetail
import com.calvemex.libcommon.entity.EarlyWarningQuery
import com.calvemex.libcommon.entity.RemedialStuCourse
import com.calvemex.libcommon.entity.ToTalPayFlow
import com.calvemex.libcommon.entity.TotalContractInfo
import com.calvemex.libcommon.entity.TotalReceipt
import com.calvemex.libcommon.entity.Warndata

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TradeRepo @Inject constructor(val net: TradeNet) {


    fun getPayList(
        key: String?,
        badTag: Boolean,
        monthDate: Long?,
        observable: BaseHttpObserver<ToTalPayFlow>
    ) {
        // The filters come first and the fixed 0L, 0L, Int.MAX_VALUE trio follows; key and
        // monthDate are passed on as given, null included.
        net.getPayList(key, badTag, monthDate, 0L, 0L, Int.MAX_VALUE).ioScheduler().subscribe(observable)
    }

    fun getContractList(
        key: String?,
        leftTag: Boolean,
        monthDate: Long?,
        observable: BaseHttpObserver<TotalContractInfo>
    ) {
        // Here the fixed trio comes before leftTag and monthDate, so any change to TradeNet's
        // parameter order must be matched in this call.
        net.getContractList(key, 0L, 0L, Int.MAX_VALUE, leftTag, monthDate).ioScheduler()
            .subscribe(observable)
    }

    fun getReceiptList(
        key: String?,
        type: Int,
        buytype: Int?,
        monthDate: Long?,
        observable: BaseHttpObserver<TotalReceipt>
    ) {
        // Here type, buytype and monthDate follow the trio; buytype and monthDate are passed on
        // even when null.
        net.getReceiptList(
            key, 0L, 0L, Int.MAX_VALUE,
            type, buytype, monthDate
        ).ioScheduler().subscribe(observable)
    }

    fun getContractDetail(contractId: String, observable: BaseHttpObserver<ContractDetail>) {
        net.getContractDetail(contractId).ioScheduler().subscribe(observable)
    }

    fun AbolishContract(contractId: String, observable: BaseHttpObserver<String>) {
        net.AbolishContract(contractId).ioScheduler().subscribe(observable)
    }

    fun AddPay(contractId: String, addPayBody: AddPayBody, observable: BaseHttpObserver<String>) {
        net.AddPay(contractId, addPayBody).ioScheduler().subscribe(observable)
    }

    fun setRenewWarn(hour: Long?, day: Long?, observable: BaseHttpObserver<String>) {
        // The named arguments send day to earlyWarnDays and hour to earlyWarnTime; this method
        // takes hour first, so a positional call would swap the two values.
        net.setRenewWarn(earlyWarnDays = day,earlyWarnTime = hour).ioScheduler().subscribe(observable)
    }

    fun getRenewWarn(observable: BaseHttpObserver<Warndata>) {
        net.getRenewWarn().ioScheduler().subscribe(observable)
    }

    fun getRemedinderStudentList(earlyWarningQuery: EarlyWarningQuery,observer: BaseHttpObserver<List<RemedialStuCourse>>){
        // Only two fixed arguments follow the query object here: 0L and Int.MAX_VALUE.
        net.getRemedinderStudentList(earlyWarningQuery, 0L, Int.MAX_VALUE).ioScheduler().subscribe(observer)
    }

    fun sendNotice(stuList: List<RemedialStuCourse>, observer: BaseHttpObserver<String>) {
        net.sendNotice(stuList).ioScheduler().subscribe(observer)
    }
}
