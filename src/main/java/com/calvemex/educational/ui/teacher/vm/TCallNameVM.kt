/*
 * Loads a teacher's schedules one week at a time for roll call. The week's start is kept in
 * lastDate, so a picked day can be checked against it and the same week reloaded on refresh. A
 * separate query for a single day fills curScheduleList.
 */
package com.calvemex.educational.ui.teacher.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.convert.isIdNotValid
import javax.inject.Inject

/**
 * 教师点名
 */
class TCallNameVM @Inject constructor(val repo: TeacherRepo) : ViewModel() {

    val scheduleList = MutableLiveData<List<Schedule>?>()
    val progress = MutableLiveData<Boolean>()

    //某一天的排课内容
    val curScheduleList = MutableLiveData<List<Schedule>>()

    var lastDate: Long? = null

    fun getTScheduleList(teacherId: Long?, beginDate: Long) {
        if (teacherId.isIdNotValid()) return
        // Stored before the request is made, so it holds the new week even if loading fails.
        lastDate = beginDate
        // 7*24*60*60*1000 = 604,800,000 ms, so a start of 0 queries up to 604,800,000.
        val endDate = beginDate + 7 * 24 * 60 * 60 * 1000
        repo.getTScheduleList(
            teacherId!!,
            beginDate,
            endDate,
            null,
            object : ResultProgressObserver<List<Schedule>>(progress) {
                override fun onSuccess(result: List<Schedule>) {
                    scheduleList.value = result
                }
            })
    }

    /**
     * 获取选中的一天的排课详情
     */
    fun getSelectCallList(beginDate: Long, teacherId: Long?) {
        if (teacherId.isIdNotValid()) return
        // Passes the same instant as both start and end, and reports no progress.
        val endDate = beginDate
        repo.getTScheduleList(
            teacherId!!,
            beginDate,
            endDate,
            null,
            object : CommonObserver<List<Schedule>>() {
                override fun onSuccess(result: List<Schedule>) {
                    curScheduleList.value = result
                }
            })
    }

    /**
     * 检查日期是否在当前加载的一周内
     */
    fun checkCurTime(curTime: Long): Boolean {
        val temp = lastDate
        return if (temp != null) {
            // The window is inclusive and six days long: with lastDate 0, 518,400,000 is inside
            // and 518,400,001 is not. A null lastDate always gives false.
            if (curTime < temp || curTime > temp + 6 * 24 * 60 * 60 * 1000) {
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    fun refresh(teacherId: Long?) {
        if (teacherId.isIdNotValid() || lastDate == null) return
        getTScheduleList(teacherId!!, lastDate!!)
    }
}
