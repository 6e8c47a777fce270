/*
 * Holds an id, a name and an optional numeric type, and parcels them with a flag for the nullable
 * type. It also builds a display name that prefixes a bracketed label chosen by the type.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class ConflictCombine (
        var id:Long,
        var name:String,
        var type:Int?
):Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConflictCombine> {

            override fun createFromParcel(source : Parcel): ConflictCombine = ConflictCombine(
                    source.readLong(),source.readString(),source.readInt().takeIf { it != 0 }?.run{ source.readInt()}
                    )

            override fun newArray(size : Int) = arrayOfNulls<ConflictCombine?>(size)
        }
    }

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeLong(id)
        dest.writeString(name)
        type?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    val nameStr:String
        get() {
            val typeStr  = when(type) {
                1    -> "课程"
                2    -> "物品"
                3    -> "费用"
                4    -> "套餐"
                else -> ""
            }
            // Unknown or null types give an empty label, so the bare name is returned; for
            // example, type 2 with name "A" gives "[物品]A".
            return if (typeStr.isEmpty()) name else "[$typeStr]$name"
        }
}
