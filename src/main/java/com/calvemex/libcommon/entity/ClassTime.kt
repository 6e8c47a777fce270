/*
 * Carries one class time slot (start minute, end minute and id) through a Parcel as two ints and a
 * long. createFromParcel reads them back in that same order, and Kotlin evaluates the three reads
 * left to right.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class ClassTime(var startMinute:Int, var endMinute:Int,var id:Long):Parcelable{
    override fun describeContents()= 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeInt(startMinute)
            writeInt(endMinute)
            writeLong(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<ClassTime> {
        override fun createFromParcel(parcel: Parcel): ClassTime {
            return with(parcel){
                ClassTime(readInt(),readInt(),readLong())
            }
        }

        override fun newArray(size: Int): Array<ClassTime?> {
            return arrayOfNulls(size)
        }
    }

}
