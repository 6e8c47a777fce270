package com.calvemex.educational.http.leave

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.LeaveInfo
import com.calvemex.libcommon.entity.LeaveList
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit endpoint declarations for students' leave requests.
 */
interface LeaveApi {
    // 请假列表，handle 为 true 时是已处理的，false 时是待处理的
    // GET /ximu/assistant/api/leave/list?handle=xxx
    @GET("ximu/assistant/api/leave/list")
    fun getLeaveStuList(@Query("handle") handle: Boolean): Observable<HttpResult<List<LeaveList>>>

    // 请假详情
    // GET /ximu/assistant/api/leave/detail?id=xxx
    @GET("ximu/assistant/api/leave/detail")
    fun getLeaveInfo(@Query("id") id: Long): Observable<HttpResult<LeaveInfo>>

    // 处理请假
    // POST /ximu/assistant/api/leave/handle
    @POST("ximu/assistant/api/leave/handle")
    fun dealLeave(@Body leaveInfo: RequestBody): Observable<HttpResult<String>>
}
