/*
 * Holds a message list and the unread count read from JSON "unRead".
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

data class TMessageWrap(var list: List<TMessage>?, @SerializedName("unRead") var count: Int)
