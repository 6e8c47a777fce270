/*
 * Describes a purchasable product with nullable money and count fields, carries it across Parcel
 * boundaries, and turns it into display labels. The wording depends on productType (1 sold per
 * item with stock shown, 2 per transaction) and on discountType (1 an amount off, 2 a percentage).
 * Each nullable numeric field is parceled behind a leading 1/0 presence flag, so writer and reader
 * must agree field by field on both order and flags.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.libcommon.utils.formatYuan

/***
商品信息
 */
data class ProductInfo(var cost: Long? = null,
                       var discount: Long? = null,
                       var discountType: Int? = 1,
                       var num: Int? = 1,
                       var originCost: Long? = null,
                       var price: Long? = null,
                       var productId: String? = null,
                       var productName: String? = null,
                       var productType: Int,
                       var inventory: Int? = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            // An Int flag comes before each nullable value: 0 means null and no value follows, any
            // other flag means the value follows. productId and productName use readString, and
            // productType is a plain Int, matching writeToParcel. Because null is passed
            // explicitly, defaults such as discountType = 1 or num = 1 are not applied to fields
            // that were parceled as null.
            return ProductInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
                ,parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag is written before the value. For example, cost = 500 writes 1 and then
        // 500L, while cost = null writes only 0.
        if (cost != null) {
            parcel.writeInt(1)
            parcel.writeLong(cost!!.toLong())
        } else {
            parcel.writeInt(0)
        }

        if (discount != null) {
            parcel.writeInt(1)
            parcel.writeLong(discount!!.toLong())
        } else {
            parcel.writeInt(0)
        }

        if (discountType != null) {
            parcel.writeInt(1)
            parcel.writeInt(discountType!!.toInt())
        } else {
            parcel.writeInt(0)
        }

        if (num != null) {
            parcel.writeInt(1)
            parcel.writeInt(num!!.toInt())
        } else {
            parcel.writeInt(0)
        }

        if (originCost != null) {
            parcel.writeInt(1)
            parcel.writeLong(originCost!!.toLong())
        } else {
            parcel.writeInt(0)
        }

        if (price != null) {
            parcel.writeInt(1)
            parcel.writeLong(price!!.toLong())
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeInt(productType)
        if (inventory != null) {
            parcel.writeInt(1)
            parcel.writeInt(inventory!!.toInt())
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getPriveInfo(): String {
        return when (productType) {
            1 -> {
                // Formats price in yuan per item and appends the inventory count as it is.
                formatYuan(price) + "/件| 库存剩余 " + inventory
            }
            2 -> {
                formatYuan(price) + "/笔"
            }
            else -> {
                ""
            }
        }
    }

    fun getinventoryStr(): String {
        return when (productType) {
            1 -> {
                "购买数量(剩余 " + inventory + " 套)"
            }
            2 -> {
                "购买数量"
            }
            else -> {
                ""
            }
        }
    }

    fun getFeetypeString(): String? {
        return when (productType) {
            1 -> {
                "单价（元/套）"
            }
            2 -> {
                "单价（元/笔）"
            }
            else -> {
                return ""
            }
        }
    }

    //获取编辑时候的单价
    fun getFeeEditString(): String? {
        // Formats price with the O_EE setting for an edit field, whereas getPriveInfo uses
        // formatYuan for display.
        return formatPrice(price, O_EE)
    }

    fun getCostStr(): String? {
        return formatRMB(cost)
    }

    fun getdiscountStr(): String {
        return when (discountType) {
            1 -> {
                // Type 1 treats discount as a money amount formatted through formatRMB. Type 2
                // prints discount as a plain percentage, so a discount of 85 gives a label ending
                // in 85%. A null or any other discountType gives an empty string.
                return "(已优惠" + formatRMB(discount) + ")"
            }
            2 -> {
                return "(已折扣" + discount + "%)";
            }
            else -> {
                return ""
            }
        }
    }

    val numStr: String? get() {
        // Built again on every read. For example, num = 3 gives "x 3 " with a trailing space.
        return "x " + num + " "
    }
}
