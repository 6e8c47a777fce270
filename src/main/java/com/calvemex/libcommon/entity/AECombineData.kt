package com.calvemex.libcommon.entity

/**
 * 套餐：新增、编辑时提交，详情时返回。金额单位为分；id 为空表示新增。
 */
data class AECombineData(
    var id: Long?,
    var schoolId: Long,
    var name: String,
    var courses: List<CombineCourse>? = null,
    var goods: List<CombineGoods>? = null,
    var originCost: Long = 0,//原价（分）
    var actualCost: Long = 0,//套餐价（分）
    var status: Boolean? = null//是否启用
)
