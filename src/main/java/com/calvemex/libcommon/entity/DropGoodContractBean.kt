/*
 * Works out a product line's refund: unitPrice spreads cost across num, backPrice multiplies that
 * by backNum, and backPriceStr formats the result.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libcommon.utils.formatRMB00
import kotlin.math.roundToLong

data class DropGoodContractBean(
        val productId:Long,
        val productName:String,
        val cost:Long,
        val num:Int,
        val productType:Int,
        val dropCount:Int, //已退数量
        var suitId:Long?, //套课id
        var suitName:String?, //套课name
        var backNum:Int //实际退款数量
) {
    val maxRemainNum //商品现实的最大可退数量
        get() = num - dropCount

    val backPriceStr
        get() = formatRMB00(backPrice)

    val unitPrice: Double //单个商品单价
        get() = cost.toDouble() / num.toDouble()

    /**
     * Rounds to a whole unit: a cost of 1000 over 3 items with a backNum of 2 gives 667.
     */
    val backPrice: Long //实际退款价格
        get() = (unitPrice * backNum.toDouble()).roundToLong()

}
