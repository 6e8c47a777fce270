/*
 * Carries one detail record (class, teacher, icon, creation time, score, and an optional student
 * name and content) and parcels it field by field in declaration order. createFromParcel reads the
 * seven values back in the same order that writeToParcel emits them, so adding or moving a field
 * means changing both. createTime_2 formats createTime through DateUtils for display.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.calvemex.libbase.utils.DateUtils

data class CommentTeacherDetailDTOS (
        var className: String,
        var teacherName: String,
        var techerIcon: String,
        var createTime: Long,
        var scope: Int,
        var studentName: String?,
        var scoreContent: String?
):Parcelable
{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentTeacherDetailDTOS> {

            override fun createFromParcel(source : Parcel): CommentTeacherDetailDTOS =
                CommentTeacherDetailDTOS(source.readString(),source.readString(),
                        source.readString(),source.readLong(),
                        source.readInt(),source.readString(),
                        source.readString())

            override fun newArray(size : Int) = arrayOfNulls<CommentTeacherDetailDTOS?>(size)
        }
    }

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        with(dest) {
            writeString(className)
            writeString(teacherName)
            writeString(techerIcon)
            writeLong(createTime)
            // scope is written as an Int between the Long time and the nullable strings, and
            // reordering it here would shift every later read.
            writeInt(scope)
            writeString(studentName)
            writeString(scoreContent)
        }
    }

    val createTime_2:String
        get() = DateUtils.getTimeOfFormat(createTime,DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)


}
