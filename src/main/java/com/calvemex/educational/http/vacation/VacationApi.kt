/*
 * Declares the holiday endpoints for Retrofit; VacationNet builds a client from it, and each call
 * returns an Observable of HttpResult that sends its request only when subscribed.
 */
package com.calvemex.educational.http.vacation

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.VacationMessage
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL path, and the two
 * POSTs take a prebuilt RequestBody that is sent as is.
 */
interface VacationApi {
    // 节假日列表
    // GET /ximu/assistant/api/holiday/list?schoolId=xxx
    @GET("ximu/assistant/api/holiday/list")
    fun getVacationList(@Query("schoolId") schoolId: Long): Observable<HttpResult<List<VacationMessage>>>

    // 删除节假日
    // DELETE /ximu/assistant/api/holiday/del?holidayId=xxx
    @DELETE("ximu/assistant/api/holiday/del")
    fun delVacation(@Query("holidayId") id: Long): Observable<HttpResult<String>>

    // 添加节假日
    // POST /ximu/assistant/api/holiday/save
    @POST("ximu/assistant/api/holiday/save")
    fun addVacation(
        @Body holidayDTO: RequestBody
    ): Observable<HttpResult<String>>

    // 获取节假日详情数据
    // POST /ximu/assistant/api/holiday/edit
    @POST("ximu/assistant/api/holiday/edit")
    fun getNoticeDetail(
        @Body holidayDTO: RequestBody
    ): Observable<HttpResult<VacationMessage>>
}
