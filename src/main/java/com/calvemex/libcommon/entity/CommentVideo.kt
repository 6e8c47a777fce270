/*
 * Holds a video URL and its duration, which Gson maps from a "time" key, and parcels them as a
 * string followed by an int.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/*
    评价视频
 */
data class CommentVideo(var url: String,
                        @SerializedName("time")
                        var duration: Int ):Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentVideo> {
            // Reads url and then duration, matching the write order in writeToParcel.
            override fun createFromParcel(source : Parcel): CommentVideo = CommentVideo(source.readString(), source.readInt())
            override fun newArray(size : Int) = arrayOfNulls<CommentVideo?>(size)
        }
    }

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeString (url)
        dest.writeInt  (duration)
    }


}
