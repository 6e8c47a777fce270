/*
 * Holds one scheduled class session mapped from JSON by Gson, and builds display strings from its
 * raw counts, minutes and timestamps through DateUtils. signStatus decides which time fields feed
 * the time and date strings.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName
import com.calvemex.libbase.utils.DateUtils

data class Schedule(
    var content: String?,
    @SerializedName("signStatus")
    var signStatus: Int,
    var beginDate: Long, var capacity: Int, var classId: String,
    var courseName: String, var className: String, var classRoom: String?,
    var color: String, var courseId: String, var endDate: Long,
    var endMinute: Int,
    var id: String, var scheduleType: Int, var schoolId: Int,
    var startMinute: Int, var studentName: String, var studentNumber: Int,
    var teacherIds: String, var teacherNames: String?, var teacherNumber: Int,
    var trueBeginDate: Long, var trueEndDate: Long, var week: Int, var signId: String?,

    @SerializedName("audition")
    var canAudition: Boolean = false, var auditionStuList: List<Int>
) {
    /**
     * With studentNumber 3 this gives the name followed by "等3名"; a count of 1 or less gives the
     * name alone.
     */
    fun getstudentNameStr() = studentNumber.let {
        if (it > 1) "${studentName}等${it}名" else studentName
    }

    /**
     * For example, 5 students and capacity 8 give "5/8".
     */
    val capacityStr: String get() = "${studentNumber}/$capacity"

    fun getauditionStuStr() = "(${auditionStuList.size}名试听学员)"

    /**
     * signStatus 1 formats the true begin and end timestamps; any other value formats the start
     * and end minutes.
     */
    val timeStr: String get() = if (signStatus == 1) {
        DateUtils.formatBETime(trueBeginDate, trueEndDate)
    } else {
        DateUtils.formatBETime(startMinute, endMinute)
    }

    /**
     * Here signStatus 1 uses beginDate, and any other value uses trueBeginDate.
     */
    val dateStr: String get() = if (signStatus == 1) {
        DateUtils.getTimeOfFormat(
            beginDate,
            DateUtils.YYYY_MM_DD_EEE_FORMAT
        )
    } else {
        DateUtils.getTimeOfFormat(
            trueBeginDate,
            DateUtils.YYYY_MM_DD_EEE_FORMAT
        )
    }

}
