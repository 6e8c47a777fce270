/*
 * Carries one scheduled class session and formats its timestamps for display through DateUtils.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.DateUtils

data class ScheduleInfo(
    var beginDate: Long,
    var classId: String,
    var classRoom: String?,
    var className: String,
    var courseId: String,
    var endDate: Long,
    var endMinute: Int,
    var id: Long,
    var scheduleType: Int,
    var startMinute: Int,
    var trueBeginDate: Long,
    var trueEndDate: Long,
    var teacherIds: String,
    var teacherNames: String,
    var teacherNumber: Int,
    var week: Int,
    var courseName: String?
){
    /**
     * Formats only beginDate; endDate does not appear in this string.
     */
    fun getbeginDateStr():String{
        return DateUtils.getTimeOfFormat(beginDate,DateUtils.YYYY_MM_DD_EEE_FORMAT)
    }

    /**
     * Uses trueBeginDate and trueEndDate, not beginDate and endDate, as the range passed to
     * DateUtils.formatBETime.
     */
    val classHour: String get() {
        return DateUtils.formatBETime(trueBeginDate,trueEndDate)
    }
}
