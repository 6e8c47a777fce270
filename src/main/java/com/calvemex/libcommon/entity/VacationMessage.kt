/*
 * Models a vacation with an id, a name, optional start and end times and an optional school id. It
 * formats the start and end times with DateUtils' slash date pattern and moves the whole record
 * through a Parcel. Each nullable long goes into the parcel as an int flag: 1 followed by the
 * value when present, or 0 alone. CREATOR reads the fields back in exactly the order they were
 * written.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

data class VacationMessage(
        var id: Long,
        var name: String?,
        var startTime: Long?,
        var endTime: Long?,
        var schoolId: Long? = GSPSharedPreferences.getInstance().schoolId) : Parcelable {
    /**
     * Requires startTime to be set, because the !! throws NullPointerException when it is null.
     */
    fun timeStr(): String {
        return DateUtils.getTimeOfFormat(startTime!!, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
    }

    fun timeStr1(): String {
        return DateUtils.getTimeOfFormat(endTime!!, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // When startTime is null the parcel gets only 0; when it holds a value the parcel gets 1
        // and then the long, so the reader knows whether to consume a long.
        if (startTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(startTime!!)
        } else {
            parcel.writeInt(0)
        }
        if (endTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(endTime!!)
        } else {
            parcel.writeInt(0)
        }
        if (schoolId != null) {
            parcel.writeInt(1)
            parcel.writeLong(schoolId!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VacationMessage> {
            override fun createFromParcel(parcel: Parcel): VacationMessage {
                return VacationMessage(
                        parcel.readLong(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readLong() else null,
                        if (parcel.readInt() != 0) parcel.readLong() else null,
                        if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<VacationMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
