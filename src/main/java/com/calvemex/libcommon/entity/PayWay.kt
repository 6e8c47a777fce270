/*
 * Pairs a payment-type code with its title and resource id.
 */
package com.calvemex.libcommon.entity

data class PayWay(
    val paytype:Int,
    val title:String,
    val resid :Int
)
