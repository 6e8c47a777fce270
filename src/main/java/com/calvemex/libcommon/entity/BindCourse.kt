/*
 * Holds one course's fields as mutable properties with no defaults, so every value must be passed
 * in when it is built.
 */
package com.calvemex.libcommon.entity

data class BindCourse(
    var classArrangement: String,
    var color: String,
    var description: String,
    var feeType: Int,
    var id: String,
    var leaveSignInRule: Int,
    var makeupStatus: Int,
    var monthPrice: Long,
    var name: String,
    var price: Long,
    var signInStatus: Int,
    var status: Int,
    var totalClasshour: Int,
    var totalPrice: Long,
    var type: Int
)
