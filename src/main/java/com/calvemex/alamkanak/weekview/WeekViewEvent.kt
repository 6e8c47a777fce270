/*
 * Passes id, name, start and end straight to android-week-view's event and adds two mutable
 * fields, data starting at null and istrial at false.
 */
package com.calvemex.alamkanak.weekview

import java.util.Calendar

/**
 * A lesson in the week timetable: android-week-view's event with the schedule it shows and whether it is a trial
 * lesson.
 */
class WeekViewEvent(id: Long, name: String?, startTime: Calendar, endTime: Calendar) :
    com.alamkanak.weekview.WeekViewEvent(id, name, startTime, endTime) {
    var data: Any? = null
    var istrial = false
}
