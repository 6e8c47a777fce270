/*
 * Gson fills these nullable String fields from the leaveCount, renewCount and arrearsCount JSON
 * keys.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class HomeData(
    @SerializedName("leaveCount")
    var leaveNum: String?,//休学人数,
    @SerializedName("renewCount")
    var renewalNum: String?,//续费预警人数,
    @SerializedName("arrearsCount")
    var noticeNum: String?//欠费人数
)
