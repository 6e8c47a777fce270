/*
 * Declares the Retrofit endpoints for evaluation data: a class-level comment list paged by offset,
 * a teacher comment list paged by lastId with optional month and key filters, and the class detail
 * for one sign record. Each call returns an RxJava Observable wrapping the HttpResult envelope,
 * and no request is sent until someone subscribes.
 */
package com.calvemex.educational.http.manageevaluation

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.CommentClassDTO
import com.calvemex.libcommon.entity.CommentTeacherDTO
import com.calvemex.libcommon.entity.CourseEvaluationDetail
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit leaves a null monthDate or key out of the query string, and sends each teacherIds entry
 * as its own repeated teacherIds parameter.
 */
interface ManageEvaluationApi {
    /*获取老师点评列表*/
    @GET("/ximu/assistant/api/comment/student/list")
    fun getEvaluateStudentList(
        @Query("offset") offset: Long,
        @Query("limit") limit: Int,
        @Query("monthDate") monthDate: Long
    ): Observable<HttpResult<List<CommentClassDTO>>>
    /*获取老师学生点评列表*/
    @GET("ximu/assistant/api/comment/teacher/list")
    fun getEvaluateTeacherList(
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
        @Query("monthDate") monthDate: Long?,
        @Query("key") key: String?
    ): Observable<HttpResult<CommentTeacherDTO>>
    /*获取点评详情班级信息*/
    @GET("ximu/assistant/api/user/comment/class/detail")
    fun getCourseEvaluationDetail(
        @Query("signId") signId: Long,
        @Query("teacherIds") teacherIds: List<String>?
    ): Observable<HttpResult<CourseEvaluationDetail>>
}
