/*
 * Holds one leave message for a list, with Gson mapping the studentName, startTime, msg and result
 * keys onto stuName, beginTime, reason and status. Its start, end and last-change times are
 * formatted as slash-separated date strings.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName
import com.calvemex.libbase.utils.DateUtils

/**
 * description： 请假消息
 */
data class LeaveList(
    var id: Long,
    var studentId: Long,
    @SerializedName("studentName")
    var stuName: String,
    @SerializedName("startTime")
    var beginTime: Long,
    var createTime: Long,
    var modifyTime: Long?,
    var endTime: Long,
    @SerializedName("msg")
    var reason: String,
    @SerializedName("result")
    var status: Boolean,// 通过与否
    var handle: Boolean // 是否处理 还是 未处理
) {
    val beginTimeStr: String
        get() {
            return "开始时间：${DateUtils.getTimeOfFormat(beginTime, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)}"
        }

    val endTimeStr: String
        get() {
            return "结束时间：${DateUtils.getTimeOfFormat(endTime, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)}"
        }

    val modifyTimeStr: String
        get() {
            // Uses createTime when modifyTime is null, so an unchanged request shows its creation
            // time.
            return DateUtils.getTimeOfFormat(modifyTime ?: createTime, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)
        }
}
