package com.calvemex.libcommon.entity

/**
 * Request body for adding an expense item. The threshold defaults to null, so callers may leave it
 * out.
 */
data class AddExpenseRequest (
    //支出项名称
    var name: String,
    //绑定的课程id
    var bindCourseIds: List<Long>?,
    //是否绑定
    var bindStatus: Boolean,
    //支出项金额
    var price: Long,
    //支出项类型
    var type: Int,
    // 校区Id
    var schoolId: Long?,
    // 状态
    var status: Boolean,
    // 阈值
    var threshold: Int? = null
)
