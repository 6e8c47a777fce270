/*
 * Pairs a user id with an integer user type.
 */
package com.calvemex.libcommon.entity

data class UserType(
    var uid: String,
    var userType: Int,
)
