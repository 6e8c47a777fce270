/*
 * Pairs one month's summed expense price with its month value and an optional display label.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libcommon.utils.formatRMB00

/**
 * 同一个月的支出总和
 */
data class ExpenseMonthCount(
    var price: Long,
    var month: Long,
    var monthStr: String?
) {

    fun getmoneyCountString(): String {
        return "合计" + price.formatRMB00()
    }

}
