/*
 * Message record for Gson, which maps the JSON keys "created" and "read" to createTime and
 * readStatus; sid and param may be null.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class TMessage(
    var id: Long,
    var tid: Long,
    var sid: Long?,
    var msgType: Int,
    var type: Int,
    var title: String,
    @SerializedName(value = "created")
    var createTime: Long,
    var content: String,
    @SerializedName(value = "read")
    var readStatus: Boolean,
    var param: ParamData?
)
