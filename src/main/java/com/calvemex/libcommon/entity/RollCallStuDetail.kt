/*
 * Holds one scheduled roll-call lesson with its class, course, room, teachers, students and
 * timing, and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order and with the same
 * encodings, because the parcel carries no field names. Nullable lists and boxed numbers are sent
 * as a flag int followed by the value. Student entries go through StudentremedialInfo's own parcel
 * code. The getters derive display strings and a scaled sign-hours figure, and two of them may
 * overwrite the actual dates with the scheduled ones.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libbase.utils.DateUtils

/**
 * Gson maps JSON keys by property name, except remark, which is filled from the JSON key content.
 */
data class RollCallStuDetail(
    var batchId:String?,
    var beginDate:Long,
    var classId:String?,
    var className:String?,
    var classRoomName:String?,
    var classRoomId:String?,
    var courseId:String?,
    var courseName:String?,
    var teacherId:List<Long>?,
    var teacherName:List<String>?,
    var endDate:Long,
    var endMinute:Int,
    var id:String?,
    var scheduleType:Int,
    var signHours:Double,  //签课
    var startMinute:Int,
    var step:Int,
    var studentInfos:List<StudentremedialInfo>?,
    var trueBeginDate:Long?,
    var trueEndDate:Long?,
    var week:Int?,
    @SerializedName(value = "content")
    var remark:String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batchId)
        parcel.writeLong(beginDate)
        parcel.writeString(classId)
        parcel.writeString(className)
        parcel.writeString(classRoomName)
        parcel.writeString(classRoomId)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        // A null list is written as a single 0. Otherwise the parcel gets a 1, the count and then
        // each id, so the reader can tell null from empty: two ids are written as 1, 2, id1, id2.
        if (teacherId != null) {
            parcel.writeInt(1)
            parcel.writeInt(teacherId!!.size)
            teacherId?.forEach {
                parcel.writeLong(it)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeStringList and createStringArrayList carry their own null marker, so no extra flag
        // is written for teacherName.
        parcel.writeStringList(teacherName)
        parcel.writeLong(endDate)
        parcel.writeInt(endMinute)
        parcel.writeString(id)
        parcel.writeInt(scheduleType)
        parcel.writeDouble(signHours)
        parcel.writeInt(startMinute)
        parcel.writeInt(step)
        // Each student is written inline through its own writeToParcel, so the reader must consume
        // them with StudentremedialInfo.CREATOR at this same position.
        if (studentInfos != null) {
            parcel.writeInt(1)
            parcel.writeInt(studentInfos!!.size)
            studentInfos?.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Nullable Long and Int values use the same 1/0 presence flag, because the primitive write
        // calls cannot store null.
        if (trueBeginDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(trueBeginDate!!)
        } else {
            parcel.writeInt(0)
        }
        if (trueEndDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(trueEndDate!!)
        } else {
            parcel.writeInt(0)
        }
        if (week != null) {
            parcel.writeInt(1)
            parcel.writeInt(week!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(remark)
    }



    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RollCallStuDetail> {
            override fun createFromParcel(parcel: Parcel): RollCallStuDetail {
                return RollCallStuDetail(
                    batchId = parcel.readString(),
                    beginDate = parcel.readLong(),
                    classId = parcel.readString(),
                    className = parcel.readString(),
                    classRoomName = parcel.readString(),
                    classRoomId = parcel.readString(),
                    courseId = parcel.readString(),
                    courseName = parcel.readString(),
                    teacherId = if (parcel.readInt() != 0) {
                        ArrayList<Long>().apply {
                            // The count is read only after a nonzero flag, mirroring the order in
                            // writeToParcel.
                            val size = parcel.readInt()
                            repeat(size) {
                                add(parcel.readLong())
                            }
                        }
                    } else {
                        null
                    },
                    teacherName = parcel.createStringArrayList(),
                    endDate = parcel.readLong(),
                    endMinute = parcel.readInt(),
                    id = parcel.readString(),
                    scheduleType = parcel.readInt(),
                    signHours = parcel.readDouble(),
                    startMinute = parcel.readInt(),
                    step = parcel.readInt(),
                    studentInfos = if (parcel.readInt() != 0) {
                        ArrayList<StudentremedialInfo>().apply {
                            val size = parcel.readInt()
                            repeat(size) {
                                add(StudentremedialInfo.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    },
                    trueBeginDate = if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else {
                        null
                    },
                    trueEndDate = if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else {
                        null
                    },
                    week = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    remark = parcel.readString()
                )

            }

            // Allocates an array of nulls for the framework to fill when a typed array of these
            // objects is read.
            override fun newArray(size: Int): Array<RollCallStuDetail?> {
                return arrayOfNulls(size)
            }
        }
    }


    //课程具体日期
    val classtime:String
        get(){
            // Reading this property has a side effect: when either actual date is null both are
            // filled from the scheduled beginDate and endDate, and later reads see those values.
            if(trueBeginDate == null || trueEndDate==null){
                trueBeginDate = beginDate
                trueEndDate = endDate
            }
            // Only the start instant is formatted, so the string shows the lesson's day. The !!
            // cannot fail after the fill above.
            return DateUtils.getTimeOfFormat(trueBeginDate!!, DateUtils.YYYY_MM_DD_EEE_FORMAT)
        }
    //课程上课时间段
    val classHour:String
        get(){
            // Copies to locals so the null check can smart-cast. When either value is null, both
            // actual dates are replaced by the scheduled ones before formatting, the same side
            // effect as in classtime.
            var s = trueBeginDate
            var e = trueEndDate
            if(s!= null && e!=null){
                return DateUtils.formatBETime(s,e)
            }else{
                trueBeginDate = beginDate
                trueEndDate = endDate
                return DateUtils.formatBETime(trueBeginDate!!,trueEndDate!!)
            }
        }

    fun getchecksignHours():Float{
        // signHours is divided by 100, so a stored 150.0 becomes 1.5f.
        return  signHours.div(100).toFloat()
    }

    val teacherNameStr:String
        get(){
            // Two or more names give the first name plus the count, e.g. three names A, B, C give
            // "A等3位老师". One name is returned as is, and a null or empty list gives an empty
            // string.
            if(teacherName!=null&& teacherName!!.size>1){
                return teacherName!!.get(0)+"等"+teacherName!!.size+"位老师"
            }else if(teacherName!=null&& teacherName!!.size==1){
                return teacherName!!.get(0)
            }else{
                return ""
            }
        }
}
