package com.calvemex.libcommon.entity

/** 排班请求老师数据 */
data class ScheduleTeacherBody(
    var beginDates: List<Long>,
    /** 开始分钟 */
    var startMinute: Int,
    /** 结束分钟 */
    var endMinute: Int,
    /** 教师id */
    var uid: String,
    var schoolId: Long? = null,
    /** 排班Id */
    var scheduleId: String? = null
)
