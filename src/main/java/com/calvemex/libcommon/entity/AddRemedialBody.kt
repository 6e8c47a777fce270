package com.calvemex.libcommon.entity

/**
 * All ids and times are passed through unchecked; nothing here enforces beginDate before endDate.
 */
data class AddRemedialBody(
    //补课开始时间
    val beginDate: Long,
    //补课结束时间
    val endDate: Long,
    //补上的课程表ID
    val scheduleId: Long,
    //缺课的那一堂课的ID
    val makeUpStudentId: Long,
    //需要补课的学生Id
    val sid: Long
)
