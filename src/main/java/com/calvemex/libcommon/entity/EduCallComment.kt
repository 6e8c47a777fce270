/*
 * Gson-mapped review statistics whose top class and teacher names may be null; getRatePercent
 * multiplies the fractional match rate by 100, so 0.25 gives 25.0.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

/**
 * 点评
 */

data class EduCallComment(
        //匹配度
        @SerializedName("toRate") var reviewRate: Float,
        //点评状态
        @SerializedName("rateStatus") var reviewRateStatus: Int,
        //点评最多班级
        @SerializedName("firstClassName") var maxClass: String?,
        //点评最多老师
        @SerializedName("firstTeacherName") var maxTeacher: String?
) {
    fun getRatePercent(): Float {
        return reviewRate * 100
    }
}
