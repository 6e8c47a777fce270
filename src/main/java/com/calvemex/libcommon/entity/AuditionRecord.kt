/*
 * AuditionRecord holds one trial-lesson record that Android can pass through a Parcel and that
 * supplies display values. The private constructor reads fields in exactly the order writeToParcel
 * writes them, and CREATOR routes unparcelling through that constructor. The nullable Int fields
 * are stored as a 1/0 presence flag followed by the value. Date text, bottom-layout visibility and
 * the status label are all derived from beginDate, endDate and status.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.calvemex.libbase.utils.DateUtils

/**
 *  description:
 *      试听记录
 */
data class AuditionRecord(
        var id: Long,
        var suid: Long,
        var icon: String?,
        var studentName: String?,
        var className: String?,
        var beginDate: Long,
        var endDate: Long,
        var teacherNames: String?,
        var status: Int?,
        var parentId: Int,
        var phone: String?,
        var courseName: String?,
        var classHour: Int?
): Parcelable {
    /**
     * Reads must mirror writeToParcel's order. For each nullable Int, a flag of 0 means null and
     * no value follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(suid)
        parcel.writeString(icon)
        parcel.writeString(studentName)
        parcel.writeString(className)
        parcel.writeLong(beginDate)
        parcel.writeLong(endDate)
        parcel.writeString(teacherNames)
        // The flag tells the constructor whether a value follows. For example, status 2 writes 1
        // then 2, while a null status writes only 0.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(parentId)
        parcel.writeString(phone)
        parcel.writeString(courseName)
        if (classHour != null) {
            parcel.writeInt(1)
            parcel.writeInt(classHour!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AuditionRecord> {
            override fun createFromParcel(parcel: Parcel): AuditionRecord {
                return AuditionRecord(parcel)
            }

            override fun newArray(size: Int): Array<AuditionRecord?> {
                return arrayOfNulls(size)
            }
        }
    }

    // custom

    val dateAndTimeInterval: String get() {
        // Joins the beginDate formatted as year-month-day and the begin-to-end time text with one
        // space.
        return DateUtils.getTimeOfFormat(beginDate, DateUtils.YYYY_MM_DD_FORMAT) + " " + DateUtils.formatBETime(beginDate, endDate)
    }

    /**
     * Gives VISIBLE only when status is exactly 1. A null status or any other value gives GONE.
     */
    fun getBottomLayoutVisible(): Int {
        // status: 1已预约  2已体验  3已取消  其他已过期
        return if (status != 1) View.GONE else View.VISIBLE
    }

    /**
     * A null status or any code other than 1 to 3 falls into else and shows 已过期.
     */
    val statusString: String get() {
        return when (status) {
            1 -> "已预约"
            2 -> "已体验"
            3 -> "已取消"
            else -> "已过期"
        }
    }

}
