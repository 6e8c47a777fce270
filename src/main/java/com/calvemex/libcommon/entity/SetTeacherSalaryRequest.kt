package com.calvemex.libcommon.entity

/** 设置老师工资 */
data class SetTeacherSalaryRequest(
    var schoolId: Long,
    var teacherId: Long,
    /** 基本工资 */
    var baseSalary: Long,
    /** 奖金 */
    var bonus: Long
)
