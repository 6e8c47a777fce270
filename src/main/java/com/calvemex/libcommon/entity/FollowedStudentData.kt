/*
 * Pairs a count with the monthDate timestamp it belongs to.
 */
package com.calvemex.libcommon.entity

data class FollowedStudentData(
    var count: Int,
    var monthDate : Long
)
