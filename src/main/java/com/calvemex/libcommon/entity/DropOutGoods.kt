/*
 * Holds one product line with ids, name, type, quantity, refund and price, read from JSON through
 * Gson SerializedName keys and passed between Android components as a Parcelable. writeToParcel
 * and createFromParcel must handle the fields in exactly the same order, with the nullable suitId
 * written behind a 1 or 0 flag. Two display helpers format the count and the refund amount.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.calvemex.libcommon.utils.formatRMB

data class DropOutGoods(
        @SerializedName("productId")
        var goodsId: Long,
        var contractId: Long,
        var suitId: Long?,
        @SerializedName("productName")
        var goodsName: String,
        @SerializedName("productType")
        var goodsType: Int,
        @SerializedName("num")
        var count: Int,
        var refund: Long,
        var price: Long
) : Parcelable {
        companion object CREATOR : Parcelable.Creator<DropOutGoods> {
                override fun createFromParcel(parcel: Parcel): DropOutGoods {
                        return DropOutGoods(
                                parcel.readLong(),
                                parcel.readLong(),
                                if (parcel.readInt() != 0) {
                                        parcel.readLong()
                                } else {
                                        null
                                },
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readLong(),
                                parcel.readLong()
                        )
                }

                override fun newArray(size: Int): Array<DropOutGoods?> {
                        return arrayOfNulls(size)
                }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(goodsId)
                parcel.writeLong(contractId)
                // For a null suitId only the int 0 is written, so the reader does not read a Long
                // for it.
                if (suitId != null) {
                        parcel.writeInt(1)
                        parcel.writeLong(suitId!!)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeString(goodsName)
                parcel.writeInt(goodsType)
                parcel.writeInt(count)
                parcel.writeLong(refund)
                parcel.writeLong(price)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * For count 3 this gives "x 3 ".
         */
        val numStr get() = "x $count "

        /**
         * Formats refund, not price, through formatRMB.
         */
        fun getCostStr() = refund.formatRMB()
}
