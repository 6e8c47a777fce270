/*
 * Holds one goods line of a combined purchase, a package or a single item, with its count,
 * original cost and discounted cost in cents. A line is usually built from a RelateProduct with no
 * discount, and changeCount then reprices it using the current discount. With discountType 1 the
 * discount is an amount subtracted; with 2 it is the percentage of the price kept.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB
import kotlin.math.roundToLong

/**
 * @param goodsId 商品id
 * @param name 商品名称
 * @param price 单价（分）
 * @param type 类型：套餐 1；单笔 2；（和RelateProduct保持一致）
 * @param count 购买数量
 * @param cost 费用（分）
 * @param originCost 原价费用（分）
 * @param discount  优惠（优惠金额（分）；折扣88折）
 * @param discountType 优惠类型（优惠:1；折扣:2）
 * @param inventory 库存
 */
data class CombineGoods(
    var goodsId: String,
    var name: String,
    var price: Long,
    var type: Int,
    var count: Int = 1,
    var cost: Long,
    var originCost: Long,
    var discount: Long? = null,
    var discountType: Int = 1,
    var inventory: Int? = null,
) {

    constructor(product: RelateProduct, newCount: Int = 1) : this(
        goodsId = product.id,
        name = product.name,
        price = product.price,
        type = product.type,
        count = newCount,
        cost = product.price * newCount,
        originCost = product.price * newCount
    )

    fun changeCount(count: Int) {
        this.count = count
        this.originCost = price * count
        if (discountType == 1) {
            val cost = originCost - (discount ?: 0)
            // A discount larger than the new originCost is capped: price 1000, count 2 and
            // discount 2500 give cost 0 and discount 2000.
            if (cost < 0) {
                this.cost = 0
                this.discount = originCost
            } else {
                this.cost = cost
            }
        } else if (discountType == 2) {
            // Discount 88 on originCost 2000 gives 1760; a null discount counts as 100, so cost
            // equals originCost.
            this.cost = ((originCost * (discount ?: 100)).toDouble() / 100).roundToLong()
        }
    }

    fun getUnitString(): String {
        return if (type == 1) "单价（元/套）"
        else if (type == 2) "单价（元/笔）"
        else ""
    }

    fun getUnitPrice(): String {
        return price.formatPrice(O_EE)
    }

    val discountStr: String get() {
        return if (discountType == 1) "(已优惠${discount.formatRMB()})"
        else if (discountType == 2 && discount != null) "(已折扣$discount%)"
        else ""
    }

}
