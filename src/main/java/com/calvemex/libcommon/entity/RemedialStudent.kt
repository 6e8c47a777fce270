/*
 * Holds one student's attendance record in a remedial class. Gson decodes it from JSON, mapping
 * delFlag and makeUpSubFlag onto the two nullable deduction flags, and Android passes it between
 * components as a Parcelable. The helper methods turn the status code, teacher list, actual times
 * and hour count into Chinese display strings. writeToParcel and CREATOR must handle the fields in
 * exactly the same order, or reading a parcel shifts every later value.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.convert.convertTeacherName
import com.calvemex.libcommon.utils.formatClassHour

/**
 * 补课班级班级详情
 */
data class RemedialStudent(

    /**
     * 课时开始时间
     */
    var beginDate: Long,

    /**
     * 课时
     */
    var checkedClassHour: Int,

    /**
     * 班级id
     */
    var classId: String?,

    /**
     * 班级名称
     */
    var className: String?,

    var courseFeeType: Int,

    /**
     * 课程id
     */
    var courseId: String?,

    /**
     * 课程类型
     */
    var courseType: Int,

    /**
     * 结束分钟
     */
    var endMinute: Int,

    /**
     * 上课id
     */
    var id: String?,

    /**
     * 补课状态 0无补课 非0有数据
     */
    var remedialSignStatus: Int,

    /**
     * 排课id
     */
    var scheduleId: String?,

    /**
     * 开始分钟
     */
    var startMinute: Int,

    /**
     * 上课状态1到课, 2迟到, 3未到，4请假
     */
    var status: Int,

    /**
     * 学生姓名
     */
    var stuName: String?,

    /**
     * 学生id
     */
    var studentId: String?,

    /**
     * 老师名字
     */
    var teacherName: MutableList<String>?,

    /**
     * 真实开始时间
     */
    var trueBeginDate: Long,

    /**
     * 真实结束时间
     */
    var trueEndDate: Long,

    /**
     * 是否已经扣减课时
     */
    @SerializedName(value = "delFlag")
    var classHourStatus: Boolean?,

    /**
     * 是否已经扣减补课课时
     */
    @SerializedName(value = "makeUpSubFlag")
    var remedialHourStatus: Boolean?
) : Parcelable {

    /**
     * 是否显示补课签到信息
     * */
    fun showInfoBlock(): Boolean {
        // Any non-zero value shows the block, negative codes included.
        return remedialSignStatus != 0
    }

    /**
     * 教师姓名
     * */
    fun getTeacherNameStr(): String = teacherName.convertTeacherName("未设置")

    /**
     * 是否已经扣除补课
     * */
    fun getRemedialStatus(): Boolean = remedialHourStatus ?: false

    /**
     * 上课时间
     * */
    fun getClassTimeStr(): String {
        // The actual start time is passed as both of the first two arguments, and the scheduled
        // beginDate is not read here.
        return DateUtils.formatBETime(trueBeginDate, trueBeginDate, trueEndDate)
    }

    /**
     * 上课状态文案
     * */
    fun getStatusStr(): String {
        // Codes outside 1 to 4, including 0, fall through to the same label as code 1.
        return when (status) {
            1 -> "到课"
            2 -> "迟到"
            3 -> "未到"
            4 -> "请假"
            else -> "到课"
        }
    }

    /**
     * 展示课时文案
     * */
    val classHours: String get() {
        // A null flag is treated like false. For example, with checkedClassHour 2 and
        // classHourStatus null, the result is the formatted hours followed by the not-deducted
        // suffix.
        return if (classHourStatus == true) {
            checkedClassHour.formatClassHour() + "课时(已扣)"
        } else {
            checkedClassHour.formatClassHour() + "课时(未扣)"
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0
    }

    /**
     * This write order is the wire format that CREATOR reads back. Adding, removing or reordering
     * a field needs the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.beginDate)
        dest.writeInt(this.checkedClassHour)
        dest.writeString(this.classId)
        dest.writeString(this.className)
        dest.writeInt(this.courseFeeType)
        dest.writeString(this.courseId)
        dest.writeInt(this.courseType)
        dest.writeInt(this.endMinute)
        dest.writeString(this.id)
        dest.writeInt(this.remedialSignStatus)
        dest.writeString(this.scheduleId)
        dest.writeInt(this.startMinute)
        dest.writeInt(this.status)
        dest.writeString(this.stuName)
        dest.writeString(this.studentId)
        dest.writeStringList(this.teacherName)
        dest.writeLong(this.trueBeginDate)
        dest.writeLong(this.trueEndDate)
        // A nullable Boolean is written as a presence int followed by the value as 1 or 0, so null
        // survives the round trip. True writes 1,1, false writes 1,0, and null writes only 0.
        if (this.classHourStatus != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.classHourStatus!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (this.remedialHourStatus != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.remedialHourStatus!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemedialStudent?> = object : Parcelable.Creator<RemedialStudent?> {
            override fun createFromParcel(source: Parcel): RemedialStudent {
                // The named arguments are evaluated in source order, so each read follows the
                // sequence used by writeToParcel.
                return RemedialStudent(
                    beginDate = source.readLong(),
                    checkedClassHour = source.readInt(),
                    classId = source.readString(),
                    className = source.readString(),
                    courseFeeType = source.readInt(),
                    courseId = source.readString(),
                    courseType = source.readInt(),
                    endMinute = source.readInt(),
                    id = source.readString(),
                    remedialSignStatus = source.readInt(),
                    scheduleId = source.readString(),
                    startMinute = source.readInt(),
                    status = source.readInt(),
                    stuName = source.readString(),
                    studentId = source.readString(),
                    teacherName = source.createStringArrayList(),
                    trueBeginDate = source.readLong(),
                    trueEndDate = source.readLong(),
                   classHourStatus = if (source.readInt() != 0) {
                        // The value int is read only when the presence marker was non-zero. This
                        // matches the one-int or two-int encoding used on write.
                        source.readInt() != 0
                    } else {
                       null
                    },
                    remedialHourStatus = if (source.readInt() != 0) {
                        source.readInt() != 0
                    } else {
                       null
                    }
                )
            }

            override fun newArray(size: Int): Array<RemedialStudent?> {
                // Every slot starts as null, which is why the element type is nullable.
                return arrayOfNulls(size)
            }
        }
    }
}
