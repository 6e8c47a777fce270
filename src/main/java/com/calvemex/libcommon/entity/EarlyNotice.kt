/*
 * Pairs a course id with a student id in one value.
 */
package com.calvemex.libcommon.entity

data class EarlyNotice(
        var courseId: Long,
        var studentId: Long
)
