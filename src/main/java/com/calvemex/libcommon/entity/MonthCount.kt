/*
 * Holds one month's total amount and formats the amount and the month as text for display.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.formatRMB00

data class MonthCount(
    var moneyCount: Long,
    var month: Long
) {
    fun getmoneyCountString():String{
        // Returns the same text as getTotalMoneyStr, with a total label in front.
        return "合计"+formatRMB00(moneyCount)
    }
    fun getTotalMoneyStr():String{
        return formatRMB00(moneyCount)
    }

    fun getMonthStr():String{
        return DateUtils.getTimeOfFormat(month, DateUtils.YYYY_MM_NOT_ALL_FORMAT)
    }



}
