/*
 * Declares, as a Retrofit interface, the HTTP endpoints for the teacher-side attendance, make-up
 * lesson, course and home screens; Retrofit turns it into a proxy that builds each request from
 * the annotations. Every method returns an Observable of HttpResult carrying a typed payload,
 * which the converter registered on the Retrofit instance parses from the response. Lookups and
 * flag changes travel as query parameters. The calls that carry structured data take a ready-made
 * RequestBody, which EducationalNet builds.
 */
package com.calvemex.educational.http

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.AddRemedialStudent
import com.calvemex.libcommon.entity.CallRollDetail
import com.calvemex.libcommon.entity.CourseRemedial
import com.calvemex.libcommon.entity.HomeData
import com.calvemex.libcommon.entity.RemedialClass
import com.calvemex.libcommon.entity.RemedialDetail
import com.calvemex.libcommon.entity.RemedialStudent
import com.calvemex.libcommon.entity.RollCallStuDetail
import com.calvemex.libcommon.entity.ScheduleInfo
import com.calvemex.libcommon.entity.TeacherStudent
import com.calvemex.libcommon.entity.TotalRecord

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths without a leading slash are resolved relative to the base URL of the Retrofit instance
 * that creates this interface.
 */
interface EducationalApi {

    /**
     * Retrofit drops a null teacherId or monthDate from the query string instead of sending it
     * empty. offset and limit are non-null, so they are always sent.
     */
    @GET("ximu/assistant/teacher/teacherSignIn/list/month")
    fun getClassRecodeList(@Query("teacherId") id: Long?,
                           @Query("offset") offset: Long,
                           @Query("limit") limit: Int,
                           @Query("monthDate") monthDay: Long?): Observable<HttpResult<TotalRecord>>

    /**
     * The parameters are declared in the order offset, monthDate, limit, key. EducationalNet takes
     * them in a different order and passes them here by position, so any reorder here must be
     * matched there.
     */
    @GET("ximu/assistant/teacher/remedial/list")
    fun getRemedialStudentList(@Query("teacherId") id: Long?,
                               @Query("offset") offset: Long,
                               @Query("monthDate") monthDay: Long?,
                               @Query("limit") limit: Int,
                               @Query("key") key: String?): Observable<HttpResult<List<RemedialStudent>>>

    //签到详情
    @GET("ximu/assistant/api/class/schedule/detail")
    fun getRollCallDetail(@Query("signId") signId: String,
                          @Query("id") id: String): Observable<HttpResult<CallRollDetail>>
    //请假缺勤开关
    @GET("/ximu/assistant/teacher/teacherSignIn/change/rule")
    fun modiySubFlag(@Query("signId") signId: String,
                     @Query("id") id: String,
                     @Query("leaveSubFlag") leave: Boolean,
                     @Query("missSubFlag") absent: Boolean) : Observable<HttpResult<String>>

    //获取辅导课程详情
    @GET("ximu/assistant/teacher/remedialInfo")
    fun getStudentRemedialInfo(@Query("id")signId: String): Observable<HttpResult<RemedialDetail>>

    //删除补课记录
    @DELETE("ximu/assistant/teacher/remedial/del")
    fun delStudentRemedial(@Query("id")signId: String): Observable<HttpResult<String>>

    //修改补课辅导课时是否欠课时
    @POST("ximu/assistant/teacher/remedial/edit")
    fun changeRemedialHourStatus(@Query("id")signId: String,
                                 @Query("makeUpSubFlag")status : Boolean): Observable<HttpResult<String>>

    /**
     * Although this call changes data, it is a GET, so the remark text is URL-encoded into the
     * query string rather than sent in a body.
     */
    @GET("ximu/assistant/teacher/remedial/mark")
    fun TagRemedial(@Query("id")signId: String,
                    @Query("remark")remark : String): Observable<HttpResult<String>>

    @GET("ximu/assistant/teacher/remedial/cancel")
    fun cancleRemedial(@Query("id")signId: String): Observable<HttpResult<String>>

    /**
     * EducationalNet passes a JSON serialization of AddRemedialBody as this body.
     */
    @POST("ximu/assistant/teacher/remedial/add")
    fun InsertRemedial(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * EducationalNet posts an AddRemedialClassBody as JSON, and the reply is parsed into a list of
     * ScheduleInfo.
     */
    @POST("ximu/assistant/teacher/remedial/checkclasslist")
    fun GetRemedialClassList(@Body body: RequestBody): Observable<HttpResult<List<ScheduleInfo>>>

    /**
     * A null key is left out of the query string entirely.
     */
    @GET("ximu/assistant/teacher/course/redmineList")
    fun GetCourseRedmineList(@Query("key")key: String?): Observable<HttpResult<List<CourseRemedial>>>

    /**
     * courseId is non-null and always sent, while key follows the same null-omission rule as
     * above.
     */
    @GET("ximu/assistant/teacher/course/redminestuList")
    fun GetCourseRedmineStudentList(@Query("key")key: String?,
                                    @Query("courseId")courseId: String): Observable<HttpResult<List<AddRemedialStudent>>>

    @GET("ximu/assistant/teacher/course/addredmineClass")
    fun GetRemedialClass(@Query("courseId")courseId: String): Observable<HttpResult<RemedialClass>>

    @GET("ximu/assistant/api/schedule/detail")
    fun GetScheduleStuDetail(@Query("id")id : String): Observable<HttpResult<RollCallStuDetail>>

    @POST("ximu/assistant/api/class/schedule/save")
    fun UploadRollCall(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * signType is sent as its decimal integer text. The reply is typed as CallRollDetail, the same
     * type that getRollCallDetail returns.
     */
    @GET("ximu/assistant/teacher/teacherSignIn/change/stu")
    fun ModifyStuSignType(@Query("signId") signId: String,
                          @Query("studentId") studentId: String,
                          @Query("courseId") courseId: String,
                          @Query("signType") signType: Int): Observable<HttpResult<CallRollDetail>>

    /**
     * Combines a query parameter named id, filled from the courseId argument, with a JSON body, so
     * a caller must supply both.
     */
    @POST("ximu/assistant/teacher/course/addredmineschedule")
    fun addredmineschedule(@Query("id")courseId: String,
                           @Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Takes no parameters, and the response is parsed into HomeData.
     */
    @GET("ximu/assistant/api/teacher/manage")
    fun getHomeConfig() : Observable<HttpResult<HomeData>>

    //查看自己学员的授课课程
    @GET("ximu/assistant/api/teacher/detailstudent")
    fun getTeacherDetailStudent(@Query("teacherId")teacherId: String) : Observable<HttpResult<List<TeacherStudent>>>
}
