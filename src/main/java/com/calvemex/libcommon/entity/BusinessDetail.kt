/*
 * Holds mutable business figures; the four counters default to zero, while count, price and switch
 * must be passed in.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills switchPrice and switch from the JSON keys transferPrice and transfer.
 */
data class BusinessDetail(
    var uid: Long,
    var icon: String?,
    var name : String,
    var uType : Int,
    var newSign : Int = 0,
    var renewal : Int = 0,
    var newSignPrice : Int = 0,
    var renewalPrice : Int = 0,
    @SerializedName("transferPrice")
    var switchPrice : Int = 0,
    var count : Int,
    var price : Int,
    @SerializedName("transfer")
    var switch : Int
)
