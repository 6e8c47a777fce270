/*
 * A named period with start and end timestamps, which it formats as slash-separated dates and
 * passes between Android components as a Parcelable. writeToParcel and createFromParcel must write
 * and read the fields in the same order. The nullable schoolId follows a 0/1 flag so that a
 * missing id survives the round trip.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

data class VacationInfo(
    var name: String,
    var startTime: Long,
    var endTime: Long,
    var schoolId: Long? =GSPSharedPreferences.getInstance().schoolId
):Parcelable {
    /**
     *timeStr become  to a timeStr,for show on view
     */
    fun timeStr():String{
        return DateUtils.getTimeOfFormat(startTime, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
    }
    fun timeStr1():String{
        return DateUtils.getTimeOfFormat(endTime, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeLong(startTime)
        dest.writeLong(endTime)
        // Writes the flag 1 followed by the long when the id is present, and only 0 when it is
        // null; createFromParcel treats any nonzero flag as present.
        if (null != schoolId) {
            dest.writeInt(1)
            dest.writeLong(schoolId!!)
        } else {
            dest.writeInt(0)
        }
    }
    companion object CREATOR : Parcelable.Creator<VacationInfo?> {
        override fun createFromParcel(parcel: Parcel): VacationInfo? {
            val name = parcel.readString()
            val startTime = parcel.readLong();
            val endTime = parcel.readLong()
            var schoolId: Long? = null
            val hasSchoolId = parcel.readInt()
            if (hasSchoolId != 0) {
                schoolId = parcel.readLong()
            }
            return VacationInfo(
                name = name!!,
                startTime = startTime,
                endTime = endTime,
                schoolId = schoolId
            )
        }

        /**
         * Every slot starts as null, which matches the Creator's nullable element type.
         */
        override fun newArray(size: Int): Array<VacationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
