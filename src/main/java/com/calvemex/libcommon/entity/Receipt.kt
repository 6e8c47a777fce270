/*
 * Wraps one receipt record and turns its price and type codes into display text.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libcommon.utils.formatNegativeRMB
import com.calvemex.libcommon.utils.formatRMB
import kotlin.math.abs

data class Receipt(
    var id: Long,
    var contractId: Long,
    var type: Int? = null,//收据细化类型 101新报 102扩科 103续报 104转入 105转出 106退课
    var created: Long? = null,
    var detailType: Int? = null,
    var studentId: Long? = null,
    var studentName: String? = null,
    var name: String? = null,
    var price: Long? = null,
    var delete: Boolean? = null,
    var schoolId: Long? = null,
    var courseId: Long? = null,
    var courseType: Int? = null,
    var goodsType: Int? = null
) {
    /**
     * Types 105, 106 and 2 show a negative amount, and abs drops any stored sign first, so a price
     * of -5000 and a price of 5000 both reach formatNegativeRMB as 5000; a null type matches
     * nothing in the array and goes to formatRMB.
     */
    fun getPriceCostString(): String {
        return if (type in arrayOf(105, 106, 2)) {
            if (price == null) formatNegativeRMB(null)
            else formatNegativeRMB(abs(price!!))
        } else {
            formatRMB(price)
        }
    }

    /**
     * Null or any code outside 101–106 gives an empty string.
     */
    fun getenrollTypeString(): String {
        return when(type) {
            101 -> "新报"
            102 -> "扩科"
            103 -> "续报"
            104 -> "转入"
            105 -> "转出"
            106 -> "退课"
            else -> ""
        }
    }
    /**
     * Only goodsType 2 gives the return label; 1, null and every other value count as a purchase.
     */
    fun getBuyTypeString() : String {
        return if (goodsType == 1) {
            "购买"
        } else if (goodsType == 2) {
            "退回"
        } else {
            "购买"
        }
    }
}
