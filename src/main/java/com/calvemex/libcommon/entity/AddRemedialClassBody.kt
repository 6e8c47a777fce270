package com.calvemex.libcommon.entity

/**
 * Holds only unchecked values; beginDate versus endDate ordering is never enforced here.
 */
data class AddRemedialClassBody(
    //补课开始时间
    val beginDate: Long,
    //补课结束时间
    val endDate: Long,
    //班级Id
    val id: Long,
    //补课第一天的补课时间
    val beginTime: Long
)
