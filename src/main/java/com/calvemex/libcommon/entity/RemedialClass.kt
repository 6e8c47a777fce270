/*
 * Holds a class's identifiers, course data, default sign hours and time values kept as strings,
 * and makes it Parcelable by writing and reading the eleven fields in one fixed sequence; CREATOR
 * rebuilds instances through the parcel constructor.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class RemedialClass(
    var classId: String?,
    var classType: Int,
    var courseId: String?,
    var courseName: String?,
    var courseType: Int,
    var defaultSignHours: Int,
    var gmtCreate: String?,
    var gmtModify: String?,
    var name: String?,
    var remark: String?,
    var startTime: String?
) : Parcelable {
    /**
     * Reads mirror writeToParcel: a string, an int, two strings, two ints, then five strings;
     * every string is nullable here, so nulls survive the round trip without assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classId)
        parcel.writeInt(classType)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeInt(courseType)
        parcel.writeInt(defaultSignHours)
        parcel.writeString(gmtCreate)
        parcel.writeString(gmtModify)
        parcel.writeString(name)
        parcel.writeString(remark)
        parcel.writeString(startTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemedialClass> {
        override fun createFromParcel(parcel: Parcel): RemedialClass {
            return RemedialClass(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill, as
         * Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<RemedialClass?> {
            return arrayOfNulls(size)
        }
    }
}
