package com.calvemex.libcommon.entity

/**
 * 添加班级请求参数
 */
data class AddClassRequest(
    var courseId: Long,//班级所属课程ID
    var courseType: CourseType,//班级所属课程类型
    var name: String,//班级名称
    var capacity: Int,//班级容量
    var classRoomId: Long?,//班级默认教室 ID
    var teacherIds: List<Long>?,//班级默认教师 ID 集合
    var defaultSignHours: Int,//班级默认签到课时
    var remark: String?,//备注
    var schoolId: Long,
    var studentIds: List<Long>? = null,//学生id
)
