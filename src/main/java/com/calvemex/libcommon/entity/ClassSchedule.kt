/*
 * Holds one scheduled class session and carries it between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in exactly that sequence, so adding, removing or reordering a field means changing both
 * sides together. Optional numbers, the Long list, the Int list, the StudentremedialInfo list and
 * the Boolean are framed with an int presence flag, while nullable strings and the string list
 * rely on Parcel's own null handling. formatStep turns step into display text.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class ClassSchedule(
    var beginDate: Long,
    var classId: String,
    var className: String,
    var classType: Int,
    var courseId: Long,
    var endMinute: Int,
    var id: Long,
    var scheduleType: Int,
    var startMinute: Int,
    var classRoomId: Long?,
    var classRoomName: String?,
    var content: String?,
    var teacherId: MutableList<Long>?,
    var teacherName: MutableList<String>?,
    var studentInfos: MutableList<StudentremedialInfo>?,
    var startTime: Long?,
    var endTime: Long?,
    var week: ArrayList<Int>?,
    var step: Int?,
    var holiday: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassSchedule> {
            override fun createFromParcel(`in`: Parcel): ClassSchedule {
                val beginDate: Long = `in`.readLong()
                // These two strings are read as non-null, so a null in the parcel here throws
                // NullPointerException, as does any read that has drifted out of step with the
                // writer.
                val classId: String = `in`.readString()!!
                val className: String = `in`.readString()!!
                val classType: Int = `in`.readInt()
                val courseId: Long = `in`.readLong()
                val endMinute: Int = `in`.readInt()
                val id: Long = `in`.readLong()
                val scheduleType: Int = `in`.readInt()
                val startMinute: Int = `in`.readInt()

                // The flag is read first and the long is read only when the flag is set, mirroring
                // the writer, which omits the value entirely for null.
                val classRoomId: Long? = if (`in`.readInt() != 0) {
                    `in`.readLong()
                } else {
                    null
                }

                val classRoomName = `in`.readString()
                val content = `in`.readString()
                var teacherId: ArrayList<Long>? = null
                if (`in`.readInt() != 0) {
                    // The size follows the flag and the loop counts down from it, so a size of 3
                    // reads three longs; a flag of 1 with size 0 yields an empty list rather than
                    // null.
                    val teacherId_sz = `in`.readInt()
                    teacherId = ArrayList(teacherId_sz)
                    var teacherId_i = teacherId_sz
                    while (teacherId_i != 0) {
                        teacherId.add(`in`.readLong())
                        --teacherId_i
                    }
                }

                // Pairs with writeStringList in writeToParcel and gives back null when null was
                // written, so it needs no separate flag.
                val teacherName = `in`.createStringArrayList()
                var studentInfos: ArrayList<StudentremedialInfo>? = null
                if (`in`.readInt() != 0) {
                    val studentInfos_sz = `in`.readInt()
                    studentInfos = ArrayList(studentInfos_sz)
                    var studentInfos_i = studentInfos_sz
                    while (studentInfos_i != 0) {
                        // Each element is decoded by StudentremedialInfo's own creator, so its
                        // byte layout must match what that class's writeToParcel produces in the
                        // loop that writes studentInfos.
                        studentInfos.add(
                            StudentremedialInfo.CREATOR.createFromParcel(`in`) as StudentremedialInfo
                        )
                        --studentInfos_i
                    }
                }

                val startTime: Long? = if (`in`.readInt() != 0) {
                    `in`.readLong()
                } else {
                    null
                }

                val endTime: Long? = if (`in`.readInt() != 0) {
                    `in`.readLong()
                } else {
                    null
                }

                var week: ArrayList<Int>? = null
                if (`in`.readInt() != 0) {
                    val week_sz = `in`.readInt()
                    week = ArrayList(week_sz)
                    var week_i = week_sz
                    while (week_i != 0) {
                        week.add(`in`.readInt())
                        --week_i
                    }
                }

                val step: Int? = if (`in`.readInt() != 0) {
                    `in`.readInt()
                } else {
                    null
                }

                // Holiday takes two ints: the presence flag, then 1 or 0 for the value; for
                // example false is written as 1,0, and null as a single 0.
                val holiday: Boolean? = if (`in`.readInt() != 0) {
                    `in`.readInt() != 0
                } else {
                    null
                }

                return ClassSchedule(
                    beginDate, classId, className, classType, courseId, endMinute, id,
                    scheduleType, startMinute, classRoomId, classRoomName, content,
                    teacherId, teacherName, studentInfos, startTime, endTime, week, step, holiday
                )
            }

            // Used by the framework to allocate typed arrays; the slots start as null.
            override fun newArray(size: Int): Array<ClassSchedule?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable fields are preceded by a 1/0 presence flag.
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = with(parcel) {
        parcel.writeLong(beginDate)
        parcel.writeString(classId)
        parcel.writeString(className)
        parcel.writeInt(classType)
        parcel.writeLong(courseId)
        parcel.writeInt(endMinute)
        parcel.writeLong(id)
        parcel.writeInt(scheduleType)
        parcel.writeInt(startMinute)

        // Each flag is written immediately before its value so the byte order matches the reads in
        // createFromParcel.
        parcel.writeInt(if (classRoomId != null) 1 else 0)
        if (classRoomId != null) {
            parcel.writeLong(classRoomId!!)
        }

        parcel.writeString(classRoomName)
        parcel.writeString(content)

        parcel.writeInt(if (teacherId != null) 1 else 0)
        if (teacherId != null) {
            // For teacherId [5, 7], the ints 1 and 2 are written, followed by the longs 5 and 7.
            parcel.writeInt(teacherId!!.size)
            for (objT in teacherId!!) {
                parcel.writeLong(objT)
            }
        }

        parcel.writeStringList(teacherName)

        parcel.writeInt(if (studentInfos != null) 1 else 0)
        if (studentInfos != null) {
            parcel.writeInt(studentInfos!!.size)
            for (objT in studentInfos!!) {
                // Elements are written inline with flags 0, not via writeParcelable, so no class
                // name precedes them and the reader must already know the type.
                objT.writeToParcel(parcel, 0)
            }
        }

        parcel.writeInt(if (startTime != null) 1 else 0)
        if (startTime != null) {
            parcel.writeLong(startTime!!)
        }

        parcel.writeInt(if (endTime != null) 1 else 0)
        if (endTime != null) {
            parcel.writeLong(endTime!!)
        }

        parcel.writeInt(if (week != null) 1 else 0)
        if (week != null) {
            parcel.writeInt(week!!.size)
            for (objT in week!!) {
                parcel.writeInt(objT)
            }
        }

        parcel.writeInt(if (step != null) 1 else 0)
        if (step != null) {
            parcel.writeInt(step!!)
        }

        parcel.writeInt(if (holiday != null) 1 else 0)
        if (holiday != null) {
            parcel.writeInt(if (holiday!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are contained.
        return 0
    }

    /**
     * Maps step values 1 to 4 to the Chinese numerals one through four for display.
     */
    fun formatStep(): String {
        return when (step) {
            1 -> {
                "一"
            }

            2 -> {
                "二"
            }

            3 -> {
                "三"
            }

            4 -> {
                "四"
            }

            else -> {
                // Any other step is shown as its decimal text, for example 5 becomes "5", and a
                // null step becomes an empty string.
                step?.toString() ?: ""
            }
        }
    }

}
