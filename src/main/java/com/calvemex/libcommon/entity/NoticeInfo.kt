/*
 * Wraps notice content with its id, numeric type and creation time.
 */
package com.calvemex.libcommon.entity

data class NoticeInfo(
    var id: Long,
    var data: NoticeData,
    var noticeType: Int,
    var created: Long
)
