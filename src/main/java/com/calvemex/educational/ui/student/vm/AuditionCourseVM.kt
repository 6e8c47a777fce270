/*
 * Holds the booking state for one student, and stuId must be set before the schedule and otm
 * booking calls do anything. For otm, the view model keeps a selected course and a start date in
 * otmDate. Paging moves that date by seven days, and refreshSchedule reloads the schedule for the
 * current date into scheduleList. The otm and oto booking results are reported separately through
 * auResult and otoResult, while both share progress.
 */
package com.calvemex.educational.ui.student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.educational.ui.student.fragment.OtoAuditionFragment
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.AuditionBody
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AuditionCourseVM @Inject constructor(val repo: StudentRepo) : ViewModel() {
    var stuId: Long? = null
    val progress = MutableLiveData<Boolean>()
    val otoViewData = OtoAuditionFragment.ViewData()
    val otoResult = MutableLiveData<Boolean>()
    val scheduleList = MutableLiveData<List<Schedule>>()
    val otmCourse = MutableLiveData<Course>()
    val otmDate = MutableLiveData<Long>()
    val auResult = MutableLiveData<Boolean>()
    fun getAuditionSchedule(beginDate: Long) {
        stuId?.let {
            val courseId = otmCourse.value?.id
            // The query runs from beginDate to the end time computed by DateUtils.getWeekEndTime.
            // The course id is null when no otmCourse has been chosen.
            val weekEndTime = DateUtils.getWeekEndTime(beginDate, 2, 1)
            repo.getAuditionSchedule(
                beginDate,
                weekEndTime,
                it,
                courseId,
                object : CommonObserver<List<Schedule>>() {
                    override fun onSuccess(result: List<Schedule>) {
                        scheduleList.value = result
                    }
                })
        }
    }

    fun refreshSchedule() {
        otmDate.value?.let {
            getAuditionSchedule(it)
        }
    }

    fun nextDate() {
        otmDate.value?.let {
            // This only changes otmDate by 604,800,000 ms. The schedule is reloaded only when
            // refreshSchedule is called or an otmDate observer reacts.
            otmDate.value = it + TimeUnit.DAYS.toMillis(7)
        }
    }

    fun preDate() {
        otmDate.value?.let {
            // Going back is refused once the current date is at or before the value from
            // DateUtils.getDateWithNoTime. For example, when otmDate equals that value, the toast
            // shows and the date stays.
            if (it <= DateUtils.getDateWithNoTime()) {
                ToastUtils.toast("只能预约今天及以后的课程！")
                return
            }
            otmDate.value = it - TimeUnit.DAYS.toMillis(7)
        }
    }

    fun otmAuditionCourse(id: String, auditionId: Long?) {
        stuId?.let {
            repo.auditionCourse(id, it, auditionId, object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String) {
                    auResult.value = true
                }
            })
        }

    }

    fun otoAuditionCourse(body: AuditionBody, auditionId: Long?) {
        // Unlike otmAuditionCourse, this call does not check stuId.
        repo.otoAuditionCourse(body, auditionId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                otoResult.value = true
            }
        })
    }
}
