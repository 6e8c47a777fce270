package com.calvemex.libcommon.entity

/**
 * 课耗统计  -  柱状图
 */
data class EduClassHourChart(
    var chartData: MutableList<CHChartData>
)
