/*
 * Loads a student's class records, class configuration and not-yet-recorded schedules through
 * StudentRepo and publishes each result into its own LiveData. The week and day schedule queries
 * override BaseScheduleVM hooks. They take the student id from the stuId LiveData instead of a
 * parameter, so stuId must be set before either of them can send a request.
 */
package com.calvemex.educational.ui.student.vm

import androidx.lifecycle.MutableLiveData
import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libcommon.entity.ClassRecord
import com.calvemex.libcommon.entity.HasClassConfig
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.http.CommonObserver
import javax.inject.Inject

class StudentClassRecordVM @Inject constructor(val repo: StudentRepo)
    : BaseScheduleVM() {
    val hasRecordList = MutableLiveData<List<ClassRecord>>()
    val classConfig = MutableLiveData<HasClassConfig>()
    /**
     * Read by getWeekList and getSelectList; while it holds null, both return without querying.
     */
    val stuId = MutableLiveData<Long>()

    fun getHasClassRecord(stuId: Long) {
        repo.getHasRecordList(stuId, object : CommonObserver<List<ClassRecord>>() {
            override fun onSuccess(result: List<ClassRecord>) {
                hasRecordList.value = result
            }
        })
    }

    fun getHasClassConfig(stuId: Long) {
        repo.getHasClassConfig(stuId, object : CommonObserver<HasClassConfig>() {
            override fun onSuccess(result: HasClassConfig) {
                classConfig.value = result
            }
        })
    }

    override fun getWeekList(startTime: Long) {
        val sid = stuId.value ?: return
        // six days after the start of the week
        val endDate = startTime + 518400000L
        repo.getNoClassRecord(startTime, endDate, sid, object : CommonObserver<List<Schedule>>() {
            override fun onSuccess(result: List<Schedule>) {
                scheduleList.value = result
            }
        })
    }

    override fun getSelectList(curTime: Long) {
        val sid = stuId.value ?: return
        // Start and end are the same instant, so the query covers only curTime itself, and its
        // result fills curScheduleList instead of scheduleList.
        val endDate = curTime
        repo.getNoClassRecord(curTime, endDate, sid, object : CommonObserver<List<Schedule>>() {
            override fun onSuccess(result: List<Schedule>) {
                curScheduleList.value = result
            }
        })
    }
}
