/*
 * Holds one month's receivable, collected and outstanding contract totals, and turns each into a
 * labelled string through formatRMB00.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libcommon.utils.formatRMB00

/**
 * 合同按月统计
 */
data class ContractMonthCount(
    //实收
    var actualCost: Long,
    //欠费
    var leftCost: Long,
    //月份
    var month: Long,
    //应收
    var priceCost: Long,
) {
    /**
     * Each getter puts its fixed Chinese label before the formatted amount.
     */
    fun getLeftCostString(): String {
        return "欠费".plus(formatRMB00(leftCost))
    }

    fun getActualCostString(): String {
        return "实收".plus(formatRMB00(actualCost))
    }

    fun getPriceCostString(): String {
        return "应收".plus(formatRMB00(priceCost))
    }
}
