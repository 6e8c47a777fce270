/*
 * Holds a period's actual cost and course price, keyed by time.
 */
package com.calvemex.libcommon.entity

data class MonthIncome(
    var time: Long,
    var timeStr: String?,
    var actualCost: Long,
    var coursePrice: Long
)
