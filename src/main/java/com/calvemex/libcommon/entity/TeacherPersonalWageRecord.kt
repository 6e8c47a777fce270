/*
 * Holds a teacher's salary record for one period, with display formatting for its dates and
 * amounts.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.formatRMB00

/**
 *@description 老师个人工资实体类
 */
data class TeacherPersonalWageRecord(
    var salaryId: Long,
    var salaryInfo: String,
    var salaryDate: Long,
    var beginDate: Long,
    var endDate: Long,
    var schoolId: Long,
    var teacherId: Long,
    var baseSalary: Long,
    var bonus: Long,
    var totalSalary: Long
) {
    /**
     * Both helpers ignore the record's own fields; callers pass whichever date or amount they want
     * shown.
     */
    fun formatDate(date: Long): String? {
        return DateUtils.getTimeOfFormat(date, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
    }

    fun formatMoney(money: Long): String? {
        return formatRMB00(money)
    }
}
