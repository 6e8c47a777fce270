/*
 * Defines a payroll record that can travel through an Android Parcel. writeToParcel writes fields
 * in a fixed order, and the protected Parcel constructor reads them back in that same order. Any
 * added or reordered field must change both. A nullable id or list entry is preceded by an int
 * flag: 1 if present, 0 if null.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

/** 工资单 */
data class Settlement(var id: Long?,
                      /** 工资形式 */
                      var salaryInfo: String,
                      /** 结算时间 */
                      var salaryDate: Long,
                      /** 结算开始时间 */
                      var beginDate: Long,
                      var endDate: Long, var adminName: String?,
                      var salaryList: MutableList<TeacherWage?>,
                      var teacherInfo: String,
                      /** 是否确认 */
                      var confirm: Boolean = false,
                      var totalTeacherSetSalary: Long) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag tells the reader whether a long follows; a null id writes only the int 0.
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.salaryInfo)
        dest.writeLong(this.salaryDate)
        dest.writeLong(this.beginDate)
        dest.writeLong(this.endDate)
        dest.writeString(this.adminName)
        // The size goes first so the reader knows how many flag-and-entry pairs to consume; an
        // empty list writes just 0.
        dest.writeInt(this.salaryList.size)
        for (salaryListItem in this.salaryList) {
            if (salaryListItem != null) {
                dest.writeInt(1)
                salaryListItem.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }
        dest.writeString(this.teacherInfo)
        dest.writeInt(if (this.confirm) 1 else 0)
        dest.writeLong(this.totalTeacherSetSalary)
    }

    /**
     * Arguments are evaluated left to right, matching the write order field by field.
     */
    protected constructor(`in`: Parcel) : this(
        if (`in`.readInt() != 0) {
            `in`.readLong()
        } else {
            null
        },
        `in`.readString(),
        `in`.readLong(),
        `in`.readLong(),
        `in`.readLong(),
        `in`.readString(),
        ArrayList<TeacherWage?>().apply {
            // The range is built once, so the count is read before any entry; for size 2, the
            // reader consumes the count, then a flag and a wage twice.
            for (i in 0 until `in`.readInt()) {
                add(if (`in`.readInt() != 0) {
                    TeacherWage.CREATOR.createFromParcel(`in`)
                } else {
                    null
                })
            }
        },
        `in`.readString(),
        `in`.readInt() != 0,
        `in`.readLong()
    )

    companion object {
        // JvmField exposes CREATOR as a static field, which is where the Parcelable framework
        // looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<Settlement?> = object : Parcelable.Creator<Settlement?> {
            override fun createFromParcel(source: Parcel): Settlement {
                return Settlement(source)
            }

            override fun newArray(size: Int): Array<Settlement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
