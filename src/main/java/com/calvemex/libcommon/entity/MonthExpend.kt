/*
 * Holds one period's spending total, its time and an optional label.
 */
package com.calvemex.libcommon.entity

data class MonthExpend(
    var time: Long,
    var timeStr: String?,
    var moneyCount: Long
)
