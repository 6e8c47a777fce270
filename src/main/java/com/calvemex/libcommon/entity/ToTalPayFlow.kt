/*
 * Monthly payment flow: a subtotal string, per-month counts and payment entries.
 */
package com.calvemex.libcommon.entity

data class ToTalPayFlow (
    var actualCostSum: String, // 当月小计
    var monthCountList: MutableList<MonthCount>,
    var payFlowList: MutableList<PayFlow>,
)
