/*
 * Inventory entry mapped by Gson, where the JSON key number fills quantity and the nullable fields
 * accept absent values.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class InventoryRecord(
    var name: String?, var consultant: String?, var created: Long,
    var id: String, @SerializedName("number") var quantity: Int?,
    var price: Int?, var amount: Int, var remark: String?, var type: Int
)
