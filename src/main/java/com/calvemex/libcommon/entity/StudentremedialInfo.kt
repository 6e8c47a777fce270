/*
 * Holds one student's make-up class record and lets it pass between Android components as a
 * Parcelable. Gson maps the JSON key "expire" to isExpire. writeToParcel writes the fields in a
 * fixed order, and each nullable number or boolean gets an int flag written first.
 * CREATOR.createFromParcel reads the fields back in exactly that order, so the two methods must
 * always be changed together. leftHourStr formats the remaining hours with formatClassHour only
 * when unit is 1.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libcommon.utils.formatClassHour

data class StudentremedialInfo(
    var classId: Long?,
    var className: String?,
    var courseId: String?,
    var courseName: String?,
    var leftHour: Long?,
    var makeUpStudentId: String?,
    var name: String,
    var studentId: String?,
    var studentScheduleType: Int,
    var unit: Int?,
    var signType: Int = 1,
    var icon: String?,
    @SerializedName("expire") var isExpire: Boolean?,
    var status: Int?,
    var startDate: Long?
) : Parcelable {
    /**
     * The comparison unit == 1 already rules out null, so this is true only for 1: null or 2 both
     * give false.
     */
    val unitStatus: Boolean get() {
        return unit != null && unit == 1
    }

    /**
     * In the else branch a null leftHour becomes the text "null" through the string template.
     */
    val leftHourStr: String get() {
        return if (unitStatus) {
            leftHour.formatClassHour()
        } else {
            "$leftHour"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 means a long follows, and a flag of 0 means null with nothing after it.
        if (classId != null) {
            parcel.writeInt(1)
            parcel.writeLong(classId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(className)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        if (leftHour != null) {
            parcel.writeInt(1)
            parcel.writeLong(leftHour!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(makeUpStudentId)
        // name is non-null, so the reader applies !! to readString for it.
        parcel.writeString(name)
        parcel.writeString(studentId)
        parcel.writeInt(studentScheduleType)
        if (unit != null) {
            parcel.writeInt(1)
            parcel.writeInt(unit!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(signType)
        parcel.writeString(icon)
        if (isExpire != null) {
            parcel.writeInt(1)
            // The boolean is stored as 1 or 0 after its presence flag, for example true gives 1, 1
            // and null gives a single 0.
            parcel.writeInt(if (isExpire == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }

        if (startDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(startDate!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StudentremedialInfo> {
        override fun createFromParcel(parcel: Parcel): StudentremedialInfo {
            // The arguments are positional and must follow the write order. Any swap would
            // misalign every later read.
            return StudentremedialInfo(
                if (parcel.readInt() != 0) parcel.readLong() else null,   // classId
                parcel.readString(),   //className
                parcel.readString(),   //courseId
                parcel.readString(),   //courseName
                if (parcel.readInt() != 0) parcel.readLong() else null,  //leftHour
                parcel.readString(), //makeUpStudentId
                parcel.readString()!!, //name
                parcel.readString(), //studentId
                parcel.readInt(), //studentScheduleType
                if (parcel.readInt() != 0) parcel.readInt() else null,  //unit
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) { parcel.readInt() != 0 } else null,
                if (parcel.readInt() != 0) { parcel.readInt() } else null,
                if (parcel.readInt() != 0) { parcel.readLong() } else null
            )
        }

        override fun newArray(size: Int): Array<StudentremedialInfo?> {
            return arrayOfNulls(size)
        }
    }
}
