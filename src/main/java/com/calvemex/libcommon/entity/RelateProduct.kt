/*
 * Holds one product's binding state, stock, price and type fields, and packs them into an Android
 * Parcel and back; writeToParcel and the parcel constructor must keep the same eight fields in the
 * same order, or values land in the wrong properties.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class RelateProduct(
    var bindStatus: Boolean,
    var id: String,
    var inventory: Int,
    var name: String,
    var price: Long,
    var priceStr: String?,
    var type: Int,
    var typeName: String?
) : Parcelable {
    /**
     * bindStatus travels as an int, 1 for true and 0 for false; id and name are asserted non-null,
     * so a parcel holding null there throws on read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (bindStatus) 1 else 0)
        parcel.writeString(id)
        parcel.writeInt(inventory)
        parcel.writeString(name)
        parcel.writeLong(price)
        parcel.writeString(priceStr)
        parcel.writeInt(type)
        parcel.writeString(typeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelateProduct> {
        override fun createFromParcel(parcel: Parcel): RelateProduct {
            return RelateProduct(parcel)
        }

        override fun newArray(size: Int): Array<RelateProduct?> {
            return arrayOfNulls(size)
        }
    }
}
