/*
 * Gson-mapped contract whose refund value flows from actualUnitPrice into totalPrice and then
 * totalPriceStr, while remainStr and remainGivingStr label remaining amounts as hours or days
 * according to courseFeeType.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName
import com.calvemex.libcommon.utils.formatClassHour
import com.calvemex.libcommon.utils.formatRMB00
import kotlin.math.roundToLong

data class DropCourseContractBean(
        val id:Long,
        val contractId:String,
        var courseName:String,//合约名称
        val courseId:Long,//课程id
        var courseType:Int,
        val courseFeeType:Int,//1- 按时约费，，2-按天约费
        val cost:Long,//合约价格，单位：分
        var purchaseClassHour: Long,//购买课时，单位：0.01课时，5.00 课时 = 500
        @SerializedName(value = "useablePurchaseClassHour")
        val remain: Long,//剩余课时，单位：0.01课时，195.00 课时 = 19500
        @SerializedName(value = "useableGivingClassHour")
        var remainGiving: Long? = null,//赠送课时数
        var leftCost:Long?,//退款余额
        @SerializedName(value = "contractType")
        var orderType:Int,
        var endDate:Long?
) {

    private val actualUnitPrice: Double
        get() = when {
            courseFeeType == 1 -> {
                // For type 1, purchaseClassHour is in hundredths of an hour, so this gives cost
                // per whole hour: a cost of 50000 over 500 gives 100.
                cost.toDouble() / (purchaseClassHour.toDouble() / 100)
            }
            courseFeeType == 2 -> {
                // For type 2 the count is in days, so this gives cost per day.
                cost.toDouble() / purchaseClassHour.toDouble()
            }
            else -> {
                0.0
            }
        }

    val totalPrice: Long
        get() = when {
            // remain is also in hundredths, hence the second division by 100: 19500 remaining at
            // 100 per hour gives 19500, rounded to a whole unit.
            courseFeeType == 1 -> {
                (remain.toDouble() * actualUnitPrice /100).roundToLong()
            }
            courseFeeType == 2 -> {
                (remain.toDouble() * actualUnitPrice).roundToLong()
            }
            else -> 0
        }

    val totalPriceStr
        get() = formatRMB00(totalPrice)

    private val remainClassHourStr
        get() = "${formatClassHour(remain)}课时"

    private val remainGivingHourStr
        get() = "${remainGiving?.let { formatClassHour(it) }}课时"

    /**
     * Yields an empty string for any fee type other than 1 or 2.
     */
    val remainStr
        get() = when (courseFeeType) {
            1 -> remainClassHourStr
            2 -> "${remain}天"
            else -> ""
        }

    val remainGivingStr
        get() = when(courseFeeType) {
            1 -> remainGivingHourStr
            2 -> "${remainGiving}天"
            else -> ""
        }
}
