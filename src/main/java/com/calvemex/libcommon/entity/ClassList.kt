/*
 * ClassList holds one row of a class list and can be sent through an Android Parcel. writeToParcel
 * writes the fields in declaration order, and Creator.createFromParcel reads them back in that
 * same order, so the two must always be changed together. CREATOR exposes the Creator so the
 * platform can rebuild instances.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 班级列表
 */
data class ClassList(
    var capacity: Int,
    var classId:String,
    var name: String,
    var courseName:String?,
    var scheduleStatus: Int,
    var studentNumber:Int,
    var teacherName:String?,
    var teacherNumber:Int,
    var courseId:Long,
    @SerializedName("classType")
    var courseType:Int,
    var ending:Boolean?,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(capacity)
        parcel.writeString(classId)
        parcel.writeString(name)
        parcel.writeString(courseName)
        parcel.writeInt(scheduleStatus)
        parcel.writeInt(studentNumber)
        parcel.writeString(teacherName)
        parcel.writeInt(teacherNumber)
        // courseId is written as a long and must be read back with readLong, or every later field
        // shifts.
        parcel.writeLong(courseId)
        parcel.writeInt(courseType)
        // 可空布尔值：先写是否存在的标记，再写值
        if (ending!=null){
            parcel.writeInt(1)
            parcel.writeInt(if (ending!!) 1 else 0)
        }else{
            parcel.writeInt(0)
        }

    }
    class  Creator:android.os.Parcelable.Creator<ClassList> {
        override fun createFromParcel(parcel: Parcel): ClassList{
            return ClassList(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt()!=0) parcel.readInt()!=0 else null,
            )
        }

        override fun newArray(size: Int): Array<ClassList?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassList> = Creator()
    }
}
