/*
 * Plain data holder for a course's type, id, name and student count.
 */
package com.calvemex.libcommon.entity

data class CourseRemedial(
    var courseType: Int,
    var id: String,
    var name: String,
    var studentNumber: Int
)
