package com.calvemex.educational.http.analysis

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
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

import javax.inject.Inject
import javax.inject.Singleton

/**
 * @Description 数据统计实现类
 */
@Singleton
class AnalysisRepo @Inject constructor(val net: AnalysisNet) {

    /**
     * 资金统计(收入
     */
    fun getIncomeData(time: Long, observable: BaseHttpObserver<IncomeData>) =
            net.getIncomeData(time).ioScheduler().subscribe(observable)

    /**
     * 资金统计(支出
     */
    fun getExpendData(time: Long, observable: BaseHttpObserver<ExpendData>) =
            net.getExpendData(time).ioScheduler().subscribe(observable)

    /**
     * 课时情况
     */
    fun getClassHour(observable: BaseHttpObserver<EduClassHour>) =
            net.getClassHour().ioScheduler().subscribe(observable)

    /**
     * 课评情况
     */
    fun getCallComment(observable: BaseHttpObserver<EduCallComment>) =
            net.getCallComment().ioScheduler().subscribe(observable)

    /**
     * 课消情况
     */
    fun getAttendance(observable: BaseHttpObserver<EduAttendance>) =
            net.getAttendance().ioScheduler().subscribe(observable)

    /**
     * 出勤数据
     */
    fun getAttendanceChart(observable: BaseHttpObserver<EduAttendanceChart>) =
            net.getAttendanceChart().ioScheduler().subscribe(observable)

    /**
     * 课评数据
     */
    fun getCallCommentChart(observable: BaseHttpObserver<EduCallCommentChart>) =
            net.getCallCommentChart().ioScheduler().subscribe(observable)

    /**
     * 课时教学数据
     */
    fun getClassHourChart(observable: BaseHttpObserver<EduClassHourChart>) =
            net.getClassHourChart().ioScheduler().subscribe(observable)

    /**
     * 老师课评平均分
     */
    fun getTeacherCommentAve(observable: BaseHttpObserver<List<EduTeaCommentAveData>>) =
            net.getTeacherCommentAve().ioScheduler().subscribe(observable)

    /**
     * 班级跟进量
     */
    fun getFollowedStuData(observable: BaseHttpObserver<List<FollowedStudentData>>) =
            net.getFollowedStuData().ioScheduler().subscribe(observable)

    /**
     * 班级报名
     */
    fun getSignedStudentData(observable: BaseHttpObserver<List<SignStudentData>>) =
            net.getSignedStudentData().ioScheduler().subscribe(observable)

    /**
     * 业绩分析
     */
    fun getBusinessTopData(observable: BaseHttpObserver<List<BusinessList>>) =
            net.getBusinessTopData().ioScheduler().subscribe(observable)

    /**
     * 业绩明细
     * @param key 1 新签或扩科 2 续费 3 退费
     */
    fun getBusinessDetailList(key: String?, time: Long,
                              observable: BaseHttpObserver<List<BusinessDetail>>) =
            net.getBusinessDetailList(key, time).ioScheduler().subscribe(observable)

}
