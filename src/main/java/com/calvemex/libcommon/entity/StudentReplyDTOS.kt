/*
 * A reply entry that can travel in a Parcel through hand-written parceling, plus a formatter for
 * its time.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libbase.utils.DateUtils

/**
 * 学员对评价的回复
 */
data class StudentReplyDTOS(
    var studentName: String?,
    var content: String?,
    var createTime: Long?
) : Parcelable {

    /**
     * A null createTime gives an empty string instead of a formatted date.
     */
    fun replyTime(): String = createTime?.let {
        DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)
    } ?: ""

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StudentReplyDTOS> {
            override fun createFromParcel(source: Parcel) = StudentReplyDTOS(
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null
            )

            override fun newArray(size: Int) = arrayOfNulls<StudentReplyDTOS?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(studentName)
        dest.writeString(content)
        // A flag int comes before the long so that null survives: null writes only 0, and
        // createFromParcel then reads no long. The field order here must match the reader.
        createTime?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
    }
}
