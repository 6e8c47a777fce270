/*
 * Pairs a total money count with its list of MonthExpend entries.
 */
package com.calvemex.libcommon.entity

data class ExpendData(
    var moneyCount: Long,
    var list: List<MonthExpend>
)
