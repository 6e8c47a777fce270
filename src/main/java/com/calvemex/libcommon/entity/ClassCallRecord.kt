package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

/**
 * @desc 课消上课记录
 */
data class ClassCallRecord(
        var id: Long, //主键
        var scheduleBeginTime: Long, //上课开始日期
        var scheduleEndTime: Long, //上课结束时间
        @SerializedName("arriveStudentNumber")
        var actualNumber: Int, //实到人数
        var studentNumber: Int, //应到人数
        var signId: Long, //上课签到主键
        var finalClassHour: Long?, //课时消耗
)
