/*
 * Holds optional audition filters for status, course, start time and end time, each defaulting to
 * null. It passes between Android components as a Parcelable. writeToParcel and createFromParcel
 * share one field order, with an int flag before each nullable number.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class AuditionFilterSet(var filterStatus: Int? = null,
                             var filterCourse: String? = null,
                             var filterStartTime: Long? = null,
                             var filterEndTime: Long? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * Order is status, course, start, end; a present value writes 1 then the value, so
     * filterStatus = 2 writes 1, 2, while null writes a lone 0; writeString carries a null course
     * without a flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (filterStatus != null) {
            writeInt(1)
            writeInt(filterStatus!!)
        } else {
            writeInt(0)
        }
        writeString(filterCourse)
        if (filterStartTime != null) {
            writeInt(1)
            writeLong(filterStartTime!!)
        } else {
            writeInt(0)
        }
        if (filterEndTime != null) {
            writeInt(1)
            writeLong(filterEndTime!!)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuditionFilterSet> = object : Parcelable.Creator<AuditionFilterSet> {
            // Reads in the same order as writeToParcel.
            override fun createFromParcel(source: Parcel): AuditionFilterSet = AuditionFilterSet(
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readLong() else null
            )
            override fun newArray(size: Int): Array<AuditionFilterSet?> = arrayOfNulls(size)
        }
    }
}
