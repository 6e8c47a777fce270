package com.calvemex.libcommon.entity

/**
 * @desc 课时图标数据反参对象
 */
data class CHChartData(
        var dt: String, //时间点信息
        var course_type: Int, //类型
        var s: Float //值
)
