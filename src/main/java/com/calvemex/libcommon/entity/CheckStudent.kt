package com.calvemex.libcommon.entity

/**
 * @desc 签到成员对象
 */
data class CheckStudent(
        var name: String, //学生姓名
        var phone: String //学生手机号
)
