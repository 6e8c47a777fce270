/*
 * Loads the figures for the education-data screen. getEducationData fires seven independent
 * repository requests, and each observer's onSuccess writes its result into one LiveData that the
 * screen observes. No order is imposed among the requests, so the fields fill in whatever order
 * replies arrive. On failure no code here touches a LiveData, so it keeps its previous value, or
 * none if it was never set.
 */
package com.calvemex.educational.ui.data.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.analysis.AnalysisRepo
import com.calvemex.libcommon.entity.EduAttendance
import com.calvemex.libcommon.entity.EduAttendanceChart
import com.calvemex.libcommon.entity.EduCallComment
import com.calvemex.libcommon.entity.EduCallCommentChart
import com.calvemex.libcommon.entity.EduClassHour
import com.calvemex.libcommon.entity.EduClassHourChart
import com.calvemex.libcommon.entity.EduTeaCommentAveData
import com.calvemex.libcommon.http.CommonObserver

import javax.inject.Inject

class EduDataVM @Inject constructor(
    val repo: AnalysisRepo
) : ViewModel() {

    /**
     * Each field is created without a value, so its observers are not called until the matching
     * request first succeeds.
     */
    val eduAttendance = MutableLiveData<EduAttendance>()
    val eduCallComment = MutableLiveData<EduCallComment>()
    val eduClassHour = MutableLiveData<EduClassHour>()
    val eduAttendanceChart = MutableLiveData<EduAttendanceChart>()
    val eduCallCommentChart = MutableLiveData<EduCallCommentChart>()
    val eduClassHourChart = MutableLiveData<EduClassHourChart>()
    val eduCommentAveData = MutableLiveData<List<EduTeaCommentAveData>>()

    /**
     * Each call issues all seven requests again, and a later reply overwrites the earlier value in
     * its LiveData.
     */
    fun getEducationData() {
        getCallComment()
        getClassHour()
        getAttendance()
        getAttendanceChart()
        getCallCommentChart()
        getClassHourChart()
        getTeacherCommentAve()
    }

    /**
     * 点评汇总
     */
    private fun getCallComment() {
        // Assigns through value, which LiveData only accepts on the main thread.
        repo.getCallComment(object : CommonObserver<EduCallComment>() {
            override fun onSuccess(result: EduCallComment) {
                eduCallComment.value = result
            }
        })
    }

    /**
     * 课消汇总
     */
    fun getClassHour() {
        // Public, unlike its siblings, so the class-hour summary can be reloaded alone without
        // repeating the other six requests.
        repo.getClassHour(object : CommonObserver<EduClassHour>() {
            override fun onSuccess(result: EduClassHour) {
                eduClassHour.value = result
            }
        })
    }

    /**
     * 上课汇总
     */
    private fun getAttendance() {
        repo.getAttendance(object : CommonObserver<EduAttendance>() {
            override fun onSuccess(result: EduAttendance) {
                eduAttendance.value = result
            }
        })
    }

    /**
     * 上课统计图表
     */
    private fun getAttendanceChart() {
        repo.getAttendanceChart(object : CommonObserver<EduAttendanceChart>() {
            override fun onSuccess(result: EduAttendanceChart) {
                eduAttendanceChart.value = result
            }
        })
    }

    /**
     * 点评统计图表
     */
    private fun getCallCommentChart() {
        repo.getCallCommentChart(object : CommonObserver<EduCallCommentChart>() {
            override fun onSuccess(result: EduCallCommentChart) {
                eduCallCommentChart.value = result
            }
        })
    }

    /**
     * 课消统计图表
     */
    private fun getClassHourChart() {
        repo.getClassHourChart(object : CommonObserver<EduClassHourChart>() {
            override fun onSuccess(result: EduClassHourChart) {
                eduClassHourChart.value = result
            }
        })
    }

    /**
     * 老师点评平均分统计
     */
    private fun getTeacherCommentAve() {
        // The list is stored as received, so an empty list still notifies observers, with no rows.
        repo.getTeacherCommentAve(object : CommonObserver<List<EduTeaCommentAveData>>() {
            override fun onSuccess(result: List<EduTeaCommentAveData>) {
                eduCommentAveData.value = result
            }
        })
    }

}
