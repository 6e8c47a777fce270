/*
 * Holds one leave request that Gson maps from JSON, with SerializedName binding keys such as
 * startTime, msg, result, reply and handler to differently named properties, and derives date
 * strings and a status label and icon from it. The object also crosses a Parcel by hand.
 * writeToParcel and Creator.createFromParcel handle the fifteen constructor values in one fixed
 * order, so adding or moving a property means changing both together.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.R

data class LeaveInfo(
    var id: Long,
    var studentId: Long,
    @SerializedName("studentName")
    var stuName: String?,
    var phone: String?,
    @SerializedName("startTime")
    var beginTime: Long,
    var createTime: Long,
    var modifyTime: Long?,
    var endTime: Long,
    var replyTime: Long,
    @SerializedName("msg")
    var reason: String?,
    @SerializedName("result")
    var status: Boolean,// 通过与否
    var handle: Boolean, // 是否处理 还是 未处理
    var schoolId: Long,
    @SerializedName("reply")
    var remark: String?,
    @SerializedName("handler")
    var teacherName: String?
) : Parcelable {

    // Not part of equals/hashCode and not written to the parcel
    @SerializedName("classData")
    var schedulelist: List<EffectSchedule>? = null

    val stuNameStr: String
        get() {
            return "$stuName   发出申请"
        }

    val beginTimeStr: String
        get() {
            return "开始时间：${DateUtils.getTimeOfFormat(beginTime, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)}"
        }

    val endTimeStr: String
        get() {
            return "结束时间：${DateUtils.getTimeOfFormat(endTime, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)}"
        }

    val modifyTimeStr: String
        get() {
            // Falls back to createTime when modifyTime is null, so a request that was never
            // changed shows when it was created.
            return DateUtils.getTimeOfFormat(modifyTime ?: createTime, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)
        }

    val statusImage: Int
        get() {
            // Reads status alone, so a request with handle false and status false still gets the
            // fail icon.
            return if (status) R.drawable.icon_pass else R.drawable.icon_fail
        }

    val statusStr: String
        get() {
            // handle is checked first, so an unhandled request shows the pending label whatever
            // status holds. For example, handle=false and status=true gives 待处理.
            return if (handle) {
                if (status) "已通过" else "未通过"
            } else {
                "待处理"
            }
        }

    class Creator : Parcelable.Creator<LeaveInfo> {
        override fun createFromParcel(parcel: Parcel): LeaveInfo {
            // Reads in the same order writeToParcel writes, because constructor arguments are
            // matched by position. An int flag decides whether a long for modifyTime follows; a
            // zero flag yields null.
            return LeaveInfo(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LeaveInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(studentId)
        parcel.writeString(stuName)
        parcel.writeString(phone)
        parcel.writeLong(beginTime)
        parcel.writeLong(createTime)
        // A 1 or 0 marker comes before modifyTime so the reader knows whether a long follows.
        if (modifyTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(modifyTime!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(endTime)
        parcel.writeLong(replyTime)
        parcel.writeString(reason)
        // Booleans travel as 1 or 0, and any nonzero int is read back as true.
        parcel.writeInt((if (status) 1 else 0))
        parcel.writeInt((if (handle) 1 else 0))
        parcel.writeLong(schoolId)
        parcel.writeString(remark)
        parcel.writeString(teacherName)
    }
}
