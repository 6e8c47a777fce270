package com.calvemex.libcommon.entity

/**
 *  description:
 *      试听的课程安排信息
 */
@Deprecated("use schedule")
data class AuditionSchedule(
        var id: String,
        var classId: Long,
        var className: String,
        var beginDate: Long,
        var endMinute: Long,
        var startMinute: Long,
        var teacherNames: String,
        var teacherNumber: Int,
        var courseId: Long,
        var courseName: String
) {

}
