/*
 * Summarises a class (capacity, schedule status, student and teacher counts and names, room) and
 * flattens it into a Parcel field by field. The Parcel carries only positions, so the reads must
 * mirror the writes exactly.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class ClassVO(var capacity: Int, var classId: String, var name: String,
                   var scheduleStatus: Int,
                   var studentName: String, var studentNumber: Int, var teacherName: String?,
                   var teacherNumber: Int, var classRoomName: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(capacity)
            writeString(classId)
            writeString(name)
            writeInt(scheduleStatus)
            writeString(studentName)
            writeInt(studentNumber)
            writeString(teacherName)
            writeInt(teacherNumber)
            writeString(classRoomName)
        }
    }

    companion object CREATOR : Parcelable.Creator<ClassVO> {
        override fun createFromParcel(parcel: Parcel): ClassVO {
            return with(parcel) {
                // Kotlin evaluates these reads left to right, matching the nine writes in order.
                // teacherName and classRoomName can be written as null and may be read back as
                // null.
                ClassVO(readInt(), readString(), readString(),
                        readInt(), readString(), readInt(),
                        readString(), readInt(), readString())
            }
        }

        override fun newArray(size: Int): Array<ClassVO?> {
            return arrayOfNulls(size)
        }
    }

}
