package com.calvemex.libcommon.entity

/**
 * @desc CC图表数据反参对象
 */
data class CCChartData(
        var dt: String, //时间点信息
        var rate: Float //签到率
)
