/*
 * Holds one product line of a student contract with a quantity, a cost and an optional discount,
 * and builds the strings shown for them. CREATOR reads back the parcel layout that writeToParcel
 * writes, in the same order, and each nullable discount field sits behind a 1/0 presence flag.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libcommon.utils.formatRMB

data class StuProduct(
    var contractId: String?,
    var cost: Int,
    var discount: Long?,
    var discountType: Int?,//1:优惠金额,2:折扣百分比
    var id: String?,
    var num: Int,
    var price: Int,
    var productId: String?,
    var productName: String?,
    var productType: Int,
    var studentId: String?
) : Parcelable {

    val numStr: String get() {
        // For example, num 3 renders as "x 3 ", including the trailing space.
        return "x $num "
    }

    fun getCostStr(): String {
        return formatRMB(cost)
    }

    fun getdiscountStr(): String {
        // A null or other type gives an empty string; type 1 formats discount as an amount, and
        // type 2 appends a percent sign to the raw discount.
        return when (discountType) {
            1 -> "(已优惠${formatRMB(discount)})"
            2 -> "(已折扣$discount%)"
            else -> ""
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractId)
        parcel.writeInt(cost)
        // Writes flag 1 followed by the value, or flag 0 with nothing after it; createFromParcel
        // depends on this pairing.
        discount?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: run {
            parcel.writeInt(0)
        }
        discountType?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeInt(num)
        parcel.writeInt(price)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeInt(productType)
        parcel.writeString(studentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StuProduct> {
        override fun createFromParcel(parcel: Parcel): StuProduct {
            // The flag reads in the third and fourth arguments must stay in step with the discount
            // writes, since every later field is read by position.
            return StuProduct(
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StuProduct?> {
            return arrayOfNulls(size)
        }
    }
}
