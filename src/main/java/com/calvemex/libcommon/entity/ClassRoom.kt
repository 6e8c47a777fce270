/*
 * Pairs a classroom id with its name and passes it through a Parcel, writing and reading id first
 * and then name.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class ClassRoom(var id: Long, var name: String) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeLong(id)
			writeString(name)
		}
	}

	companion object CREATOR : Parcelable.Creator<ClassRoom> {
		override fun createFromParcel(source: Parcel) = source.run {
			// name is non-null, so readString() is asserted with !!.
			ClassRoom(readLong(), readString()!!)
		}

		override fun newArray(size: Int): Array<ClassRoom?> = arrayOfNulls(size)
	}

}
