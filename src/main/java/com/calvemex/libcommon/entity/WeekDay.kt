/*
 * Pairs a day name with an integer id and writes them to a Parcel as a string then an int; CREATOR
 * reads them back in that same order.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class WeekDay(val name: String, val id: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WeekDay> {
            override fun createFromParcel(parcel: Parcel): WeekDay {
                // The !! holds because name is non-null and so was always written as a real
                // string.
                return WeekDay(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<WeekDay?> {
                return arrayOfNulls(size)
            }
        }
    }
}
