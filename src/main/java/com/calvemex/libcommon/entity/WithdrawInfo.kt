/*
 * Holds a record linking a student and a contract to an out course and an optional in course.
 * Gson's SerializedName maps server keys such as stuId, outCourseName and created onto the
 * property names. Fields are parcelled one by one, and the optional enums and goodsType each use a
 * 1/0 presence flag. CREATOR must read everything in the same sequence that writeToParcel uses.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WithdrawInfo(
        var id: Long,
        @SerializedName("stuId") var studentId: Long,
        var stuName: String,
        var schoolId: Long,
        var contractId: Long,
        @SerializedName("outCourseName") var fromClassName: String,
        @SerializedName("inCourseName") var toClassName: String? = null,
        @SerializedName("outCourseType") var fromCourseType: CourseType? = null,
        @SerializedName("inCourseType") var toCourseType: CourseType? = null,
        @SerializedName("created") var time: Long,
        var outGoodsName: String? = null,
        var goodsType : Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(studentId)
        parcel.writeString(stuName)
        parcel.writeLong(schoolId)
        parcel.writeLong(contractId)
        parcel.writeString(fromClassName)
        // writeString accepts null, so nullable strings need no presence flag; readString returns
        // the null again.
        parcel.writeString(toClassName)
        // The enum is written as its name string after the flag. CREATOR restores it with
        // CourseType.valueOf, which throws IllegalArgumentException if the name matches no
        // constant.
        if (fromCourseType != null) {
            parcel.writeInt(1)
            parcel.writeString(fromCourseType?.name)
        } else {
            parcel.writeInt(0)
        }
        if (toCourseType != null) {
            parcel.writeInt(1)
            parcel.writeString(toCourseType?.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(time)
        parcel.writeString(outGoodsName)
        if (goodsType!=null){
            parcel.writeInt(1)
            parcel.writeInt(goodsType!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WithdrawInfo> {
            override fun createFromParcel(parcel: Parcel): WithdrawInfo {
                // The reads mirror the writes: id, studentId, stuName, schoolId, contractId, both
                // class names, both course-type pairs, time, outGoodsName, then the goodsType
                // pair. The !! on stuName and fromClassName holds because both are non-null when
                // written.
                return WithdrawInfo(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() != 0) CourseType.valueOf(parcel.readString()!!) else null,
                        if (parcel.readInt() != 0) CourseType.valueOf(parcel.readString()!!) else null,
                        parcel.readLong(),
                        parcel.readString(),
                        if (parcel.readInt()!=0) parcel.readInt() else null)
            }

            override fun newArray(size: Int): Array<WithdrawInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
