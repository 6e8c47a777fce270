/*
 * Holds a student's profile and remaining course balance, with helpers that turn those values into
 * display text, and makes it Parcelable. writeToParcel and the CREATOR companion must agree on
 * field order. Each of the two nullable counters is sent as a presence int, followed by its value
 * only when present.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libcommon.utils.formatClassHour

data class Student(@SerializedName("studentName")
                   var name: String,
                   var phone: String,
                   var studentId: Long,
                   @SerializedName("img")
                   var icon: String?,
                   var hasClass: Boolean,
                   var remainClassHour: Int?,//剩余课时
                   var remainDay: Int?,//剩余天数
                   var studentType: Int,//学员状态 1:潜在 2:在读 3:历史
                   var gender: Int) : Parcelable {
    /**
     * Builds the text from whichever balances are set. With remainDay = 5 and no class-hour count
     * it yields 剩余5天, and with both null it returns an empty string. The class-hour count passes
     * through formatClassHour before it is appended.
     */
    val remainText: String get() {
        val builder = StringBuilder()
        remainClassHour?.run {
            builder.append("剩余" + formatClassHour(this) + "课时" + " | ")
        }
        remainDay?.run {
            builder.append("剩余" + remainDay + "天")
        }
        return builder.toString()
    }

    fun getStudentTypeStr(): String {
        // Codes outside 1 to 3 map to an empty string rather than failing.
        return when (studentType) {
            3 -> "历史"
            2 -> "在读"
            1 -> "潜在"
            else -> ""
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(name)
            writeString(phone)
            writeLong(studentId)
            writeString(icon)
            writeInt(if (hasClass) 1 else 0)
            // For remainClassHour = 8 this writes 1 then 8; for null it writes a single 0, which
            // the conditional read in createFromParcel turns back into null.
            remainClassHour?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            remainDay?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeInt(studentType)
            writeInt(gender)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Student> {
        override fun createFromParcel(parcel: Parcel) = Student(parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readInt())

        override fun newArray(size: Int): Array<Student?> = arrayOfNulls(size)
    }
}
