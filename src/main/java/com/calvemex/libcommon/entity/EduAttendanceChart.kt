package com.calvemex.libcommon.entity

/**
 * 考勤图
 */

data class EduAttendanceChart(
        var chartData: List<ACHartData>
)
