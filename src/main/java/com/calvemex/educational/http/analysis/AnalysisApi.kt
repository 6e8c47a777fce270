package com.calvemex.educational.http.analysis

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.BusinessDetail
import com.calvemex.libcommon.entity.BusinessList
import com.calvemex.libcommon.entity.EduAttendance
import com.calvemex.libcommon.entity.EduAttendanceChart
import com.calvemex.libcommon.entity.EduCallComment
import com.calvemex.libcommon.entity.EduCallCommentChart
import com.calvemex.libcommon.entity.EduClassHour
import com.calvemex.libcommon.entity.EduClassHourChart
import com.calvemex.libcommon.entity.EduTeaCommentAveData
import com.calvemex.libcommon.entity.ExpendData
import com.calvemex.libcommon.entity.FollowedStudentData
import com.calvemex.libcommon.entity.IncomeData
import com.calvemex.libcommon.entity.SignStudentData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * @Description 数据统计详情接口
 */
interface AnalysisApi {

    /**
     * 课程的课时情况(课消数据
     */
    @GET("ximu/assistant/classAnalysis/classHour")
    fun getClassHour(): Observable<HttpResult<EduClassHour>>

    /**
     * 课程的课评情况(课消数据
     */
    @GET("ximu/assistant/classAnalysis/callComment")
    fun getCallComment(): Observable<HttpResult<EduCallComment>>

    /**
     * 课程的课消情况(课消数据
     */
    @GET("ximu/assistant/classAnalysis/attendance")
    fun getAttendance(): Observable<HttpResult<EduAttendance>>

    /**
     * 课程的出勤数据(出勤情况图表
     */
    @GET("ximu/assistant/api/educational/attendance")
    fun getAttendanceChart(): Observable<HttpResult<EduAttendanceChart>>

    /**
     * 课程的课评数据图表(课评数据图表
     */
    @GET("ximu/assistant/api/educational/commentData")
    fun getCallCommentChart(): Observable<HttpResult<EduCallCommentChart>>

    /**
     * 课程的教学数据图表(教学课时图表
     */
    @GET("ximu/assistant/api/educational/teaching")
    fun getClassHourChart(): Observable<HttpResult<EduClassHourChart>>

    /**
     * 课程的老师课评平均分(老师平均分
     */
    @GET("ximu/assistant/api/comment/ave")
    fun getTeacherCommentAve(): Observable<HttpResult<List<EduTeaCommentAveData>>>

    /**
     * 班级跟进量
     */
    @GET("ximu/assistant/api/follow/month/data")
    fun getFollowedStuData(): Observable<HttpResult<List<FollowedStudentData>>>

    /**
     * 班级报名
     */
    @GET("ximu/assistant/api/business/signUpData")
    fun getSignedStudentData(): Observable<HttpResult<List<SignStudentData>>>

    /**
     * 业绩分析
     */
    @GET("ximu/assistant/api/business/businessTop")
    fun getBusinessTopData(): Observable<HttpResult<List<BusinessList>>>

    /**
     * 业绩明细
     * @param key 1 新签或扩科 2 续费 3 退费
     */
    @GET("ximu/assistant/api/business/businessData")
    fun getBusinessDetailList(@Query("key")key: String?, @Query("time")time: Long): Observable<HttpResult<List<BusinessDetail>>>

    /**
     * 资金统计(收入
     */
    @GET("ximu/assistant/api/analysis/income")
    fun getIncomeData(@Query("time")time: Long): Observable<HttpResult<IncomeData>>

    /**
     * 资金统计(支出
     */
    @GET("ximu/assistant/api/analysis/expend")
    fun getExpendData(@Query("time")time: Long): Observable<HttpResult<ExpendData>>

}
