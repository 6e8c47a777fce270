/*
 * Holds one student's remedial-lesson record as a Parcelable data class, so it can be passed
 * between Android components. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Each nullable number is preceded by a presence int. timeStr and
 * dateStr build display text from the true begin and end timestamps, and return an empty string
 * when the timestamps they need are null.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.convert.convertTeacherName

/**
 * Gson maps studentName to the JSON key stuName; every other field uses its own name as the key.
 */
data class AddRemedialStudent(
    var classId: String?,
    var className: String?,
    var courseId: String?,
    var courseName: String?,
    var endMinute: Int,
    var id: String?,
    var scheduleId: String?,
    var signinstatus: Int,
    var signintype: Int,
    var startMinute: Int,
    var studentId: String?,
    @SerializedName(value = "stuName")
    var studentName: String?,
    var teacherName: List<String>?,
    var trueBeginDate: Long?,
    var trueEndDate: Long?,
    var icon:String?,
    var remark:String?,
    var classRoomName: String?,
    var leftHour:Long?,
    var unit:Int?
) : Parcelable {

    /**
     * Because select is declared in the class body, it is not parceled and is left out of equals,
     * hashCode and copy, so a round trip resets it to false.
     */
    var select:Boolean = false

    /**
     * Passes teacherName and a fixed fallback label to convertTeacherName and returns its result.
     */
    fun getteacherNameStr() = convertTeacherName(teacherName,"未设置")

    /**
     * Both ends of the range are required; if either timestamp is null, the result is an empty
     * string.
     */
    val timeStr: String get() {
        return if(trueBeginDate != null &&  trueEndDate != null){
            DateUtils.formatBETime(trueBeginDate!!,trueEndDate!!)
        }else ""
    }

    /**
     * Only trueBeginDate decides the date; trueEndDate plays no part here.
     */
    val dateStr: String get() {
        return if(trueBeginDate != null){
            DateUtils.getTimeOfFormat(trueBeginDate!!,DateUtils.YYYY_MM_DD_EEE_FORMAT)
        }else ""
    }

    /**
     * For each nullable Long or Int, the value is read only when the preceding flag is non-zero,
     * so a flag of 0 yields null and no value is consumed.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if(parcel.readInt() != 0) parcel.readLong() else null,
            if(parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() != 0) parcel.readLong() else null,
            if(parcel.readInt() != 0) parcel.readInt() else null){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classId)
        parcel.writeString(className)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeInt(endMinute)
        parcel.writeString(id)
        parcel.writeString(scheduleId)
        parcel.writeInt(signinstatus)
        parcel.writeInt(signintype)
        parcel.writeInt(startMinute)
        parcel.writeString(studentId)
        parcel.writeString(studentName)
        // createStringArrayList in the constructor reads this back, and a null list comes back as
        // null.
        parcel.writeStringList(teacherName)
        // nullable numbers are preceded by a presence flag (1 = value follows, 0 = null)
        if(trueBeginDate != null){
            parcel.writeInt(1)
            parcel.writeLong(trueBeginDate!!)
        }else parcel.writeInt(0)
        if(trueEndDate != null){
            parcel.writeInt(1)
            parcel.writeLong(trueEndDate!!)
        }else parcel.writeInt(0)
        parcel.writeString(icon)
        parcel.writeString(remark)
        parcel.writeString(classRoomName)
        if(leftHour != null){
            parcel.writeInt(1)
            parcel.writeLong(leftHour!!)
        }else parcel.writeInt(0)
        // unit is written as an Int, not a Long, to match the final readInt in the constructor.
        if (unit != null) {
            parcel.writeInt(1)
            parcel.writeInt(unit!!)
        }else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds it when unparceling this type.
     */
    companion object CREATOR : Parcelable.Creator<AddRemedialStudent> {
        override fun createFromParcel(parcel: Parcel): AddRemedialStudent {
            return AddRemedialStudent(parcel)
        }

        override fun newArray(size: Int): Array<AddRemedialStudent?> {
            return arrayOfNulls(size)
        }
    }
}
