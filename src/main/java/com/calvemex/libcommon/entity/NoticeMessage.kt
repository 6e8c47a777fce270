/*
 * Holds one notice's id, type, optional creator, creation time and title.
 */
package com.calvemex.libcommon.entity

data class NoticeMessage(
    var id: Long,
    var noticeType: Int,
    var creator: String?,
    var created: Long,
    var title: String
)
