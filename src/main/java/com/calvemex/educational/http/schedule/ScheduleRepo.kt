/*
 * Subscribes callers to schedule requests from ScheduleNet. It returns either raw Schedule lists
 * or converts them into WeekViewEvent objects for a week calendar. getWeekViewEvent converts
 * inside the Observable chain before ioScheduler and subscribe, so conversion errors reach the
 * observer's onError.
 */
package com.calvemex.educational.http.schedule

import android.graphics.Color

import com.calvemex.alamkanak.weekview.WeekViewEvent
import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.Schedule

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScheduleRepo @Inject constructor(val net: ScheduleNet) {

    fun getScheduleList(
        teacherId: Long?,
        beginDate: Long,
        endDate: Long,
        observable: BaseHttpObserver<List<Schedule>>
    ) {
        net.getScheduleList(teacherId, beginDate, endDate).ioScheduler().subscribe(observable)
    }

    fun getWeekViewEvent(
        teacherId: Long?,
        beginDate: Long,
        endDate: Long,
        observable: BaseHttpObserver<List<WeekViewEvent>>
    ) {
        net.getScheduleList(teacherId, beginDate, endDate)
            .map {
                val eventList: MutableList<WeekViewEvent> = mutableListOf<WeekViewEvent>()
                // The result is built around the still-empty list, and because it holds that same
                // list object, the events added below appear in the returned data.
                val httpResult =
                    HttpResult<List<WeekViewEvent>>(it.code, it.msg, eventList)
                // For any other code, the observer still gets the original code and msg, but with
                // an empty list in place of the server's data.
                if (it.code == 200) {
                    it.data?.forEach { schedule: Schedule ->
                        val beginTime = Calendar.getInstance()
                        // trueBeginDate and trueEndDate are read as epoch milliseconds in the
                        // device's default time zone.
                        beginTime.timeInMillis = schedule.trueBeginDate
                        val endTime = Calendar.getInstance()
                        endTime.timeInMillis = schedule.trueEndDate
                        val event = WeekViewEvent(
                            schedule.id.toLong(),
                            schedule.className,
                            beginTime,
                            endTime
                        )
                        event.data = schedule
                        // true when auditionStuList has at least one entry; null or empty gives
                        // false.
                        event.istrial = schedule.auditionStuList.isNullOrEmpty().not()

                        // signStatus 1 replaces the schedule's own colour with gray. Otherwise
                        // parseColor throws for a string it cannot parse, which ends the stream at
                        // onError.
                        if (schedule.signStatus == 1) {
                            event.color = Color.GRAY
                        } else {
                            event.color = Color.parseColor(schedule.color)
                        }
                        eventList.add(event)
                    }
                }
                httpResult
            }.ioScheduler().subscribe(observable)
    }

    fun ModifySchedule(schedule: Schedule, observable: BaseHttpObserver<String>) {
        net.ModifySchedule(schedule).ioScheduler().subscribe(observable)
    }

}
