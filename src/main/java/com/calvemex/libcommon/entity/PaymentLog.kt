/*
 * Holds one payment log entry that can be passed between Android components through Parcelize. Its
 * getters turn flowType into a label and a prefixed amount string, and turn payType into a name.
 */
package com.calvemex.libcommon.entity

import android.os.Parcelable
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.formatNegativeRMB
import com.calvemex.libcommon.utils.formatRMB
import kotlinx.android.parcel.Parcelize
import kotlin.math.abs

@Parcelize
data class PaymentLog(
    var consultant: String?,
    var contractId: String?,
    var flowType: Int,//0 新交/1 续交/2 补交/3 手续费/4 坏帐/5 退款
    var id: String?,
    var payTime: Long,
    var payType: Int,
    var price: Long,
    var remark: String?,
    var saleName: String?
) : Parcelable {
    fun priceStr(): String {
        return when (flowType) {
            5 -> "退款 :" + price.formatNegativeRMB()
            // Takes abs, so a negative stored bad-debt price still prints as positive.
            4 -> "坏账 :" + abs(price).formatRMB()
            else -> "收款 :" + price.formatRMB()
        }
    }

    val payStr: String
        get() = ApiConfig.getPayTypeStr(payType)

    val flowTypeStr: String
        get() = when (flowType) {
            1 -> "续交"
            // Code 6 shares the 补交 label with 2, and any unlisted code reads 新交.
            6, 2 -> "补交"
            3 -> "手续费"
            4 -> "坏账"
            5 -> "退款"
            else -> "新交"
        }

    val isBad: Boolean
        get() = flowType == 4
}
