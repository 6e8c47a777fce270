/*
 * Holds class-hour counts that Gson fills from the JSON keys total, one2One and one2More.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class EduClassHour(
    @SerializedName("total")
    var totalHour: Int,
    @SerializedName("one2One")
    var otoHour: Int,
    @SerializedName("one2More")
    var otmHour: Int
)
