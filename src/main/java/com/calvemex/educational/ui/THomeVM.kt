/*
 * ViewModel that loads a teacher's details and that teacher's unsigned schedules for one day
 * through TeacherRepo, and publishes each result to LiveData for a screen to observe.
 * getTeacherInfo reports loading through progress via ResultProgressObserver. getSelectCallList
 * asks for a one-day window and keeps only schedules whose signStatus is 0.
 */
package com.calvemex.educational.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.convert.isIdNotValid
import timber.log.Timber
import javax.inject.Inject

class THomeVM @Inject constructor(val repo: TeacherRepo) : ViewModel() {
    val progress: MutableLiveData<Boolean> = MutableLiveData()
    val teacher: MutableLiveData<Teacher> = MutableLiveData()

    fun getTeacherInfo(teacherId: String) {
        // An id that is not a number parses to null, so no request is made and nothing is posted.
        val id = teacherId.toLongOrNull()
        if (id != null) {
            Timber.d("tHome getInfo")
            repo.getTeacherDetailInfo(id, object : ResultProgressObserver<Teacher>(progress) {
                override fun onSuccess(result: Teacher) {
                    teacher.value = result
                }
            })
        }
    }

    //<------------------------------------------------签到--------------------------------------------->

    val curScheduleList: MutableLiveData<List<Schedule>?> = MutableLiveData()

    fun getSelectCallList(beginDate: Long, teacherId: Long?) {
        if (isIdNotValid(teacherId))
            return
        // The window ends one second before the next day. For beginDate 0 the end is 86,400,000 −
        // 1,000 = 86,399,000 ms.
        repo.getTScheduleList(
            teacherId!!, beginDate,
            beginDate + 1000 * 3600 * 24 - 1000, null,
            object : CommonObserver<List<Schedule>>() {
                override fun onSuccess(result: List<Schedule>?) {
                    // A null result is posted as null, not as an empty list.
                    curScheduleList.value = result?.filter { it.signStatus == 0 }
                }
            })
    }
}
