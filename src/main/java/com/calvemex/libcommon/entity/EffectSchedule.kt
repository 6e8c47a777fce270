/*
 * Holds one schedule entry and builds its display time text from beginDate and the minute bounds.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.DateUtils

/**
 * 课表 - 近一周课表数据
 */
data class EffectSchedule(

    var beginDate: Long,

    var classId: String,

    var className: String,

    var courseId: Long,

    var endDate: Long,

    var endMinute: Int,

    var id: Long,

    var startMinute: Int
){
    /**
     * The getter has no backing field, so DateUtils recomputes the string on every read.
     */
    val classTimeStr: String get() = DateUtils.formatWeekBETime(beginDate, startMinute, endMinute)
}
