/*
 * Request body that moves one student from a schedule to several target schedules.
 */
package com.calvemex.libcommon.entity

data class SwitchScheduleBody(
    var fromScheduleId: Long, // 原日程ID
    var studentId: String, // 学生id
    var toScheduleIds: List<String> // 调课至日程ID集合
)
