/*
 * Pairs a schedule id string with a sid value in one body.
 */
package com.calvemex.libcommon.entity

data class OtmAuditionBody(
    var scheduleId: String,
    var sid: Long
)
