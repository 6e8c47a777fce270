/*
 * Pairs an int id with a name as a Parcelable. writeToParcel writes id and then name, and
 * createFromParcel reads them in that same order, asserting that the name read back is non-null.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class SubjectInfo(
    var id: Int,
    var name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SubjectInfo> {
        override fun createFromParcel(parcel: Parcel): SubjectInfo {
            return SubjectInfo(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubjectInfo?> {
            return arrayOfNulls(size)
        }
    }
}
