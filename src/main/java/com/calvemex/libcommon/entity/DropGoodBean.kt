/*
 * Gson-mapped student contract holding its per-product lines, read from the goodsDetails key, and
 * its remaining refund balance.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class DropGoodBean(
        val studentId:Long,//学生Id
        val contractId:String,//合约号
        @SerializedName(value = "goodsDetails")
        var contractGoodList:List<DropGoodContractBean>?, //商品列表
        val leftCost:Long?,//退款余额
        val contractType:Int
)
