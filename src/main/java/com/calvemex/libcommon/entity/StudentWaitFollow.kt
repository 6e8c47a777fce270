package com.calvemex.libcommon.entity

/**
 * 待跟进学员
 */
data class StudentWaitFollow(
    var studentId: Long,
    var studentName: String?,
    var icon: String?,
    var studentType: Int,//学员状态 1:潜在 2:在读 3:历史
    var content: String?,//跟进内容
    var followTime: Long,//跟进时间
    var followed: Boolean//是否已跟进
)
