/*
 * Gives the statistics screens one shared entry point to the analysis endpoints, backed by a
 * Retrofit proxy of AnalysisApi. Each method forwards its arguments unchanged to the matching
 * AnalysisApi method and returns that Observable as is, with no mapping, threading or error
 * handling added. AnalysisRepo is the caller shown here; it moves each stream onto the io
 * scheduler and subscribes it to a BaseHttpObserver, which starts the request. The time arguments
 * and the business detail key go out only as query parameters, so their meaning is fixed by the
 * server.
 */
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

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * @Description 数据统计详情接口
 */
@Singleton
class AnalysisNet @Inject constructor(retrofit: Retrofit) {

    private val api = retrofit.create(AnalysisApi::class.java)

    /**
     * 课程的课时情况(课消数据
     */
    fun getClassHour(): Observable<HttpResult<EduClassHour>> = api.getClassHour()

    /**
     * 课程的课评情况(课消数据
     */
    fun getCallComment(): Observable<HttpResult<EduCallComment>> = api.getCallComment()

    /**
     * 课程的课消情况(课消数据
     */
    fun getAttendance(): Observable<HttpResult<EduAttendance>> = api.getAttendance()

    /**
     * 课程的出勤数据(出勤情况图表
     */
    fun getAttendanceChart(): Observable<HttpResult<EduAttendanceChart>> = api.getAttendanceChart()

    /**
     * 课程的课评数据图表(课评数据图表
     */
    fun getCallCommentChart(): Observable<HttpResult<EduCallCommentChart>> = api.getCallCommentChart()

    /**
     * 课程的教学数据图表(教学课时图表
     */
    fun getClassHourChart(): Observable<HttpResult<EduClassHourChart>> = api.getClassHourChart()

    /**
     * 课程的老师课评平均分(老师平均分
     */
    fun getTeacherCommentAve(): Observable<HttpResult<List<EduTeaCommentAveData>>> = api.getTeacherCommentAve()

    /**
     * 班级跟进量
     */
    fun getFollowedStuData(): Observable<HttpResult<List<FollowedStudentData>>> = api.getFollowedStuData()

    /**
     * 班级报名
     */
    fun getSignedStudentData(): Observable<HttpResult<List<SignStudentData>>> = api.getSignedStudentData()

    /**
     * 业绩分析
     */
    fun getBusinessTopData(): Observable<HttpResult<List<BusinessList>>> = api.getBusinessTopData()

    /**
     * 业绩明细
     * @param key 1 新签或扩科 2 续费 3 退费
     */
    fun getBusinessDetailList(key: String?, time: Long): Observable<HttpResult<List<BusinessDetail>>>
            = api.getBusinessDetailList(key, time)

    /**
     * 资金统计(收入
     */
    fun getIncomeData(time: Long): Observable<HttpResult<IncomeData>> = api.getIncomeData(time)

    /**
     * 资金统计(支出
     */
    fun getExpendData(time: Long): Observable<HttpResult<ExpendData>> = api.getExpendData(time)

}
