/*
 * Wraps a list of teacher salaries together with a count of unset salaries, and makes both
 * Parcelable. The list, each of its elements and the count each carry their own presence flag.
 * Elements are written inline by TeacherSalary's own parceling.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class TeacherSalaryList(
    var teacherList: List<TeacherSalary?>?,
    var unSetSalaryNum: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        teacherList?.let { list ->
            parcel.writeInt(1)
            // The size goes first so the reader knows how many element records follow, including
            // null slots that hold only a 0 flag.
            parcel.writeInt(list.size)
            list.forEach { item ->
                item?.let {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)

        unSetSalaryNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<TeacherSalaryList> {
        override fun createFromParcel(parcel: Parcel): TeacherSalaryList {
            val list = if (parcel.readInt() != 0) {
                val size: Int = parcel.readInt()
                ArrayList<TeacherSalary?>(size).apply {
                    var times = size
                    // Loops size times, reading one flag per slot and keeping nulls, so the cursor
                    // ends on the count's flag.
                    while (times != 0) {
                        val item =
                            if (parcel.readInt() != 0) TeacherSalary.createFromParcel(parcel) else null
                        add(item)
                        times--
                    }
                }
            } else null
            val num = if (parcel.readInt() != 0) parcel.readInt() else null
            return TeacherSalaryList(
                list,
                num
            )
        }

        override fun newArray(size: Int): Array<TeacherSalaryList?> {
            return arrayOfNulls(size)
        }
    }
}
