/*
 * Builds the body uploaded for a drop-out refund: campus, student, refunded courses and goods,
 * refund totals and payment details.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

/**
 * Defaults are evaluated on each construction, so payTime takes the current clock and consultant
 * reads the stored admin name at that moment.
 */
data class UploadDropInfoBody(
    var schoolId: Long, // 校区Id (门店)
    var stuId: String?, // 学员Id
    var dropOutCourses: List<UploadDropCourse>? = null, // 多个退费课程
    var dropOutGoods: List<UploadDropGoods>? = null, // 多个退费商品
    var totalRefund: Long = 0, // 总退款金额
    var actualRefund: Long = 0, // 实际退款金额
    var payTime: Long = System.currentTimeMillis(),  // 支付时间
    var payType: Int = 2, // 支付类型
    var remark: String? = null, // 缴费备注
    var consultant: String? = GSPSharedPreferences.getInstance().adminName, // 课程顾问
) {

    /**
     * Renders payTime as a year-month-day string for display.
     */
    fun getPayTimeStr(): String {
        return DateUtils.getTimeOfFormat(payTime, DateUtils.YYYY_MM_DD_FORMAT)
    }
}
