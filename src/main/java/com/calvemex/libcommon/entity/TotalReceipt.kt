/*
 * Receipts read from the JSON "data" key, plus a course price.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class TotalReceipt (
    @SerializedName("data")
    var ContractList: MutableList<Receipt>,
    var coursePrice: Long
)
