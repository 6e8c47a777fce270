/*
 * Declares the Retrofit endpoints for student lists and archives, follow-ups, growth records,
 * schedules, auditions, potential-student maintenance and enrollment, and each one returns an
 * RxJava Observable of HttpResult. Paths are relative and resolve against the base URL of whatever
 * Retrofit instance creates the interface. Reads pass their filters as query parameters, and lists
 * page through lastId plus limit. Writes take a ready-made RequestBody, so callers must serialize
 * the JSON themselves. With the RxJava call adapter, no request goes out until the returned
 * Observable is subscribed.
 */
package com.calvemex.educational.http.student

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.ArchivesStudent
import com.calvemex.libcommon.entity.AuditionRecord
import com.calvemex.libcommon.entity.ClassRecord
import com.calvemex.libcommon.entity.EnrollResult
import com.calvemex.libcommon.entity.HasClassConfig
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.entity.StudentConflictInfo
import com.calvemex.libcommon.entity.StudentCourse
import com.calvemex.libcommon.entity.StudentFollow
import com.calvemex.libcommon.entity.StudentGrow
import com.calvemex.libcommon.entity.StudentInfo
import com.calvemex.libcommon.entity.StudentWaitFollow

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface StudentApi {
    // 获取跟踪列表
    @GET("ximu/assistant/api/follow/list")
    fun getFollowList(@Query("sid") sid: Long): Observable<HttpResult<List<StudentFollow>>>

    // 获取成长记录列表
    @GET("ximu/assistant/api/growth/list")
    fun getGrowList(@Query("sid") sid: Long): Observable<HttpResult<List<StudentGrow>>>

    // 获取学员列表
    @GET("ximu/assistant/student/list")
    fun getStudentList(
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
        @Query("key") key: String?
    ): Observable<HttpResult<List<Student>>>


    // 获取打点记录
    @GET("ximu/assistant/audition/record")
    fun getAuditionRecordList(
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
        @Query("key") key: String?,
        @Query("courseName") courseName: String?,
        @Query("status") status: Int?,
        @Query("startTime") startTime: Long?,
        @Query("endTime") endTime: Long?
    ): Observable<HttpResult<List<AuditionRecord>>>

    // 获取档案学生
    @GET("ximu/assistant/student/archives/list")
    fun getArchivesStudentList(
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
        @Query("key") key: String?,
        @Query("studentType") type: Int,
        @Query("sortType") sort: Int
    ): Observable<HttpResult<List<ArchivesStudent>>>

    // 获取日程列表
    @GET("ximu/assistant/api/schedule/list")
    fun getScheduleList(
        @Query("startTime") beginDate: Long?,
        @Query("endTime") endDate: Long?,
        @Query("studentId") stuId: Long,
        @Query("callFlag") callFlag: Boolean
    ): Observable<HttpResult<List<Schedule>>>

    // 新增潜在学员
    @POST("ximu/assistant/student/potential/add")
    fun addStudent(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>

    // 潜在学员编辑
    @POST("ximu/assistant/student/edit")
    fun editStudent(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>

    // 获取学员列表
    @GET("ximu/assistant/sign/student/list")
    fun getStudentOnlyList(
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
        @Query("key") key: String?
    ): Observable<HttpResult<List<Student>>>


    // 获取档案学员信息
    @GET("ximu/assistant/student/getStudentInfo")
    fun getStudentInfo(
        @Query("studentId") studentId: Long
    ): Observable<HttpResult<StudentInfo>>

    // 获取该学员课程列表
    @GET("ximu/assistant/student/getallcourses")
    fun getStudentCourses(
        @Query("studentId") studentId: Long
    ): Observable<HttpResult<List<StudentCourse>>>

    // 获取是否有未耗尽课时
    @GET("ximu/assistant/teacher/student/signType/count")
    fun getHasClassConfig(
        @Query("studentId") sid: Long
    ): Observable<HttpResult<HasClassConfig>>

    // 获取学员上课记录
    @GET("ximu/assistant/teacher/teacherSignIn/list/stu")
    fun getHasRecordList(
        @Query("studentId") studentId: Long
    ): Observable<HttpResult<List<ClassRecord>>>

    // 档案学生转正式
    @GET("ximu/assistant/student/toStudying")
    fun changeStudentToNormal(
        @Query("studentId") sid: Long,
        @Query("type") type: Int
    ): Observable<HttpResult<String>>
    // 档案学生转历史
    @GET("ximu/assistant/student/tohistory")
    fun changeStudent(
        @Query("studentId") sid: Long,
        @Query("type") type: Int
    ): Observable<HttpResult<String>>

    // 新增跟踪
    @POST("ximu/assistant/api/follow/save")
    fun addFollow(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>

    // 编辑跟踪
    @POST("ximu/assistant/api/follow/edit")
    fun editFollow(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>

    // 删除跟踪
    @DELETE("ximu/assistant/api/follow/del")
    fun delFollow(
        @Query("followId") id: Long
    ): Observable<HttpResult<String>>

    // 开始打点
    @POST("ximu/assistant/audition/addRemedial")
    fun auditionCourse(
        @Body body: RequestBody,
        @Query("auditionId") auditionId: Long?
    ): Observable<HttpResult<String>>

    // 打点调课
    @POST("ximu/assistant/audition/addRedmineSchedule")
    fun otoAuditionCourse(
        @Query("courseId") courseId: Long,
        @Body body: RequestBody,
        @Query("auditionId") auditionId: Long?
    ): Observable<HttpResult<String>>

    // 获取试听排课
    @GET("ximu/assistant/audition/schedule/list")
    fun getAuditionSchedule(
        @Query("startTime") beginDate: Long,
        @Query("endTime") endDate: Long,
        @Query("studentId") stuId: Long,
        @Query("courseId") courseId: Long?
    ): Observable<HttpResult<List<Schedule>>>

    // 取消打点
    @GET("ximu/assistant/audition/cancel")
    fun cancelAuditionRecord(
        @Query("auditionId") auditionId: Long
    ): Observable<HttpResult<String>>

    // 待联系跟进
    @GET("ximu/assistant/api/follow/student/list")
    fun getStudentWaitFollowList(
        @Query("searchType") searchType: Int
    ): Observable<HttpResult<List<StudentWaitFollow>>>

    // 无效潜在学员
    @POST("ximu/assistant/student/potential/invalid")
    fun invalidPotentialStudentList(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>

    //删除潜在学员
    @HTTP(method = "DELETE", path = "ximu/assistant/student/del", hasBody = true)
    fun delStudent(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>
    // 删除潜在学员
    @HTTP(method = "DELETE", path = "ximu/assistant/student/del", hasBody = true)
    fun deletePotentialStudentList(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>

    // 检查学员冲突
    @POST("ximu/assistant/api/contract/checkStudent")
    fun checkStudent(
        @Body body: RequestBody
    ): Observable<HttpResult<List<StudentConflictInfo>>>

    /**
     * Posts a caller-built contract body and decodes the result as a Long. checkStudent uses the
     * same contract path family and returns the list of conflicts instead.
     */
    @POST("ximu/assistant/api/contract/add")
    fun uploadEnroll(@Body body: RequestBody): Observable<HttpResult<Long>>

    /**
     * Works the same way as uploadEnroll: the caller builds the body and the request is sent on
     * subscription. Only the path and the decoded data type differ, with the result read as an
     * EnrollResult.
     */
    @POST("ximu/assistant/api/contract/addV2")
    fun uploadEnrollV2(@Body body: RequestBody): Observable<HttpResult<EnrollResult>>
}
