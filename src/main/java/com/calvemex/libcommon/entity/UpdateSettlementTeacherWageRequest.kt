/*
 * Carries a teacher's base salary and bonus for one salary settlement.
 */
package com.calvemex.libcommon.entity

data class UpdateSettlementTeacherWageRequest(
        var salaryId: Long,     // 工资结算 Id
        var teacherId: Long,
        var baseSalary: Long,   // 基础工资
        var bonus: Long         // 奖金
)
