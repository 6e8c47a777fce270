/*
 * Carries one student's roll-call record for a course and lets it pass between Android components
 * as a Parcelable. writeToParcel writes the fields in constructor order, and the CREATOR companion
 * rebuilds an instance by reading that same sequence back, so both sides must change together.
 * Booleans travel as ints, and the nullable schedule type carries a presence marker.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StudenRollCall(
        var courseId: String,//课程id
        var signType: Int,
        var studentId: String,
        @SerializedName("name")
        var studentName: String,//学员姓名 (签到人姓名)
        var icon: String?,
        var classId: Long,
        var commentId: Long,//点评id
        var commented: Boolean,//是否已经点评
        var studentScheduleType: Int?,//学生签到状态
        var delFlag: Boolean,//是否已删除
        var missSubFlag: Boolean,//是否为代补签
        var leaveSubFlag: Boolean//是否为代请假
) : Parcelable {

    /**
     * Each write here must have a matching read at the same position in createFromParcel; adding,
     * removing or reordering a field on one side shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(courseId)
        dest.writeInt(signType)
        dest.writeString(studentId)
        dest.writeString(studentName)
        dest.writeString(icon)
        dest.writeLong(classId)
        dest.writeLong(commentId)
        // Booleans are written as 1 for true and 0 for false; the reader treats any nonzero int as
        // true.
        dest.writeInt(if (commented) 1 else 0)
        // a present value is preceded by a 1 marker, an absent one is written as a single 0
        dest.writeInt(studentScheduleType?.run {
            dest.writeInt(1)
            this
        } ?: 0)
        dest.writeInt(if (delFlag) 1 else 0)
        dest.writeInt(if (missSubFlag) 1 else 0)
        dest.writeInt(if (leaveSubFlag) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudenRollCall> {
        override fun createFromParcel(parcel: Parcel) = StudenRollCall(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<StudenRollCall?> {
            return arrayOfNulls(size)
        }
    }
}
