/*
 * Pairs a teacher's ID and name with a comment ID and carries them as a Parcelable. writeToParcel
 * writes teacherId, teacherName and commentId in one fixed order, and createFromParcel reads them
 * back in that order.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class TeacherCommentDTOList(
        var teacherId: Long,
        var teacherName: String,
        var commentId: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(teacherId)
            writeString(teacherName)
            writeLong(commentId)
        }
    }

    companion object CREATOR : Parcelable.Creator<TeacherCommentDTOList> {
        /**
         * teacherName is non-null, so the assertion holds for parcels from writeToParcel; a null
         * string there would throw.
         */
        override fun createFromParcel(parcel: Parcel)=TeacherCommentDTOList(
                teacherId = parcel.readLong(),
                teacherName = parcel.readString()!!,
                commentId = parcel.readLong()
        )
        override fun newArray(size: Int): Array<TeacherCommentDTOList?> = arrayOfNulls(size)
    }
}
