/*
 * Holds one goods line of an enrolment with its costs, discount and quantity, and turns them into
 * display text for unit, price, count and discount. It is also Parcelable, so it can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order and the same 1/0 presence flags for discount and inventory, so adding or reordering a
 * field needs matching edits in both.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB

data class EnrollCombineGoods(
    var cost: Long,
    var discount: Long?,
    var discountType: Int,
    var num: Int,
    var originCost: Long,
    var price: Long,
    var productId: String,
    var productName: String,
    var productType: Int,
    var inventory: Int? = null
) : Parcelable {

    /**
     * productType 1 labels the price per set (套) and 2 per transaction (笔); any other type yields
     * an empty string.
     */
    fun getUnitString(): String =
        when (this.productType) {
            1 -> "单价（元/套）"
            2 -> "单价（元/笔）"
            else -> ""
        }

    fun getUnitPrice(): String =
        price.formatPrice(O_EE)

    fun getCountStr(): String =
        num.toString()

    /**
     * discountType 1 shows discount as a formatted money amount, 2 shows the raw value as a
     * percentage, and other types give an empty string.
     */
    val discountStr: String get() =
        when (this.discountType) {
            1 -> "(已优惠${discount.formatRMB()})"
            2 -> "(已折扣${discount}%)"
            else -> ""
        }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cost)
        // nullable values are preceded by a presence flag
        val discount = this.discount
        if (discount != null) {
            parcel.writeInt(1)
            parcel.writeLong(discount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(discountType)
        parcel.writeInt(num)
        parcel.writeLong(originCost)
        parcel.writeLong(price)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeInt(productType)
        val inventory = this.inventory
        if (inventory != null) {
            parcel.writeInt(1)
            parcel.writeInt(inventory)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrollCombineGoods> {
        /**
         * Reads fields back in writeToParcel's order, and a flag of 0 restores null for discount
         * and inventory. readString()!! throws if a string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): EnrollCombineGoods {
            return EnrollCombineGoods(
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<EnrollCombineGoods?> {
            return arrayOfNulls(size)
        }
    }
}
