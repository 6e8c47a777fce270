package com.calvemex.libcommon.entity

/**
 * @desc 考勤图表数据反参对象
 */
data class ACHartData(
        var dt: String, //时间点信息
        var s: Float //出勤率
)
