/*
 * Holds a course's fee type and price and formats the price with a per-unit suffix; Parcelize
 * generates its parcel code.
 */
package com.calvemex.libcommon.entity

import android.os.Parcelable
import com.calvemex.libcommon.utils.formatYuan
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CoursePriceVO(
    var feeType: Int,
    var price: Long?,
    var priceRules: ArrayList<PriceVOS>?,
    var status: Boolean
) : Parcelable {

    /**
     * Returns an empty string when price is null or when feeType is neither 1 nor 2.
     */
    fun getFeeTypeString(): String {
        if (price == null) return ""
        return when (feeType) {
            1 -> "${price.formatYuan()}/课时"
            2 -> "${price.formatYuan()}/月"
            else -> ""
        }
    }
}
