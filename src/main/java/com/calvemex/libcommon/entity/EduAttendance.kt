/*
 * Gson-mapped attendance summary; getRatePercent scales the fractional rate to a percentage, so a
 * rate of 0.5 gives 50.0.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

/**
 *考勤
 */

data class EduAttendance(
        //当日考勤率
        @SerializedName("rate") var attRate: Float,
        //考勤状态
        @SerializedName("rateStatus") var attRateStatus: Int,
        @SerializedName("absent") var perNum: Int,
        @SerializedName("callCount") var callNum: Int
) {
    fun getRatePercent(): Float {
        return attRate * 100
    }
}
