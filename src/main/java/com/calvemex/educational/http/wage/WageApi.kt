/*
 * Declares the salary and settlement endpoints for Retrofit: monthly settlement bills, per-teacher
 * entries within a bill, teacher salary settings and wage logs. WageNet builds the client from it,
 * and each method yields an Observable of HttpResult that sends its request on subscription. Ids
 * and filters go out as query parameters. The three writes with structured input take a prebuilt
 * JSON RequestBody.
 */
package com.calvemex.educational.http.wage

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.Settlement
import com.calvemex.libcommon.entity.TeacherPersonalWage
import com.calvemex.libcommon.entity.TeacherSalary
import com.calvemex.libcommon.entity.TeacherSalaryList
import com.calvemex.libcommon.entity.TeacherWage
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WageApi {
    // 获取 我的工资页面 账单列表
    //GET /ximu/assistant/api/salary/teacher/list?lastId=xxx&limit=xxx&key=xxx
    @GET("ximu/assistant/api/salary/teacher/list")
    fun getTeacherSalaryList(
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
        @Query("key") key: String?
    ): Observable<HttpResult<TeacherSalaryList>>

    // 确认账单
    //GET ximu/assistant/api/salary/confirm?salaryId=xxx
    @GET("ximu/assistant/api/salary/confirm")
    fun confirmSettlement(@Query("salaryId") salaryId: Long): Observable<HttpResult<String>>

    // 删除结算账单
    //GET ximu/assistant/api/salary/del?salaryId=xxx
    @GET("ximu/assistant/api/salary/del")
    fun delSettlement(@Query("salaryId") salaryId: Long): Observable<HttpResult<String>>

    // 获取账单详情
    //GET ximu/assistant/api/salary/detail?salaryId=xxx
    @GET("ximu/assistant/api/salary/detail")
    fun getSettlementDetailInfo(@Query("salaryId") salaryId: Long): Observable<HttpResult<Settlement>>

    // 删除某个老师的账单信息
    //GET /ximu/assistant/api/salary/teacher/del?salaryId=xxx&salaryTeacherId=xxx
    @GET("ximu/assistant/api/salary/teacher/del")
    fun delSettlementTeacher(
        @Query("salaryId") salaryId: Long,
        @Query("salaryTeacherId") salaryTeacherId: Long
    ): Observable<HttpResult<String>>

    // 根据月份 获取所有老师的账单信息
    // GET /ximu/assistant/api/salary/list?lastId=xxx&limit=xxx&month=xxx
    @GET("ximu/assistant/api/salary/list")
    fun getSettlementList(
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
        @Query("month") month: String?
    ): Observable<HttpResult<List<Settlement>>>

    // 手动结算 生成账单
    // POST /ximu/assistant/api/salary/make
    @POST("ximu/assistant/api/salary/make")
    fun makeSettlement(@Body body: RequestBody): Observable<HttpResult<Long>>

    // 获取 老师结算信息
    // GET /ximu/assistant/api/salary/teacher/info?schoolId=xxx&teacherId=xxx
    @GET("ximu/assistant/api/salary/teacher/info")
    fun getTeacherWageInfo(
        @Query("schoolId") schoolId: Long,
        @Query("teacherId") teacherId: Long
    ): Observable<HttpResult<TeacherSalary>>

    // 获取单个老师详细信息
    // GET /ximu/assistant/api/salary/teacher/detail?salaryId=xxx&teacherId=xxx
    @GET("ximu/assistant/api/salary/teacher/detail")
    fun getSalaryTeacherWageDetail(
        @Query("salaryId") salaryId: Long,
        @Query("teacherId") teacherId: Long
    ): Observable<HttpResult<TeacherWage>>

    // 获取老师工资信息日志
    // GET /ximu/assistant/api/salary/teacher/log?teacherId=xxx&time=xxx&key=xxx
    @GET("ximu/assistant/api/salary/teacher/log")
    fun getTeacherPersonalWage(
        @Query("teacherId") teacherId: Long,
        @Query("time") time: String,
        @Query("key") key: String?
    ): Observable<HttpResult<TeacherPersonalWage>>

    // 设置老师工资结点
    // POST /ximu/assistant/api/salary/teacher/setSalary
    @POST("ximu/assistant/api/salary/teacher/setSalary")
    fun setTeacherSalary(@Body body: RequestBody): Observable<HttpResult<String>>

    // 更新结算的老师工资
    // POST /ximu/assistant/api/salary/teacher/update
    @POST("ximu/assistant/api/salary/teacher/update")
    fun updateSettlementTeacherWage(@Body body: RequestBody): Observable<HttpResult<String>>
}
