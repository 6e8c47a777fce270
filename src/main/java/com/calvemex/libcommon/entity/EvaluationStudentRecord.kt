/*
 * Holds one student's record for an evaluation comment, with derived display text for its time and
 * read state.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.DateUtils

data class EvaluationStudentRecord(
    var studentId: Long,
    var studentName: String,
    var icon: String?,
    var classId: Long?,
    var className: String,
    var createTime: Long,
    var readType: Int,
    var commentId: Long,
    var teacherId: Long,
    var teacherName: String
) {
    /**
     * Formats the createTime timestamp through DateUtils each time it is read; the result is never
     * cached.
     */
    val createTime_2: String get() {
        return DateUtils.getTimeOfFormat(createTime, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)
    }

    //阅读状态 ：1-未读 2-已读  3-已回复
    fun readTypeStr() =
        when (readType) {
            // Codes outside 1–3 fall through to an empty string.
            1 -> "未读"
            2 -> "已读"
            3 -> "已回复"
            else -> ""
        }
}
