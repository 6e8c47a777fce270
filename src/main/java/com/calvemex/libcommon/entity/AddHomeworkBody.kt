/*
 * Homework body for a set of class ids; Gson writes workList under the JSON key contents.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class AddHomeworkBody(

    var classIds: List<String>,

    var title: String,

    @SerializedName("contents")
    var workList: List<String>,

    var callTheRollId: String?

)
