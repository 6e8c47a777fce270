package com.calvemex.libcommon.entity

/**
 * Every field is nullable, so callers fill in only the ones a given screen needs.
 */
data class ParamData(
    var schoolId: Long?,//校区id
    var id: Long?,//课程id
    var startTime: Long?,//开课时间
    var endTime: Long?,//结束上课时间
    var studentId: Long?,//学生id
    var studentIcon: String?,//学生头像
    var studentName: String?,//学生姓名
    var commentId: Long?//评论id
)
