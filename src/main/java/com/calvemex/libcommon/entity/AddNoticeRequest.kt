package com.calvemex.libcommon.entity

/**
 * Plain data holder for adding a notice; recipient may stay null when no classes are listed.
 */
data class AddNoticeRequest(
    //1 contentType  2 contracts  3 all
    var receiveType: Int,
    var title: String,
    //1公告 2通告
    var noticeType: Int,
    //面向的班级
    var recipient: List<Long>? = null,
    var confirm: Boolean = false,
    var data: NoticeData,
    var schoolId: Long
)
