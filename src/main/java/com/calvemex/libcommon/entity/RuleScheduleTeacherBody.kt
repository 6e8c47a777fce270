package com.calvemex.libcommon.entity

/**
 * @param startMinute 开始时间分钟数
 * @param endMinute 结束时间分钟数
 * @param startTime 开始日期戳
 * @param endTime 结束日期戳
 * @param step 间隔
 */
data class RuleScheduleTeacherBody(
    var startTime: Long,
    var endTime: Long,
    val step: Int,
    val week: List<Int>,
    var startMinute: Int,
    var endMinute: Int,
    var holiday: Boolean,
    var uid: String,
    var schoolId: Long? = null,
    var scheduleId: String? = null
)
