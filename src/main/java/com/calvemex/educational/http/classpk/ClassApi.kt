package com.calvemex.educational.http.classpk

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.ClassCallRecord
import com.calvemex.libcommon.entity.ClassInfo
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.entity.ClassStudent
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.entity.InsertStudent
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.entity.ScheduleConflict
import com.calvemex.libcommon.entity.Teacher

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 班级排课、调课接口定义
 */
interface ClassApi {

    /**
     * 线上课程班级列表
     */
    @GET("ximu/assistant/api/class/list")
    fun getClassList(@Query("lastId")lastId: Long,
                     @Query("limit")limit: Int,
                     @Query("key")key: String?,
                     @Query("courseType")courseType: Int,
                     @Query("courseid")courseid: String?,
                     @Query("teacherId")teacherId:String?): Observable<HttpResult<List<ClassList>>>

    /**
     * 教室列表
     */
    @GET("ximu/assistant/api/classroom/roomlist")
    fun getClassRoomList(): Observable<HttpResult<List<ClassRoom>>>

    /**
     * 添加教室
     * @param roomName 教室名字
     */
    @POST("ximu/assistant/api/classroom/add")
    fun addClassRoom(@Query("name")roomName: String): Observable<HttpResult<String>>

    /**
     * 课程下班级列表
     */
    @GET("ximu/assistant/api/course/class/list")
    fun getCourseClassList(@Query("courseId")courseid: String?)
            : Observable<HttpResult<List<ClassList>>>

    /**
     * 班级排课列表
     */
    @GET("ximu/assistant/api/class/schedulelist")
    fun getClassScheduleList(@Query("classId")classId: String,
                             @Query("courseId")courseId: Long,
                             @Query("page")page: Long,
                             @Query("limit")limit: Int): Observable<HttpResult<List<ClassSchedule>>>

    /**
     * 排课老师列表(临时排课
     * @param key 搜索词 可选
     */
    @POST("ximu/assistant/api/class/schedule/teacherList")
    fun getClassScheduleTeacher(@Query("key") key: String?,
                                @Body body: RequestBody): Observable<HttpResult<List<Teacher>>>

    /**
     * 排课老师列表(循环排课
     * @param key 搜索词 可选
     */
    @POST("ximu/assistant/api/class/rule/schedule/teacher/list")
    fun getRuleClassScheduleTeacher(@Query("key") key: String?,
                                    @Body body: RequestBody): Observable<HttpResult<List<Teacher>>>

    /**
     * 新建临时排课
     */
    @POST("ximu/assistant/api/class/schedule/add")
    fun addClassSchedule(@Body body: RequestBody): Observable<HttpResult<ScheduleConflict>>

    /**
     * 新建排课循环规则
     */
    @POST("ximu/assistant/api/class/rule/schedule/add")
    fun addRuleSchedule(@Body body: RequestBody): Observable<HttpResult<ScheduleConflict>>

    /**
     * 编辑临时排课
     */
    @POST("ximu/assistant/api/class/schedule/edit")
    fun editClassSchedule(@Body body: RequestBody): Observable<HttpResult<ScheduleConflict>>

    /**
     * 修改排课循环规则
     */
    @POST("ximu/assistant/api/class/rule/schedule/edit")
    fun editRuleSchedule(@Body body: RequestBody): Observable<HttpResult<ScheduleConflict>>

    /**
     * 排课时间表
     */
    @GET("ximu/assistant/api/class/schedulePeriod")
    fun getClassTime(): Observable<HttpResult<List<ClassTime>>>

    /**
     * 添加排课时间表
     * @param startMinute 从零点持续分钟数,例如1分钟表示00:01
     * @param endMinute 从零点持续分钟数,例如1分钟表示00:01
     */
    @GET("ximu/assistant/api/class/addSchedulePeriod")
    fun addClassTime(@Query("startMinute")startMinute: Long,
                     @Query("endMinute")endMinute: Long): Observable<HttpResult<String>>

    /**
     * 删除时间表
     * @param id 老师排课时间表id
     */
    @DELETE("ximu/assistant/api/class/delSchedulePeriod")
    fun delClassTime(@Query("id")id: Long): Observable<HttpResult<String>>

    /**
     * 排课详情
     * @param id 排课id
     */
    @GET("ximu/assistant/api/schedule/detail")
    fun getClassScheduleDetail(@Query("id")id: Long): Observable<HttpResult<ClassSchedule>>

    /**
     * 删除临时排课
     * @param id 排课id
     */
    @DELETE("ximu/assistant/api/class/schedule/del")
    fun delClassSchedule(@Query("scheduleId")id: Long): Observable<HttpResult<String>>

    /**
     * 循环排课规则排课详情
     * @param id 排课规则id
     */
    @GET("ximu/assistant/api/class/rule/schedule/detail")
    fun getRuleScheduleDetail(@Query("ruleId")id: Long): Observable<HttpResult<ClassSchedule>>

