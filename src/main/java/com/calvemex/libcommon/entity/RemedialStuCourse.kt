/*
 * Holds one student's remedial course record, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Two computed strings turn the warning time and the remaining days or
 * hours into display text. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Each nullable number travels as an int presence flag (1 or 0)
 * followed by its value only when present, while Strings and non-null fields are written directly.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libbase.utils.DateUtils

/**
 * The JSON key "updateTime" fills warningTime, so the reminder text below is built from that key.
 */
data class  RemedialStuCourse(
    var courseId: Long?,
    var courseName: String?,
    var courseType: Int?,
    var expiredTime: Long?,
    var feeType: Int?,
    var finishClassHour: Double,
    var finishTime: Long?,
    var freeClassHour: Double?,
    var icon: String?,
    var id: Long,
    var payClassHour: Double?,
    var phone: String?,
    var remainderClassHour: Double?,
    var remainderClassDay: Int?,
    var schoolId: Int,
    var sid: Long,
    var stuName: String?,
    @SerializedName("updateTime")
    var warningTime: Long?
) : Parcelable {
    //预警时间
    val warningTimeTimeStr:String
        get() {
            // A null and a zero timestamp both count as never reminded; any other value is
            // formatted as a slash-separated date with the reminded suffix appended.
            return if (warningTime == null || warningTime == 0L)
                "未提醒"
            else DateUtils.getTimeOfFormat(warningTime!!, DateUtils.YYYY_MM_DD_SLASH_FORMAT) + "已提醒"
        }

    //剩余时间 或者课时
    val leftTime:String
        get(){
            // Days take priority over hours; the stored hour value is divided by 100.0, so 250.0
            // shows as 2.5. When both are null the result is an empty string.
            return if(remainderClassDay!=null)
                "剩余${remainderClassDay}天"
            else if(remainderClassHour!=null)
                "剩余${remainderClassHour!!/100.0}课时"
            else ""
        }

    /**
     * A flag of 0 yields null and reads no value for that field. Any field added or reordered here
     * must be mirrored in writeToParcel, or every later read shifts.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readLong(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readDouble(),
        if (parcel.readInt()==0) null else parcel.readLong(),
        if (parcel.readInt()==0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readLong(),
        if (parcel.readInt()==0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readDouble(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readLong()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets the null check smart-cast it, so it can be
        // passed to writeLong.
        val courseId = courseId
        if (courseId != null){
            parcel.writeInt(1)
            parcel.writeLong(courseId)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(courseName)
        val courseType = courseType
        if (courseType != null){
            parcel.writeInt(1)
            parcel.writeInt(courseType)
        }else{
            parcel.writeInt(0)
        }
        val expiredTime = expiredTime
        if (expiredTime != null){
            parcel.writeInt(1)
            parcel.writeLong(expiredTime)
        }else{
            parcel.writeInt(0)
        }
        val feeType = feeType
        if (feeType != null){
            parcel.writeInt(1)
            parcel.writeInt(feeType)
        }else{
            parcel.writeInt(0)
        }
        // finishClassHour is non-null, so it is written with no flag, matching the plain
        // readDouble in the constructor.
        parcel.writeDouble(finishClassHour)
        val finishTime = finishTime
        if (finishTime != null){
            parcel.writeInt(1)
            parcel.writeLong(finishTime)
        }else{
            parcel.writeInt(0)
        }
        val freeClassHour = freeClassHour
        if (freeClassHour != null){
            parcel.writeInt(1)
            parcel.writeDouble(freeClassHour)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(icon)
        // id is non-null and written raw.
        parcel.writeLong(id)
        val payClassHour = payClassHour
        if (payClassHour != null){
            parcel.writeInt(1)
            parcel.writeDouble(payClassHour)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(phone)
        val remainderClassHour = remainderClassHour
        if (remainderClassHour != null){
            parcel.writeInt(1)
            parcel.writeDouble(remainderClassHour)
        }else{
            parcel.writeInt(0)
        }
        val remainderClassDay = remainderClassDay
        if (remainderClassDay != null) {
            parcel.writeInt(1)
            parcel.writeInt(remainderClassDay)
        }else{
            parcel.writeInt(0)
        }
        // schoolId and sid are non-null and written raw, matching the plain readInt and readLong.
        parcel.writeInt(schoolId)
        parcel.writeLong(sid)
        parcel.writeString(stuName)
        // Last field written; it pairs with the final flagged readLong in the constructor.
        val warningTime = warningTime
        if (warningTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(warningTime)
        }else{
            parcel.writeInt(0)
        }
    }


    /**
     * Returning 0 declares that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR to rebuild instances, so the companion object must keep
     * this name.
     */
    companion object CREATOR : Parcelable.Creator<RemedialStuCourse> {
        override fun createFromParcel(parcel: Parcel): RemedialStuCourse {
            return RemedialStuCourse(parcel)
        }
        override fun newArray(size: Int): Array<RemedialStuCourse?> {
            // The new array's slots start out null until the caller fills them.
            return arrayOfNulls(size)
        }
    }
}
