/*
 * Bundles a list of class records with a monthly hour total and a salary, read from the JSON keys
 * monthClassHour and salary, and passes them between Android components as a Parcelable whose
 * reading constructor mirrors writeToParcel field by field.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.utils.formatPrice

data class TotalRecord(var list: List<ClassRecord>, @SerializedName("monthClassHour") var hour: Int? = 0, @SerializedName("salary") var money: Long? = 0) : Parcelable {

    /**
     * Reads the list count and then that many records, then for each number a presence flag,
     * reading the value only when the flag is nonzero, so a written null comes back as null.
     */
    constructor(parcel: Parcel) : this(
            ArrayList<ClassRecord>().apply {
                repeat(parcel.readInt()) {
                    add(ClassRecord.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.takeIf { it.readInt() != 0 }?.readInt(),
            parcel.takeIf { it.readInt() != 0 }?.readLong())

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        list.let { classes ->
            parcel.writeInt(classes.size)
            classes.forEach { it.writeToParcel(parcel, 0) }
        }
        hour?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        money?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Hour is held in hundredths, so 150 gives "1.5"; null gives "0".
     */
    fun getHourStr() = if (hour != null) "${hour!! / 100.toFloat()}" else "0"

    val moneyStr get() = money.formatPrice(O_EE)

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TotalRecord> {
            override fun createFromParcel(parcel: Parcel) = TotalRecord(parcel)

            override fun newArray(size: Int): Array<TotalRecord?> = arrayOfNulls(size)
        }
    }
}
