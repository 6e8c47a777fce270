/*
 * CallRollDetail holds one roll-call record read by Gson, where either a "content" or a "remark"
 * key fills remark. It turns its timestamps, teacher list and student sign states into display
 * strings and counts. It also implements Parcelable by hand: the Parcel constructor reads values
 * in exactly the order writeToParcel writes them. Nullable lists and booleans carry a leading 1/0
 * presence marker, while student and homework entries use their own writeToParcel and CREATOR. Any
 * added, removed or reordered field must change both sides at the same position.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.formatClassHour

/**
 * description： 点名详情
 */
data class CallRollDetail(
    var beginDate: Long,
    var checkedClassHour: Int,
    var className: String,
    var courseFeeType: Int,
    @SerializedName(value = "content", alternate = ["remark"])
    var remark: String?,
    var classRoomName: String?,
    var classStatus: Int,
    var courseId: String,
    var courseName: String,
    var courseType: Int,
    var gmtCreate: Long,
    var gmtModify: Long,
    var id: String,
    var rollcallteacherid: String,
    var rollcallteachername: String,
    var scheduleId: String,
    var teacherName: List<String>?,
    var teacherIds: List<Long>?,
    var teacherid: List<String>?,
    var trueBeginDate: Long,
    var trueEndDate: Long,
    var studentInfos: MutableList<StudenRollCall>,
    @SerializedName("homeworkDTOS")
    var homework: MutableList<HomeworkList>?,
    var missSubFlag :Boolean?,
    var leaveSubFlag :Boolean?,
) : Parcelable {

    /**
     * 上课日期和课时时间
     */
    val classTimeHour: String
        get() {
            // Joins the date-with-weekday from beginDate and the time range from trueBeginDate and
            // trueEndDate with one space, so the two parts can differ if beginDate and
            // trueBeginDate fall on different days.
            return classtime + " " + classHour
        }

    /**
     * 上课日期和周几
     */
    val classtime: String
        get() = DateUtils.getTimeOfFormat(beginDate, DateUtils.YYYY_MM_DD_EEE_FORMAT)

    /**
     * 上课课时时间
     */
    val classHour: String
        get() = DateUtils.formatBETime(trueBeginDate, trueEndDate)

    val createTime: String
        get() = DateUtils.getTimeOfFormat(gmtCreate, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)

    /**
     * 已点几课时
     */
    val checkedClassHourStr: String
        get() {
            // The text from formatClassHour gets the suffix 课时 appended.
            return formatClassHour(checkedClassHour) + "课时"
        }

    /**
     * A null or empty list gives 未设置 and one name returns that name. Longer lists give the first
     * name plus the total count, so ["A","B","C"] becomes "A等3位老师".
     */
    val convertTeacherName: String get() {
        if (teacherName.isNullOrEmpty()) {
            return "未设置"
        }
        val first = teacherName?.get(0)?:""

        if (teacherName!!.size == 1) {
            return first.toString()
        }
        return "$first" + "等" + teacherName!!.size + "位老师"
    }

    /**
     * 统计签到人数
     */
    val stuStatueNum: Int
        get() = studentInfos.filter {
            // Counts only students whose signType is 1 or 2, and every other value is left out.
            it.signType == 1 || it.signType == 2
        }.size

    /**
     * Reads the fields in write order. readString()!! on the non-null String fields throws if a
     * null was written there, while remark and classRoomName may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) {
            // The list is read as a marker, a count, then that many longs. For example [5, 7]
            // arrives as 1, 2, 5, 7 and null arrives as a single 0.
            arrayListOf<Long>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readLong())
                }
            }
        } else null,
        parcel.createStringArrayList(),
        parcel.readLong(),
        parcel.readLong(),
        mutableListOf<StudenRollCall>().apply {
            // studentInfos has no presence marker, only a count followed by each record.
            repeat(parcel.readInt()) {
                add(StudenRollCall.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() != 0) {
            mutableListOf<HomeworkList>().apply {
                repeat(parcel.readInt()) {
                    add(HomeworkList.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            // A nullable Boolean takes two ints: true is 1, 1, false is 1, 0 and null is a single
            // 0.
            parcel.readInt() != 0
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(beginDate)
        parcel.writeInt(checkedClassHour)
        parcel.writeString(className)
        parcel.writeInt(courseFeeType)
        parcel.writeString(remark)
        parcel.writeString(classRoomName)
        parcel.writeInt(classStatus)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeInt(courseType)
        parcel.writeLong(gmtCreate)
        parcel.writeLong(gmtModify)
        parcel.writeString(id)
        parcel.writeString(rollcallteacherid)
        parcel.writeString(rollcallteachername)
        parcel.writeString(scheduleId)
        parcel.writeStringList(teacherName)
        // The presence marker must come before the size so the constructor can tell null apart
        // from an empty list.
        if (teacherIds!=null){
            parcel.writeInt(1)
            parcel.writeInt(teacherIds!!.size)
            teacherIds?.forEach {
                parcel.writeLong(it)
            }
        } else parcel.writeInt(0)
        parcel.writeStringList(teacherid)
        parcel.writeLong(trueBeginDate)
        parcel.writeLong(trueEndDate)
        // The size is written without a marker, matching the constructor, which always builds a
        // list even when the count is 0.
        parcel.writeInt(studentInfos.size)
        studentInfos.forEach {
            it.writeToParcel(parcel,0)
        }
        if (homework!=null){
            parcel.writeInt(1)
            parcel.writeInt(homework!!.size)
            homework?.forEach {
                it.writeToParcel(parcel,0)
            }
        } else parcel.writeInt(0)
        if (missSubFlag!=null){
            parcel.writeInt(1)
            parcel.writeInt(if (missSubFlag!!) 1 else 0)
        } else parcel.writeInt(0)
        if (leaveSubFlag!=null){
            parcel.writeInt(1)
            parcel.writeInt(if (leaveSubFlag!!) 1 else 0)
        }else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field, which this named companion
     * object supplies. newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<CallRollDetail> {
        override fun createFromParcel(parcel: Parcel): CallRollDetail {
            return CallRollDetail(parcel)
        }

        override fun newArray(size: Int): Array<CallRollDetail?> {
            return arrayOfNulls(size)
        }
    }
}
