/*
 * Exposes scheduleList and curScheduleList LiveData alongside abstract getWeekList and
 * getSelectList, which subclasses implement from a start time or a current time.
 */
package com.calvemex.educational.ui.student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libcommon.entity.Schedule

abstract class BaseScheduleVM : ViewModel() {
    val scheduleList = MutableLiveData<List<Schedule>>()
    val curScheduleList = MutableLiveData<List<Schedule>>()
    abstract fun getWeekList(startTime: Long)
    abstract fun getSelectList(curTime: Long)
}
