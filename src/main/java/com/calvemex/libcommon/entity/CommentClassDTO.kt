/*
 * Summarises comments for one roll call of a class. It holds class and teacher data plus helpers
 * that format the comment ratio, the lesson time span and the teacher names for display. It is
 * Parcelable by hand. writeToParcel writes the scalar fields, then a count followed by each
 * teacher id, then the name list. Creator.createFromParcel reads them back in exactly that order.
 * Any field added, removed or reordered must change both sides the same way, or later reads come
 * back shifted.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libbase.utils.DateUtils

data class CommentClassDTO(
    var callTheRollId: Long,
    var classId: Long,
    var className: String,
    var studentNum: Int,
    var commentNum: Int,
    var startTime: Long,
    var endTime: Long,
    var teacherIds: MutableList<Long>,
    var teacherNames: MutableList<String>
): Parcelable{
    /**
     * Shows commented students over this DTO's studentNum, e.g. commentNum 12 and studentNum 30
     * give "12/30".
     */
    fun getRatio(): String {
        return "$commentNum/$studentNum"
    }

    /**
     * DateUtils.formatBETime formats the start and end timestamps into one display string.
     */
    fun getClassHour(): String {
        return DateUtils.formatBETime(startTime, endTime)
    }

    /**
     * With more than one teacher, it shows the first name followed by the total count. For
     * example, ["A","B","C"] gives "A等3位". With exactly one teacher, it shows just that name.
     */
    val allTeacherNames: String get() {
        return if (teacherNames.size != 1) {
            teacherNames[0] + "等" + teacherNames.size + "位"
        } else {
            teacherNames[0]
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(callTheRollId)
        parcel.writeLong(classId)
        parcel.writeString(className)
        parcel.writeInt(studentNum)
        parcel.writeInt(commentNum)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        // Parcel has no direct writer for a list of Long, so the size goes first and tells
        // createFromParcel how many longs to read.
        parcel.writeInt(teacherIds.size)
        teacherIds.forEach {
            parcel.writeLong(it)
        }
        // This is paired with createStringArrayList on the read side.
        parcel.writeStringList(teacherNames)
    }
    class Creator: Parcelable.Creator<CommentClassDTO>{
        override fun createFromParcel(parcel: Parcel): CommentClassDTO {
            val callTheRollId = parcel.readLong()
            val classId= parcel.readLong()
            val className= parcel.readString()!!
            val studentNum= parcel.readInt()
            val commentNum= parcel.readInt()
            val startTime= parcel.readLong()
            val endTime= parcel.readLong()
            // This is the count written before the teacher ids, and repeat uses it to read exactly
            // that many longs.
            val size = parcel.readInt()
            val teacherIds= mutableListOf<Long>()
            repeat(size) {
                teacherIds.add(parcel.readLong())
            }
            val teacherNames = parcel.createStringArrayList()
            return  CommentClassDTO(callTheRollId,classId,className,studentNum,
                commentNum,startTime,endTime,teacherIds,teacherNames!!)
        }

        override fun newArray(size: Int): Array<CommentClassDTO?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentClassDTO> = Creator()
    }
}
