/*
 * Holds a price in fen with its fee type and derives a yuan amount and labels from them; for
 * example, price 1500 gives pprice 15.0.
 */
package com.calvemex.libcommon.entity

import android.os.Parcelable

import com.calvemex.libcommon.utils.formatYuan
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BuyCoursePrice(
    var feeType: Int,
    var price: Long,//单位为分
    var suite : PriceVOS?=null,
    var firstSet : Boolean = false
) : Parcelable {

    //购买支付价格
    val pprice : Float
        get() = price / 100.0f

    //价格字符显示
    val feeString : String
        get() = when(feeType) {
            // feeType 1 is per class hour and 2 is per month; any other value gives an empty
            // string.
            1 -> "${formatYuan(price)}/课时"
            2 -> "${formatYuan(price)}/月"
            else -> ""
        }
    val feeTypeString : String get() = when(feeType) {
        1 -> "按课时收费"
        2 -> "按月收费"
        else -> ""
    }
}
