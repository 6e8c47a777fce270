/*
 * Loads one teacher's wage for a month and exposes the result, the request state and the month
 * through LiveData. The screen calls getTeacherPersonalWage and observes these fields.
 */
package com.calvemex.educational.ui.teacher_wage.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.wage.WageRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.TeacherPersonalWage
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class TPersonalWageRecordViewModel @Inject constructor(val repo: WageRepo) :
    ViewModel() {

    /**
     * Stays unset until a request succeeds; the posted value may be null.
     */
    val teacherWage = MutableLiveData<TeacherPersonalWage>()
    val networkState = MutableLiveData<NetworkState>()

    val currentMonth = MutableLiveData<String>()

    fun getTeacherPersonalWage(teacherId: Long, time: String?, key: String?) {
        // -1 marks a missing teacher id
        if (teacherId == -1L)
            return
        // With no time given, the month defaults to the current month formatted "yyyy-MM". This is
        // set before the request, so the non-null assertion below holds.
        currentMonth.value = time ?: DateUtils.getTimeOfFormat(
            DateUtils.getMonthTimeOfToday(), "yyyy-MM"
        )
        repo.getTeacherPersonalWage(
            teacherId,
            currentMonth.value!!,
            key,
            object : NetworkStateObserver<TeacherPersonalWage>(networkState) {
                override fun onSuccess(result: TeacherPersonalWage?) {
                    // The base handling runs first, and only then is the result published to
                    // teacherWage.
                    super.onSuccess(result)
                    teacherWage.value = result
                }
            })
    }
}
