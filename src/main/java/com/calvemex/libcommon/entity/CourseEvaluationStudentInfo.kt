/*
 * Holds one student's course-evaluation row, turns its codes into display labels, and passes it
 * between components as a hand-written Parcelable. writeToParcel and CREATOR.createFromParcel must
 * use the same field order. Each nullable number or Boolean is written as a 1/0 presence flag,
 * followed by its value only when present. Strings go through writeString, gender is written bare,
 * and the comment list is written as a flag, a count, then each element. Adding or reordering a
 * field requires matching edits in both methods.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libcommon.R

data class CourseEvaluationStudentInfo(
    var classId: Long? = null,
    var studentId: Long? = null,
    var courseId: Long? = null,
    var courseName: String? = null,
    var className: String? = null,

    var icon: String? = null,
    var name: String? = null,

    var signType: Int? = null,

    var commented: Boolean? = null,
    var commentId: Long? = null,

    var gender: Int = -1,
    var studentScheduleType: Int? = null,

    var teacherCommentDTOList: List<TeacherCommentDTOList>? = null
) : Parcelable {
    /**
     * Throws NullPointerException when commented is null, so call it only after commented is set;
     * true and false pick between two fixed labels.
     */
    fun commentStatus(): String {
        return if (commented!!) "已评价" else "去评价"
    }

    /**
     * Follows the same null rule as commentStatus but returns a second pair of labels.
     */
    fun commentAdminStatus(): String {
        return if (commented!!) "查看评价" else "未评价"
    }

    /**
     * Any signType outside 1 to 4, including null, yields an empty string.
     */
    fun status(): String {
        return when (signType) {
            1 -> "到课"
            2 -> "迟到"
            3 -> "未到"
            4 -> "请假"
            else -> ""
        }
    }

    /**
     * Returns 0 instead of a drawable id for any gender other than 0 or 1, including the default
     * -1; 0 is never a valid Android resource id.
     */
    fun genderIcon(): Int {
        return when (gender) {
            0 -> R.drawable.icon_male
            1 -> R.drawable.icon_female
            else -> 0
        }
    }

    companion object CREATOR : Parcelable.Creator<CourseEvaluationStudentInfo> {
        override fun createFromParcel(parcel: Parcel): CourseEvaluationStudentInfo {
            // Reads the presence flag first: a null classId was written as a single 0, so no long
            // is consumed and the next read starts at studentId.
            val classId = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else null

            val studentId = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else null
            val courseId = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else null

            val courseName = parcel.readString()
            val className = parcel.readString()
            val icon = parcel.readString()
            val name = parcel.readString()
            val signType = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else null
            // Reads two ints when present, the flag and then 1 or 0, and turns the second into the
            // Boolean.
            val commented = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            val commentId = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else null
            val gender = parcel.readInt()
            val studentScheduleType = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else null

            val teacherCommentDTOList = if (parcel.readInt() != 0) {
                // The list size comes from the count written ahead of the elements; each element
                // is decoded in written order, so an element's own write and read must also agree.
                List(parcel.readInt()) {
                    TeacherCommentDTOList.createFromParcel(parcel)
                }
            } else null
            return CourseEvaluationStudentInfo(
                classId,
                studentId,
                courseId,
                courseName,
                className,
                icon,
                name,
                signType,
                commented,
                commentId,
                gender,
                studentScheduleType,
                teacherCommentDTOList
            )
        }

        override fun newArray(size: Int): Array<CourseEvaluationStudentInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this write order must be mirrored in createFromParcel; nested elements are
     * written with flags 0, whatever value was passed in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (classId != null) {
            parcel.writeInt(1)
            parcel.writeLong(classId!!)
        } else {
            parcel.writeInt(0)
        }
        if (studentId != null) {
            parcel.writeInt(1)
            parcel.writeLong(studentId!!)
        } else {
            parcel.writeInt(0)
        }
        if (courseId != null) {
            parcel.writeInt(1)
            parcel.writeLong(courseId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(courseName)
        parcel.writeString(className)
        parcel.writeString(icon)
        parcel.writeString(name)
        if (signType != null) {
            parcel.writeInt(1)
            parcel.writeInt(signType!!)
        } else {
            parcel.writeInt(0)
        }
        if (commented != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (commented == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (commentId != null) {
            parcel.writeInt(1)
            parcel.writeLong(commentId!!)
        } else {
            parcel.writeInt(0)
        }
        // gender gets no presence flag because it is non-null, defaulting to -1.
        parcel.writeInt(gender)
        if (studentScheduleType != null) {
            parcel.writeInt(1)
            parcel.writeInt(studentScheduleType!!)
        } else {
            parcel.writeInt(0)
        }
        if (teacherCommentDTOList != null) {
            parcel.writeInt(1)
            parcel.writeInt(teacherCommentDTOList!!.size)
            teacherCommentDTOList!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }
}
