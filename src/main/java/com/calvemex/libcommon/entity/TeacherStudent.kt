package com.calvemex.libcommon.entity

/**
 * 老师的首页学生列表
 */
data class TeacherStudent (
        var phone: String,  // 联系方式
        var studentId: Long, // id
        var studentName: String,
        var icon: String?,  // 头像
        var gender: Int, // 0 未设置，1 为男生，2为女

    )
