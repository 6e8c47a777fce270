/*
 * Holds one course line of a combined purchase, priced by a CombineCoursePriceRule whose feeType
 * decides how purchaseClassHour and givingClassHour are read. changePriceRule resets the line to
 * the new rule's defaults, and the three string properties turn the current state into display
 * labels. For hour-based fees (feeType 1) hour counts are stored times 100, so 150 shows as 1.5
 * hours.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libcommon.utils.formatRMB

data class CombineCourse(
    var name: String,//课程名称
    var courseId: Long,//课程评估id
    var courseType: Int,//课程类型
    var priceRule: CombineCoursePriceRule,
    var purchaseClassHour: Int,//购买基数（课时）
    var givingClassHour: Int = 0,//赠送课时
    var cost: Long,//费用 （分）
    var originCost: Long,//原始费用 （分）
    var purchaseType: Int? = null,//当购买基数（按课时：null；按月：0；按天：1）
    var discount: Long? = null,//优惠（优惠金额（分）；折扣88折）
    var discountType: Int = 1,//优惠类型（优惠:1；折扣:2）
) {

    /**
     * Clears gift hours and any discount, so after a rule switch cost equals originCost until a
     * discount is set again; month-based rules (feeType 2) start in month mode with purchaseType
     * 0.
     */
    fun changePriceRule(rule: CombineCoursePriceRule) {
        this.priceRule = rule //价格策略
        this.givingClassHour = 0//赠送课时
        this.purchaseClassHour = rule.classHour //购买基数（课时）
        this.discount = null//优惠（优惠金额（分）；折扣88折）
        this.discountType = 1//优惠类型（优惠:1；折扣:2）
        this.cost = rule.totalAmount //费用
        this.originCost = rule.totalAmount //原始费用
        this.purchaseType = if (rule.feeType == 2) 0 else null
    }

    /**
     * 购买课时、月、天
     */
    val purchaseCountStr: String get() {
        if (priceRule.feeType == 2 && purchaseType == 0) {
            return "${this.purchaseClassHour}月"
        } else if (priceRule.feeType == 2 && purchaseType == 1) {
            return "${this.purchaseClassHour}天"
        } else if (priceRule.feeType == 1) {
            return "${this.purchaseClassHour / 100F}课时"
        }
        return ""
    }

    /**
     * 赠送课时、天
     */
    val givingCountStr: String get() {
        if (givingClassHour == 0) return ""
        var extra = ""
        if (priceRule.feeType == 1) {
            extra = "(赠送${this.givingClassHour / 100F}课时)"
        } else if (priceRule.feeType == 2) {
            extra = "(赠送${this.givingClassHour}天)"
        }
        return extra
    }

    val discountStr: String get() {
        return if (discountType == 1) "(已优惠${discount.formatRMB()})"
        else if (discountType == 2) "(已折扣$discount%)"
        else ""
    }

}
