package com.calvemex.libcommon.entity

/**
 * 学员成长记录
 */
data class StudentGrow(
    var id: Long? = null,
    var content: String? = null,//记录内容
    var createTime: Long? = null//记录时间
)
