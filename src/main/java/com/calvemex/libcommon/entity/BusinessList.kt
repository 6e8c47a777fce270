/*
 * All fields have defaults, with uid at -1, so it builds with no arguments.
 */
package com.calvemex.libcommon.entity

data class BusinessList(
    var uid: Long = -1,
    var name: String = "",
    var uType: Int = 0,
    var count: Int = 0,
    var price: Int = 0
)
