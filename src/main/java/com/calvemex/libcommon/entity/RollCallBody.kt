package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

/**
 * 签到信息
 */
data class RollCallBody(
    var beginTime: Long,
    var beginDate: Long,
    var classHour: Double,
    var classId: Long,
    var classRoomId: Long,
    var classname: String,
    var endTime: Long,
    var scheduleId: Long,
    var teacherIds: List<Long>?,
    var studentInfos: List<StudentremedialInfo>?,
    var uid: String,
    @SerializedName("content")
    var remark: String?,
    var missSubFlag: Boolean = false,
    var leaveSubFlag: Boolean = false
)
