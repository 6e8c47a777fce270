/*
 * Holds one teacher's wage record and makes it Parcelable, so it can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel must read and write the fields in the
 * same order. The nullable status is written as a presence flag followed by its value.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class TeacherWage (

    var salaryId: Long,    //账号id
    var teacherId: Long,    //老师id
    var teacherName: String,   //老师姓名
    var icon: String?,    //头像
    var baseSalary: Long,     //基础工资
    var bonus: Long,     //奖金
    var totalSalary: Long,     //工资总额
    var subject: String,      // 固定文本
    var teacherStatus: Int?     // 状态 1 离职
) : Parcelable {
    /**
     * True only when teacherStatus is 1 (离职). Null or any other value gives false.
     */
    val teacherStatus_2: Boolean get() {
        return teacherStatus == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(salaryId)
        parcel.writeLong(teacherId)
        parcel.writeString(teacherName)
        parcel.writeString(icon)
        parcel.writeLong(baseSalary)
        parcel.writeLong(bonus)
        parcel.writeLong(totalSalary)
        parcel.writeString(subject)
        // The nullable Int is stored as a flag and then the value. For example, status 1 writes
        // 1,1, and null writes only 0.
        teacherStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
    }
    companion object CREATOR : Parcelable.Creator<TeacherWage> {
        override fun createFromParcel(parcel: Parcel): TeacherWage {
            // Reads in exactly the order used by writeToParcel. The readString()!! calls throw if
            // teacherName or subject was written as null.
            return TeacherWage(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<TeacherWage?> {
            return arrayOfNulls(size)
        }
    }
}
