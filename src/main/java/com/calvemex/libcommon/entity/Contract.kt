/*
 * Contract record that Gson deserializes, taking type from the "orderType" key, with read-only
 * properties that turn its type code and amounts into display text.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName
import com.calvemex.libcommon.utils.formatRMB00

/*
    合同单
 */

data class Contract(
        var actualCost:     Int,
        var contractId:     String,
        var coursePrice:    Int,
        var leftCost:       Int,
        var payTime:        Long,
        var phone:          String,
        var studentId:      String,
        var studentName:    String,
        @SerializedName("orderType")
        var type:           Int
) {
        val typeStr:String
            get() = when(type) {
                    2    -> "续签"
                    3    -> "废除"
                    4    -> "退课"
                    5    -> "退费"
                    6    -> "转课"
                    else -> "新签"
            }

        val leftCostString:String
            get() = "欠费" + formatRMB00(leftCost)

        val actualCostString:String
            get() = formatRMB00(actualCost)

        val priceCostString:String
            get() = formatRMB00(coursePrice)
}
