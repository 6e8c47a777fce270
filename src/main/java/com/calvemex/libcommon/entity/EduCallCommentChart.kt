package com.calvemex.libcommon.entity

/**
 * 点评解决率  -  柱状图
 */
data class EduCallCommentChart(
    var chartData: MutableList<CCChartData>
)
