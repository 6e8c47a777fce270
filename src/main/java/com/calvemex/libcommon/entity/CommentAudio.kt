/*
 * An audio comment made of a URL and a duration that can be passed in a Parcel. Gson reads the
 * duration from the JSON key "time". writeToParcel and Creator must keep the same field order: the
 * url string first, then the duration int.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommentAudio(
    var url: String,
    @SerializedName("time")
    var duration: Int
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentAudio> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(duration)
    }

    class Creator : Parcelable.Creator<CommentAudio> {
        override fun createFromParcel(`in`: Parcel): CommentAudio {
            // The fields are read in the same order writeToParcel wrote them. A null url string
            // fails here with a NullPointerException.
            return CommentAudio(`in`.readString()!!,`in`.readInt())
        }

        override fun newArray(size: Int): Array<CommentAudio?> {
            return arrayOfNulls(size)
        }
    }

}
