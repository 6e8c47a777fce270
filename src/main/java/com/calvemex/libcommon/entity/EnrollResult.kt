/*
 * Pairs a student id with a contract id and makes the pair Parcelable. createFromParcel must read
 * the long and then the string, in the same order writeToParcel writes them.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class EnrollResult(
    val stuId: Long,
    val contractId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(stuId)
        parcel.writeString(contractId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrollResult> {
        override fun createFromParcel(parcel: Parcel): EnrollResult {
            return EnrollResult(
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EnrollResult?> {
            return arrayOfNulls(size)
        }
    }
}
