/*
 * Holds one expense record and makes it Parcelable so it can be passed in an Android Parcel. The
 * private Parcel constructor reads fields in exactly the order writeToParcel writes them. CREATOR,
 * backed by the nested Creator, rebuilds instances through that constructor. The display helpers
 * turn the raw time, total price and type code into strings.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.formatRMB00
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

/**
 * When schoolId is omitted, it defaults to the stored school id, read at construction time. The
 * Parcel constructor always passes a value, so restored objects keep the parceled id instead.
 */
data class Expense(
    var consultant: String?,
    var delete: Boolean? = false,
    var expendTime: Long,
    var id: Long? = null,
    var name: String,
    var num: Int? = null,
    var price: Long? = null,
    var relId: Long? = null,
    var remark: String?,
    var schoolId: Long? = GSPSharedPreferences.getInstance().schoolId,
    var totalPrice: Long?,
    var type: Int?,
    var typeName: String?,
    var labelId: Long
) : Parcelable {

    /**
     * Each nullable value is preceded by an int flag, where 0 means null, so reordering either
     * side shifts every later read. name uses !! because writeToParcel always writes it from a
     * non-null String.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readLong(),
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readString()!!,
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readLong()
    )

    fun timeStr(): String {
        return DateUtils.getTimeOfFormat(expendTime, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
    }

    fun getPriceCostString(): String {
        return totalPrice.formatRMB00()
    }

    /**
     * Types 1 and 2 get fixed labels whatever typeName holds. Any other type, including null,
     * falls back to typeName, and then to a placeholder when typeName is null too.
     */
    fun getTypeNameStr(): String {
        if (type == 1) {
            return "工资"
        } else if (type == 2) {
            return "物品库存"
        }

        return typeName ?: "未知"
    }

    /**
     * A 0/1 presence int precedes each nullable field, and the value follows only when present.
     * For example, id = 42 writes int 1 then long 42, while id = null writes just int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consultant)
        parcel.writeInt(delete.let { if (it == null) 0 else 1 })
        delete?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeLong(expendTime)
        parcel.writeInt(id.let { if (it == null) 0 else 1 })
        id?.let { parcel.writeLong(it) }
        parcel.writeString(name)
        parcel.writeInt(num.let { if (it == null) 0 else 1 })
        num?.let { parcel.writeInt(it) }
        parcel.writeInt(price.let { if (it == null) 0 else 1 })
        price?.let { parcel.writeLong(it) }
        parcel.writeInt(relId.let { if (it == null) 0 else 1 })
        relId?.let { parcel.writeLong(it) }
        parcel.writeString(remark)
        parcel.writeInt(schoolId.let { if (it == null) 0 else 1 })
        schoolId?.let { parcel.writeLong(it) }
        parcel.writeInt(totalPrice.let { if (it == null) 0 else 1 })
        totalPrice?.let { parcel.writeLong(it) }
        parcel.writeInt(type.let { if (it == null) 0 else 1 })
        type?.let { parcel.writeInt(it) }
        parcel.writeString(typeName)
        parcel.writeLong(labelId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Expense> {
        override fun createFromParcel(parcel: Parcel): Expense {
            return Expense(parcel)
        }

        override fun newArray(size: Int): Array<Expense?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Expense> = Creator()
    }
}