    /**
     * 删除循环排课规则
     * @param id 排课规则id
     */
    @DELETE("ximu/assistant/api/class/rule/schedule/del")
    fun delRuleSchedule(@Query("ruleId")id: Long): Observable<HttpResult<String>>

    /**
     * 循环排课列表
     */
    @GET("ximu/assistant/api/class/rule/schedule/list")
    fun getRuleScheduleList(@Query("classId")classId: String,
                            @Query("courseId")courseId: Long,
                            @Query("page")page: Int,
                            @Query("limit")limit: Int): Observable<HttpResult<List<ClassSchedule>>>

    /**
     * 可临时加入排课的学生列表
     */
    @GET("ximu/assistant/api/class/schedule/tempstulist")
    fun getInsertStudent(@Query("lastId")lastId: Long,
                         @Query("limit")limit: Int,
                         @Query("courseId")courseId: Long,
                         @Query("classId")classId: String,
                         @Query("scheduleId")scheduleId: Long,
                         @Query("key")key: String?): Observable<HttpResult<List<InsertStudent>>>

    /**
     * 添加学生至temp面板
     */
    @POST("ximu/assistant/api/class/schedule/addtempstu")
    fun insertStudent(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 删除schedule面板中的学生
     * @param sid 学生id
     * @param id 排课id
     */
    @DELETE("ximu/assistant/api/class/student/remove")
    fun removeScheduleStudent(@Query("studentId")sid: String,
                              @Query("scheduleId")id: Long): Observable<HttpResult<String>>

    /**
     * 获取班级课消记录
     */
    @GET("ximu/assistant/teacher/teacherSignIn/list/class")
    fun getClassCallRecord(@Query("classId")classId: String): Observable<HttpResult<List<ClassCallRecord>>>

    /**
     * 获取班级信息
     */
    @GET("ximu/assistant/api/class/detail")
    fun getClassDetail(@Query("classId")classId: String): Observable<HttpResult<ClassInfo>>

    /**
     * 获取排课日历
     */
    @GET("ximu/assistant/api/class/cal/schedule/list")
    fun getCalendarScheduleList(@Query("classId")classId: String,
                                @Query("courseId")courseId: Long,
                                @Query("page")page: Int,
                                @Query("limit") limit: Int): Observable<HttpResult<List<ClassSchedule>>>

    /**
     * 班级宣布下课
     */
    @GET("ximu/assistant/api/class/endClass")
    fun completeClass(@Query("classId")classId: String): Observable<HttpResult<String>>

    /**
     * 班级添加学生
     */
    @GET("ximu/assistant/api/class/add/students")
    fun addClassStudent(@Query("sids")sids: List<Long>, @Query("classId")classId: String,
                        @Query("ignore")ignore: Boolean): Observable<HttpResult<String>>

    /**
     * 获取班级新增的学生列表
     */
    @GET("ximu/assistant/api/class/add/studentlist")
    fun getAddStudentList(@Query("classId")classId:String,
                          @Query("courseId")courseId: Long,
                          @Query("lastId")lastId: Long,
                          @Query("limit")limit: Int,
                          @Query("key")key: String?): Observable<HttpResult<List<ClassStudent>>>

    /**
     * 班级应该有的学生
     */
    @GET("ximu/assistant/api/class/studentlist")
    fun getClassStudentList(@Query("classId")classId:String,
                            @Query("courseId")courseId: Long): Observable<HttpResult<List<ClassStudent>>>

    /**
     * 班级删除学生
     */
    @GET("ximu/assistant/api/class/remove/students")
    fun delClassStudent(@Query("classId")classId: String,
                        @Query("sid")student: Long): Observable<HttpResult<String>>

    /**
     * 调班
     */
    @POST("ximu/assistant/api/class/adjust")
    fun switchSchedule(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 可调课的日程列表(调课界面日历
     */
    @GET("ximu/assistant/teacher/remedial/adjust/schedule")
    fun getSwitchScheduleList(@Query("startTime")startTime: Long,
                              @Query("endTime")endTime: Long,
                              @Query("studentId")studentId: String,
                              @Query("classId")classId: String,
                              @Query("courseId")courseId: Long): Observable<HttpResult<List<Schedule>>>

    /**
     * 获取可调课的日程列表表(补课日程、请假日程)
     */
    @GET("ximu/assistant/api/schedule/list")
    fun getCallNameList(@Query("startTime")beginDate: Long,
                        @Query("endTime")endDate: Long,
                        @Query("courseId")courseId: Long,
                        @Query("classId")classId: String): Observable<HttpResult<List<Schedule>>>

    /*创建班级*/
    @POST("ximu/assistant/api/class/add")
    fun addClass(@Body body: RequestBody): Observable<HttpResult<String>>

    /*编辑班级*/
    @POST("ximu/assistant/api/class/edit")
    fun editClassDetail(@Body body: RequestBody): Observable<HttpResult<String>>

    /*删除班级*/
    @GET("ximu/assistant/api/class/del")
    fun delClass(@Query("classId") classId: String): Observable<HttpResult<String>>
}
