package com.calvemex.libcommon.entity

/**
 * 类型
 *
 * @param [viewType]
 * viewType = 0 => header布局
 * viewType = 1 => 文字数据
 * viewType = 2 => 账单
 * viewType = 3 => 图片
 * @param [data]
 * header
 * [String]
 * 课记录 => [CourseRecordBean]
 * 账单 => [BillItem]
 * 资料=> [String] url
 */
data class MultiViewData(
    var viewType: Int,
    var data: Any
)
