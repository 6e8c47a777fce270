/*
 * Holds one refunded goods, package or logistics line of a drop-out request, built either field by
 * field or from a DropGoodContractBean.
 */
package com.calvemex.libcommon.entity

import kotlin.math.roundToLong

data class UploadDropGoods(
    var contractId: String, //合同Id
    var productId: Long, //	商品或套餐Id
    var productName: String, //商品或套餐名称
    var productType: Int, //商品或套餐类型(0:商品,1套餐,2物流)
    var price: Long, //單價
    var num: Int, // 退货数量
    var refund: Long, //退款金额
    var suitId: Long?,
) {
    /**
     * Rounds unitPrice to the nearest Long, with ties going up (12.5 becomes 13), and maps backNum
     * and backPrice to the returned quantity and refund.
     */
    constructor(contractId: String, goodInfo: DropGoodContractBean) : this(
        contractId,
        goodInfo.productId,
        goodInfo.productName,
        goodInfo.productType,
        goodInfo.unitPrice.roundToLong(),
        goodInfo.backNum,
        goodInfo.backPrice,
        goodInfo.suitId,
    )
}
