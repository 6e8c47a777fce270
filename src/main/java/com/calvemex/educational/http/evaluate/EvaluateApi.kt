package com.calvemex.educational.http.evaluate

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.CommentDetailDTO
import com.calvemex.libcommon.entity.CourseEvaluationDetail
import com.calvemex.libcommon.entity.EvaluationStudentRecord
import com.calvemex.libcommon.entity.StudentEvaluation
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 老师课后点评学员
 */
interface EvaluateApi {
    // 老师某月上过的课、点评率、点评数和机构内排名
    // GET /ximu/assistant/api/comment/list?monthDate=xxx
    @GET("ximu/assistant/api/comment/list")
    fun getEvaluateStudentList(@Query("monthDate") monthDate: Long): Observable<HttpResult<StudentEvaluation?>>

    // 一节课（点名）的详情和学员点评状态，teacherId 可为空
    // GET /ximu/assistant/api/comment/class/detail?signId=xxx&teacherId=xxx
    @GET("ximu/assistant/api/comment/class/detail")
    fun getEvaluateCourseDetail(
        @Query("signId") signId: Long,
        @Query("teacherId") teacherId: Long?
    ): Observable<HttpResult<CourseEvaluationDetail>>

    // 点评记录，key 搜索学员姓名，monthDate 为空时不限月份
    // GET /ximu/assistant/api/comment/record/list?key=xxx&classId=xxx&monthDate=xxx
    @GET("ximu/assistant/api/comment/record/list")
    fun getEvaluateRecordList(
        @Query("key") key: String?,
        @Query("classId") classId: Long?,
        @Query("monthDate") monthDate: Long?
    ): Observable<HttpResult<MutableList<EvaluationStudentRecord>?>>

    // 点评详情
    // GET /ximu/assistant/api/comment/detail?id=xxx
    @GET("ximu/assistant/api/comment/detail")
    fun getEvaluateStudentDetail(@Query("id") id: Long): Observable<HttpResult<CommentDetailDTO>>

    // 添加点评（CommentDetailDTO）
    // POST /ximu/assistant/api/comment/add
    @POST("ximu/assistant/api/comment/add")
    fun addEvaluation(@Body body: RequestBody): Observable<HttpResult<String>>

    // 修改点评（CommentDetailDTO，带 id）
    // POST /ximu/assistant/api/comment/modify
    @POST("ximu/assistant/api/comment/modify")
    fun modifyEvaluation(@Body body: RequestBody): Observable<HttpResult<String>>

    // 删除点评
    // GET /ximu/assistant/api/comment/del?id=xxx
    @GET("ximu/assistant/api/comment/del")
    fun deleteEvaluation(@Query("id") id: Long): Observable<HttpResult<String>>
}
