package com.calvemex.educational.http.teacher

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.PerformanceUser
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.entity.TeacherStudent
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 老师管理
 */
interface TeacherApi {

    /**
     * 老师列表
     * @param lastId 当前页最后一个的id
     */
    @GET("ximu/assistant/api/teacher/list")
    fun getTeacherList(
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
        @Query("key") key: String?
    ): Observable<HttpResult<List<Teacher>>>

    /**
     * 正常老师列表
     */
    @GET("ximu/assistant/api/teacher/enable/list")
    fun getEnableTeacherList(
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
        @Query("key") key: String?
    ): Observable<HttpResult<List<Teacher>>>

    /**
     * 获取老师详细信息
     */
    @GET("ximu/assistant/api/teacher/detail")
    fun getTeacherDetailInfo(
        @Query("teacherId") teacherId: Long
    ): Observable<HttpResult<Teacher>>

    /**
     * 老师，获取班级信息
     */
    @GET("ximu/assistant/api/teacher/detailclass")
    fun getTeacherDetailClass(
        @Query("teacherId") teacherId: Long,
        @Query("key") key: String?
    ): Observable<HttpResult<List<ClassList>>>

    /**
     * 老师，获取学生信息
     */
    @GET("ximu/assistant/api/teacher/detailstudent")
    fun getTeacherDetailStudent(
        @Query("teacherId") teacherId: Long
    ): Observable<HttpResult<List<TeacherStudent>>>

    /**
     * 删除老师
     */
    @DELETE("ximu/assistant/api/teacher/del/{accId}")
    fun deleteTeacher(
        @Path("accId") accId: Long,
        @Query("teacherId") teacherId: Long,
        @Query("ignore") ignore: Boolean
    ): Observable<HttpResult<String>>

    /**
     * 新增老师
     */
    @POST("ximu/assistant/api/teacher/add")
    fun addTeacher(@Body request: RequestBody): Observable<HttpResult<String>>

    /**
     * 更新老师
     */
    @POST("ximu/assistant/api/teacher/update")
    fun updateTeacher(@Body request: RequestBody): Observable<HttpResult<String>>

    /**
     * 禁用/启用
     * @param status 老师状态
     */
    @DELETE("ximu/assistant/api/teacher/use/change")
    fun updateTeacherStatus(
        @Query("tid") teacherId: Long,
        @Query("state") status: Int,
        @Query("ignore") ignore: Boolean
    ): Observable<HttpResult<String>>

    /**
     * 老师的课程安排
     * [beginDate] 排课的开始时间
     * [endDate] 排课的结束时间
     * [callFlag] 是否正在上课
     */
    @GET("ximu/assistant/api/schedule/list")
    fun getTScheduleList(
        @Query("startTime") beginDate: Long?,
        @Query("endTime") endDate: Long?,
        @Query("teacherId") teacherId: Long,
        @Query("callFlag") callFlag: Boolean?
    ): Observable<HttpResult<List<Schedule>>>

    /**
     * 老师和助教的绩效
     */
    @GET("ximu/assistant/api/get/all")
    fun getAllPerformanceUser(
        @Query("lastId") lastId: Long, @Query("limit") limit: Int,
        @Query("key") key: String?
    ): Observable<HttpResult<List<PerformanceUser>>>
}
