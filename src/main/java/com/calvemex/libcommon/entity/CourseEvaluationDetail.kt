/*
 * Holds one course session's evaluation record: course, class, room, teachers, actual start and
 * end times, and per-student records. It also offers computed display strings built from the raw
 * timestamps and lists. The secondary constructor reads values in exactly the order writeToParcel
 * writes them. Each nullable number or boolean is preceded by an int presence marker, and the
 * student list is preceded by its count. Each student entry is read and written by
 * CourseEvaluationStudentInfo's own parcel code, and CREATOR lets Android rebuild instances from a
 * Parcel.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.formatClassHour

data class CourseEvaluationDetail(
        var beginDate: Long,
        var checkedClassHour: Int,//上课课时
        var className: String,//班级名称
        var classRoomName: String,//教室名称
        var remark: String?,//备注
        var courseId: Long,//课程Id
        var courseType: Int,//课程类型
        var courseName: String,//课程名称
        var id: Long,
        var signId: Long?,
        var scheduleId: Long?,
        var teacherName: MutableList<String>?,//老师列表
        var trueBeginDate: Long,//实际上课开始时间
        var trueEndDate: Long,//实际上课结束时间
        var gmtCreate: Long,
        var gmtModify: Long,
        var rollcallteacherid: Long?,
        var rollcallteachername: String?,
        var studentInfos: MutableList<CourseEvaluationStudentInfo>,
        var missSubFlag: Boolean?,//该课程是否有申请补课
        var leaveSubFlag: Boolean?,//该课程是否有申请请假
) : Parcelable {
    val checkedClassHourStr: String
        get() = checkedClassHour.formatClassHour()

    val classTime: String
        get() = DateUtils.getTimeOfFormat(beginDate, DateUtils.YYYY_MM_DD_EEE_FORMAT)

    val classHour: String
        get() = DateUtils.formatBETime(trueBeginDate, trueEndDate)

    /**
     * Joins the formatted date and the actual time range with a single space, so it depends on
     * both getters above.
     */
    val classTimeHour: String
        get() = "$classTime $classHour"

    val createTime: String
        get() = DateUtils.getTimeOfFormat(gmtCreate, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)

    val convertTeacherName: String
        get() {
            // A null list and an empty list both give the "未设置" label, so callers never see a
            // blank teacher name.
            if (teacherName == null || teacherName!!.isEmpty()) {
                return "未设置"
            }
            // Only the first name is shown; for ["A","B","C"] the result is "A等3位老师", where the
            // count includes the first teacher.
            var result: String = teacherName!![0] ?: ""
            if (teacherName!!.size == 1) return result
            else {
                result += '等'
                result += teacherName!!.size
                result += "位老师"
            }
            return result
        }

    /**
     * 出勤数
     */
    val stuStatueNum: Int
        get() {
            var num = 0
            // Counts only students whose signType is 1 or 2; any other value, including unexpected
            // ones, is left out of the attendance count.
            studentInfos.filter { it.signType == 1 || it.signType == 2 }.forEach { num++ }
            return num
        }

    /**
     * Every read must match writeToParcel field for field, because a single reordered read shifts
     * all later values. The `!!` reads assume those strings were written non-null, which their
     * non-null property types ensure.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.createStringArrayList(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            ArrayList<CourseEvaluationStudentInfo>().apply {
                // The count written by writeToParcel drives how many entries are read; each entry
                // reads only its own values, so the following fields stay aligned.
                repeat(parcel.readInt()) {
                    add(CourseEvaluationStudentInfo.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(beginDate)
        parcel.writeInt(checkedClassHour)
        parcel.writeString(className)
        parcel.writeString(classRoomName)
        parcel.writeString(remark)
        parcel.writeLong(courseId)
        parcel.writeInt(courseType)
        parcel.writeString(courseName)
        parcel.writeLong(id)
        // Writes marker 1 and then the value, or a lone 0 for null, so the reader can tell whether
        // a long follows.
        signId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        scheduleId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // A null teacher list is written in a form that createStringArrayList reads back as null,
        // so null survives the round trip.
        parcel.writeStringList(teacherName)
        parcel.writeLong(trueBeginDate)
        parcel.writeLong(trueEndDate)
        parcel.writeLong(gmtCreate)
        parcel.writeLong(gmtModify)
        rollcallteacherid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(rollcallteachername)
        // The size goes first so the reader knows how many entries to create before reading
        // missSubFlag.
        parcel.writeInt(studentInfos.size)
        studentInfos.forEach {
            it.writeToParcel(parcel, 0)
        }
        missSubFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        leaveSubFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseEvaluationDetail> {
        override fun createFromParcel(parcel: Parcel): CourseEvaluationDetail {
            return CourseEvaluationDetail(parcel)
        }

        override fun newArray(size: Int): Array<CourseEvaluationDetail?> {
            return arrayOfNulls(size)
        }
    }
}
