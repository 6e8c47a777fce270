/*
 * Gson payload pairing one schedule ID with the students to add, sent under the keys scheduleId
 * and studentInfos.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class InsertStudentBody(
    @SerializedName("scheduleId") var schedule: Long,
    @SerializedName("studentInfos") var studentIds: List<InsertStudent>
)
