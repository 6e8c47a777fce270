/*
 * Describes a pricing rule a course line can switch to, and derives a per-unit price from its
 * total amount and quantity. getQuantity turns classHour into hours (divided by 100) or months
 * depending on feeType, and unitPrice divides totalAmount by that quantity. The rule is Parcelable
 * so it can be passed between Android components.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.utils.formatPrice
import kotlin.math.roundToLong

data class CombineCoursePriceRule(
    val name: String,
    var feeType: Int,//计费类型（课时:1;月:2）
    var classHour: Int,//课时数
    var totalAmount: Long,//总费用
) : Parcelable {


    val feeTypeString: String
        get() {
            return if (feeType == 1) "单价（元/课时）"
            else if (feeType == 2) "单价（元/月）"
            else ""
        }

    /**
     * Long divided by Float gives a Float, which is then rounded; e.g. feeType 1, classHour 150
     * and totalAmount 30000 give 30000 / 1.5 = 20000.
     */
    val unitPrice: Long
        get() = (totalAmount / getQuantity()).roundToLong()

    val unitPriceString: String
        get() = unitPrice.formatPrice(O_EE)

    /**
     * 数量：课时/月
     */
    fun getQuantity(): Float {
        //feeType  计费类型（课时:1;月:2）
        return if (feeType == 1) classHour / 100F
        else if (feeType == 2) classHour.toFloat()
        else 1F
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields must be written in the same order that createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(feeType)
        parcel.writeInt(classHour)
        parcel.writeLong(totalAmount)
    }

    class Creator : Parcelable.Creator<CombineCoursePriceRule> {
        override fun createFromParcel(parcel: Parcel): CombineCoursePriceRule {
            return CombineCoursePriceRule(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CombineCoursePriceRule?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CombineCoursePriceRule> = Creator()
    }
}
