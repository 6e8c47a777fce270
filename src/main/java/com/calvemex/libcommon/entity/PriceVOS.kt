/*
 * Holds one fee rule's amount, class-hour total and rule id, and passes it between Android
 * components through a hand-written Parcel layout. It also builds display strings whose unit
 * suffix depends on a billing type that the caller supplies.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.utils.formatFeeQuantity
import com.calvemex.libcommon.utils.formatPrice

data class PriceVOS(
    var amount: Int,
    var name: String,
    var ruleId: Long,
    var totalAmount: Int,
    var totalClassHour: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PriceVOS> {
        override fun createFromParcel(parcel: Parcel): PriceVOS {
            // Reads must follow writeToParcel's order exactly (Int, String, Long, Int, Int),
            // because a moved field would shift every later read.
            return PriceVOS(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PriceVOS?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(name)
        parcel.writeLong(ruleId)
        parcel.writeInt(totalAmount)
        parcel.writeInt(totalClassHour)
    }

    override fun describeContents(): Int {
        return 0
    }

    //1-按课时 2-按月
    fun getUnitPriceStr(type: Int): String {
        return when (type) {
            1 -> {
                // Only amount is shown as the unit price; totalAmount is not used by either
                // display method. Any type other than 1 or 2 yields an empty string.
                formatPrice(amount, O_EE) + "元/课时"
            }
            2 -> {
                formatPrice(amount, O_EE) + "元/月"
            }
            else -> {
                ""
            }
        }
    }

    //1-按课时 2-按月
    fun getQuantity(type: Int): String {
        return when (type) {
            1 -> {
                // Both branches format totalClassHour and pass type through to formatFeeQuantity,
                // so only the suffix differs between per-class-hour and per-month billing.
                formatFeeQuantity(totalClassHour, type) + "课时"
            }
            2 -> {
                formatFeeQuantity(totalClassHour, type) + "月"
            }
            else -> ""
        }
    }
}
