/*
 * Carries one teacher's profile and salary settings between Android components through Parcelable,
 * and feeds an alphabetical index list through IndexableEntity. The indexing library reads the
 * name through getFieldIndexBy and hands back a pinyin string, which is stored in pinyin.
 * writeToParcel and CREATOR.createFromParcel must walk the twelve fields in the same order. Each
 * nullable number is preceded by an int presence flag, while strings are written directly.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import me.yokeyword.indexablerv.IndexableEntity

/**
 *@description 老师薪酬实体类
 */
data class TeacherSalary(
    var schoolId: Long?,
    var teacherId: Long?,
    // 单位分，*100
    var baseSalary: Long?,
    // 单位分，*100
    var bonus: Long?,
    var gender: Int?,
    var name: String?,
    var phone: String?,
    var salaryStatus: Int? = 0,
    var subjectName: String?,
    var icon: String?,
    var pinyin: String?,
    // 1在职，0主动离职，2被动离职（辞退），4未离职（离职状态中筛选使用）
    var teacherStatus: Int?
) : Parcelable,
    IndexableEntity {

    // 在职
    val teacherStatus_2 get() = (teacherStatus == 1)

    override fun getFieldIndexBy(): String? = name
    /**
     * Setting the index field overwrites name, so the displayed name changes too.
     */
    override fun setFieldIndexBy(indexField: String?) {
        name = indexField
    }

    override fun setFieldPinyinIndexBy(pinyin: String?) {
        this.pinyin = pinyin
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For each number, 1 is written and then the value, or only 0 when it is null. For example,
     * schoolId = 5 writes 1 then 5, while a null schoolId writes 0 and the reader skips its
     * readLong. Adding a field means changing this method and createFromParcel together, in the
     * same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        schoolId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        teacherId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        baseSalary?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        bonus?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        gender?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(phone)
        salaryStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(subjectName)
        parcel.writeString(icon)
        parcel.writeString(pinyin)
        teacherStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<TeacherSalary> {
        override fun createFromParcel(parcel: Parcel): TeacherSalary {
            // Arguments follow the constructor order, which matches the write sequence. readString
            // returns null wherever a null string was written.
            return TeacherSalary(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<TeacherSalary?> {
            return arrayOfNulls(size)
        }
    }
}
