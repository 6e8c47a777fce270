/*
 * Describes a teacher record that Gson fills from JSON using the annotated names and that can be
 * passed between Android components as a Parcelable. It also supplies name and pinyin to an
 * indexable list. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order with the same presence flags, or every later read shifts. The index hooks read and
 * overwrite name and pinyin in place, and two getters derive display values from salary and
 * status.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libcommon.utils.formatRMB
import me.yokeyword.indexablerv.IndexableEntity

/**
 * Only teacherId lacks a default, so Kotlin callers must pass it while every other field may be
 * left null.
 */
data class Teacher(
        var icon: String? = null,                           //头像
        var teacherId: Long,                                  //教师ID
        var accId: Long? = null,                              //云信ID
        var name: String? = null,                               //老师名字
        var gender: Int? = null,                                  //0--男生 1--女生
        var phone: String? = null,                              //老师手机号码
        var status: Int? = null,                                  //老师归属状态（0--在库，1-在职，2--离职，3--未归属）
        var subjectName: String? = null,                        //科目名称

        @SerializedName("lastMonthClassHour")
        var monthClassHour: Int? = null,                         //每月课时数

        @SerializedName("salary")
        var money: Long? = null,                                 //薪资

        var pinyin: String? = null,
        var conflictStatus: Int? = null,                          //排课冲突状态：1--时间上冲突,2--地点上冲突
        @SerializedName("unReadMsg") var unReadCount: Int? = null,                        //未读消息数
        var remark: String? = null,
        var schoolName: String? = null                           //校区名称

) : Parcelable, IndexableEntity {
    /**
     * A null name gives a null index value.
     */
    override fun getFieldIndexBy(): String? = name

    /**
     * Overwrites name itself, so whatever the indexer passes replaces the stored teacher name.
     */
    override fun setFieldIndexBy(indexField: String?) {
        name = indexField
    }

    override fun setFieldPinyinIndexBy(pinyin: String?) {
        this.pinyin = pinyin
    }

    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    override fun describeContents() = 0

    // Nullable numbers are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go through writeString, which can carry null itself, so only the nullable
        // numbers need a flag; teacherId is never null and is written bare.
        parcel.apply {
            writeString(icon)
            writeLong(teacherId)
            // Example: a null accId writes only 0, so the reader sees 0, skips readLong and reads
            // name next; accId 42 writes 1 then 42.
            accId?.run {
                writeInt(1)
                writeLong(this)
            } ?: writeInt(0)
            writeString(name)
            gender?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeString(phone)
            status?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeString(subjectName)
            monthClassHour?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            money?.run {
                writeInt(1)
                writeLong(this)
            } ?: writeInt(0)
            writeString(pinyin)
            conflictStatus?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            unReadCount?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeString(remark)
            writeString(schoolName)
        }
    }

    /**
     * How a null salary is shown is left to formatRMB.
     */
    val moneyStr: String get() = formatRMB(money)
    /**
     * True only when status is exactly 1; null or any other code gives false.
     */
    val status_2: Boolean get() = status == 1

    companion object CREATOR : Parcelable.Creator<Teacher> {
        /**
         * Reads in the exact order writeToParcel wrote, and each flag read decides whether a value
         * follows, so reordering either side corrupts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = Teacher(
                icon = parcel.readString(),
                teacherId = parcel.readLong(),
                accId = if (parcel.readInt() != 0) parcel.readLong() else null,
                name = parcel.readString(),
                gender = if (parcel.readInt() != 0) parcel.readInt() else null,
                phone = parcel.readString(),
                status = if (parcel.readInt() != 0) parcel.readInt() else null,
                subjectName = parcel.readString(),
                monthClassHour = if (parcel.readInt() != 0) parcel.readInt() else null,
                money = if (parcel.readInt() != 0) parcel.readLong() else null,
                pinyin = parcel.readString(),
                conflictStatus = if (parcel.readInt() != 0) parcel.readInt() else null,
                unReadCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                remark = parcel.readString(),
                schoolName = parcel.readString()
        )

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<Teacher?> = arrayOfNulls(size)
    }
}
