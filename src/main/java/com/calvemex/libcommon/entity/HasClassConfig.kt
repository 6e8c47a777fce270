/*
 * Gson maps the JSON attendance counts normal, late, leave and miss onto these renamed Int
 * properties.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class HasClassConfig(

    @SerializedName("normal")
    var toNum:Int,//(出勤人数),
    @SerializedName("late")
    var lateNum:Int,//(迟到人数),
    @SerializedName("leave")
    var leaveNum:Int,//(请假人数),
    @SerializedName("miss")
    var noNum:Int//(缺席人数)
)
