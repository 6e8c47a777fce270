/*
 * Wraps the Retrofit-built TradeApi so that callers get RxJava Observables of HttpResult for
 * payment flows, contracts, receipts, contract actions and renewal warnings. Each method prepares
 * its arguments before delegating: empty search keys become null, entity objects are serialized
 * into JSON request bodies, and school and user ids are read from GSPSharedPreferences instead of
 * being passed in. The PageList variants call the same endpoints as their full counterparts, fix
 * lastId to 0 and keep only the list from the response, with code and msg unchanged.
 */
package com.calvemex.educational.http.schedule

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.AddPayBody
import com.calvemex.libcommon.entity.Contract
import com.calvemex.libcommon.entity.ContractDetail
import com.calvemex.libcommon.entity.EarlyNotice
import com.calvemex.libcommon.entity.EarlyWarningQuery
import com.calvemex.libcommon.entity.PayFlow
import com.calvemex.libcommon.entity.RemedialStuCourse
import com.calvemex.libcommon.entity.ToTalPayFlow
import com.calvemex.libcommon.entity.TotalContractInfo
import com.calvemex.libcommon.entity.TotalReceipt
import com.calvemex.libcommon.entity.Warndata
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Retrofit

/**
 * One shared instance is provided through injection. The injected gson serves the two methods that
 * use toJsonRequestBody, while AddPay and setRenewWarn each build their own Gson.
 */
@Singleton
class TradeNet @Inject constructor(retrofit: Retrofit, val gson: Gson) {
    /**
     * Retrofit builds the TradeApi implementation once per TradeNet, and every method below shares
     * that instance.
     */
    private val api = retrofit.create(TradeApi::class.java)

    fun getPayList(
        key: String?,
        badTag: Boolean,
        monthDate: Long?,
        lastId: Long,
        offset: Long,
        limit: Int
    ): Observable<HttpResult<ToTalPayFlow>> {
        // isNullOrEmpty folds both null and "" to null, so an empty search box reaches the api
        // exactly as if no key had been given.
        return api.getPayList(
            if (key.isNullOrEmpty()) null else key,
            badTag,
            monthDate,
            lastId, offset, limit
        )
    }

    fun getPayListPageList(
        key: String?,
        badTag: Boolean,
        monthDate: Long?,
        offset: Long,
        limit: Int
    ): Observable<HttpResult<List<PayFlow>>> {
        // lastId is pinned to 0 here, so offset and limit alone drive the paging. The map keeps
        // code and msg and replaces data with payFlowList, which stays null when data is null.
        return api.getPayList(
            if (key.isNullOrEmpty()) null else key,
            badTag,
            monthDate,
            0, offset, limit
        ).map { HttpResult(it.code, it.msg, it.data?.payFlowList) }
    }

    fun getContractList(
        key: String?,
        ordertype: Int?,
        lastId: Long,
        offset: Long,
        limit: Int,
        leftTag: Boolean,
        monthDate: Long?
    ): Observable<HttpResult<TotalContractInfo>> {
        return api.getContractList(
            if (key.isNullOrEmpty()) null else key,
            ordertype,
            lastId, offset, limit, leftTag, monthDate
        )
    }

    fun getContractListPageList(
        key: String?,
        ordertype: Int?,
        offset: Long,
        limit: Int,
        leftTag: Boolean,
        monthDate: Long?
    ): Observable<HttpResult<List<Contract>>> {
        // This follows the same pattern as getPayListPageList: lastId is 0, and only ContractList
        // is kept from the TotalContractInfo.
        return api.getContractList(
            if (key.isNullOrEmpty()) null else key,
            ordertype,
            0,
            offset,
            limit,
            leftTag,
            monthDate
        )
            .map { HttpResult(it.code, it.msg, it.data?.ContractList) }
    }

    fun getReceiptList(
        key: String?,
        lastId: Long,
        offset: Long,
        limit: Int,
        type: Int,
        buyType: Int?,
        monthDate: Long?
    ): Observable<HttpResult<TotalReceipt>> {
        // Only key is normalized; buyType and monthDate are passed through as given, including
        // null.
        return api.getReceiptList(
            if (key.isNullOrEmpty()) null else key,
            lastId, offset, limit, type, buyType, monthDate
        )
    }

    /**
     * 获取合同详情
     */
    fun getContractDetail(contractId: String): Observable<HttpResult<ContractDetail>> {
        return api.getContractDetail(contractId)
    }

    fun AbolishContract(contractId: String): Observable<HttpResult<String>> {
        return api.AbolishContract(contractId)
    }

    fun AddPay(contractId: String, addPayBody: AddPayBody): Observable<HttpResult<String>> {
        // The body is addPayBody serialized to JSON with an explicit utf-8 media type, and
        // contractId is sent as a separate argument.
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=utf-8"),
            Gson().toJson(addPayBody)
        )
        return api.AddPay(contractId, body)
    }

    fun setRenewWarn(classHours: Long?, classDay: Long?): Observable<HttpResult<String>> {
        //组装json 成requestBody
        val warndata = Warndata(classDay, classHours)
        // classDay and classHours are put into Warndata in that order and then serialized the same
        // way as in AddPay.
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=utf-8"),
            Gson().toJson(warndata)
        )

        return api.setRenewWarn(body)
    }

    //获取本校的预警配置
    fun getRenewWarn(): Observable<HttpResult<Warndata>> {
        // The school comes from the stored preferences, not from the caller, and is converted to
        // its string form.
        return api.getRenewWarn(
            GSPSharedPreferences.getInstance().schoolId.toString()
        )
    }

    //预警列表查询
    fun getRemedinderStudentList(
        earlyWarningQuery: EarlyWarningQuery,
        lastId: Long,
        limit: Int
    ): Observable<HttpResult<List<RemedialStuCourse>>> {
        // The caller's query object is changed in place. lastId and limit from the arguments, and
        // uid and schoolId from preferences, overwrite whatever it held, and the caller still sees
        // these changes after the call returns.
        earlyWarningQuery.apply {
            this.lastId = lastId
            this.limit = limit
            uid = GSPSharedPreferences.getInstance().uid
            schoolId = GSPSharedPreferences.getInstance().schoolId
        }
        return api.getRemedinderStudentList(earlyWarningQuery.toJsonRequestBody(gson))
    }

    //预警通知
    fun sendNotice(stuList: List<RemedialStuCourse>): Observable<HttpResult<String>> {
        // Builds one EarlyNotice per student, in list order. A null courseId becomes 0; for
        // example, courseId null with sid 7 gives courseId 0 and studentId 7.
        val earlyNoticeList = stuList.map {
            EarlyNotice(courseId = it.courseId ?: 0, studentId = it.sid)
        }
        return api.sendNotice(earlyNoticeList.toJsonRequestBody(gson))
    }

}
