/*
 * Declares Retrofit endpoints for contracts, payments, receipt lists and renewal warnings, each
 * returning an Observable of HttpResult. List calls take a search key, a month filter and paging
 * values (lastId, offset, limit); nullable parameters are dropped from the URL when null. Calls on
 * one contract pass its id as the orderId query parameter. The warning endpoints take JSON
 * RequestBody values built by the caller.
 */
package com.calvemex.educational.http.schedule

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.ContractDetail
import com.calvemex.libcommon.entity.RemedialStuCourse
import com.calvemex.libcommon.entity.ToTalPayFlow
import com.calvemex.libcommon.entity.TotalContractInfo
import com.calvemex.libcommon.entity.TotalReceipt
import com.calvemex.libcommon.entity.Warndata

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Boolean query values such as leftTag and badTag are written into the URL as the text true or
 * false. Contract ids are Strings here, unlike the Long expense ids.
 */
interface TradeApi {

    /** 获取合同 列表 */
    @GET("ximu/assistant/api/order/order/list")
    fun getContractList(
        @Query("key") key: String?,
        @Query("orderType") orderType: Int?,
        @Query("lastId") lastId: Long,
        @Query("offset") offset: Long,
        @Query("limit") limit: Int,
        @Query("leftTag") leftTag: Boolean,
        @Query("monthDate") monthDate: Long?
    ): Observable<HttpResult<TotalContractInfo>>

    /** 获取合同详情 */
    @GET("ximu/assistant/api/order/detail")
    fun getContractDetail(@Query("orderId") contractId: String): Observable<HttpResult<ContractDetail>>

    /** 获取 到款列表 */
    @GET("ximu/assistant/api/order/flow/list")
    fun getPayList(
        @Query("key") key: String?,
        @Query("badTag") badTag: Boolean,
        @Query("monthDate") monthDate: Long?,
        @Query("lastId") lastId: Long,
        @Query("offset") offset: Long,
        @Query("limit") limit: Int
    ): Observable<HttpResult<ToTalPayFlow>>

    /** 获取 消课列表 */
    @GET("ximu/assistant/api/order/contractDetail/list")
    fun getReceiptList(
        @Query("key") key: String?,
        @Query("lastId") lastId: Long,
        @Query("offset") offset: Long,
        @Query("limit") limit: Int,
        @Query("type") type: Int,
        @Query("buyType") buyType: Int?,
        @Query("monthDate") monthDate: Long?
    ): Observable<HttpResult<TotalReceipt>>

    /** --------------------------------操作合同----------------------------------*/
    /** 作废 合同 */
    @GET("ximu/assistant/api/order/abolishOrder")
    fun AbolishContract(@Query("orderId") contractId: String): Observable<HttpResult<String>>

    /** 添加 回款 */
    @POST("ximu/assistant/api/order/rePay")
    fun AddPay(
        @Query("orderId") contractId: String,
        @Body body: RequestBody
    ): Observable<HttpResult<String>>

    /**
     * This is the only PUT; getRenewWarn reads the same config path with the school id appended.
     */
    @PUT("ximu/assistant/api/organization/earlyWarningConfig")
    fun setRenewWarn(@Body body: RequestBody
    ):Observable<HttpResult<String>>

    /**
     * schoolId fills the {schoolId} path segment, which Retrofit URL-encodes.
     */
    @GET("ximu/assistant/api/organization/earlyWarningConfig/{schoolId}")
    fun getRenewWarn(@Path("schoolId") schoolId: String): Observable<HttpResult<Warndata>>

    /**
     * Both student-warning calls take a caller-built JSON body: sending returns a String result,
     * while searching returns a list of RemedialStuCourse.
     */
    @POST("ximu/assistant/api/organization/sendEarlyWarningStudent")
    fun sendNotice(@Body body: RequestBody):Observable<HttpResult<String>>


    @POST("ximu/assistant/api/organization/searchEarlyWarningStudent")
    fun getRemedinderStudentList(@Body body: RequestBody
    ): Observable<HttpResult<List<RemedialStuCourse>>>

}
