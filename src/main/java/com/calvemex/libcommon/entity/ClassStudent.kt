/*
 * Holds one student's entry within a class (hours left, course, status, unit) and lets it pass
 * between Android components through a Parcel. A Parcel stores no field names, so writeToParcel
 * and createFromParcel must handle the same fields in the same order with the same types. Any
 * field added or moved has to change in both places.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills img from the JSON key icon rather than from img.
 */
data class ClassStudent(var studentId: Long, @SerializedName("icon") var img: String?,
                   var studentName: String, var phone: String,
                   var gender: Int, var leftHour: Int, var courseName: String,
                   var status: Int?,
                   var unit: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(studentId)
            writeString(img)
            writeString(studentName)
            writeString(phone)
            writeInt(gender)
            writeInt(leftHour)
            writeString(courseName)
            // presence marker followed by the value, or a single 0 when absent
            val status = this@ClassStudent.status
            if (status != null) {
                writeInt(1)
                writeInt(status)
            } else {
                writeInt(0)
            }
            writeInt(unit)
        }
    }

    companion object CREATOR : Parcelable.Creator<ClassStudent> {

        override fun createFromParcel(parcel: Parcel): ClassStudent {
            return ClassStudent(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ClassStudent?> {
            return arrayOfNulls(size)
        }
    }
}
