/*
 * Declares the two Retrofit schedule endpoints, a time-range list query and a JSON-body post, both
 * wrapped in HttpResult and used by ScheduleNet.
 */
package com.calvemex.educational.http.schedule

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.Schedule

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ScheduleApi {

    /**
     * beginDate and endDate are sent as startTime and endTime; a null teacherId is omitted from
     * the query.
     */
    @GET("ximu/assistant/api/schedule/list")
    fun getScheduleList(
        @Query("teacherId") teacherId: Long?,
        @Query("startTime") beginDate: Long,
        @Query("endTime") endDate: Long
    ): Observable<HttpResult<List<Schedule>>>

    @POST("ximu/assistant/api/Schedule/add")
    fun ModifySchedule(@Body body: RequestBody): Observable<HttpResult<String>>

}
