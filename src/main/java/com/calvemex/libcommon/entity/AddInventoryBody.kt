/*
 * Inventory operation body for one school; schoolId is the only field that must be supplied, and
 * every other field may be null.
 */
package com.calvemex.libcommon.entity

data class AddInventoryBody(

    //操作人
    var consultant: String?,

    //请求校区的id
    var schoolId: Long,

    //操作内容
    var name: String?,

    //操作的数量
    var amount: Int?,

    //操作时间
    var created: Long?,

    var number: Int?,

    var price: Int?,

    var goodsId: Long?,

    var remark: String?,

    )
