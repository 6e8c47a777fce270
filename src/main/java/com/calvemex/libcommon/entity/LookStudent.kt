/*
 * Carries a student id and name, flattened into a Parcel so Android components can pass it between
 * them.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class LookStudent(
    var id:Long,
    var name:String
):Parcelable{
    companion object {
        @JvmField
        val CREATOR=object :Parcelable.Creator<LookStudent>{
            override fun createFromParcel(parcel: Parcel): LookStudent {
                // Reads the id and then the name, matching the write order below; a null name
                // throws here.
                return LookStudent(parcel.readLong(),parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LookStudent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }
}
