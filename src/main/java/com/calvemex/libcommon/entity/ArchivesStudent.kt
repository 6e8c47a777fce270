/*
 * Holds one student's archive record. Gson fills it from JSON through the serialized names, and it
 * passes between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, with each nullable timestamp preceded by an int flag:
 * 1 when present and 0 when absent. The string getters turn the timestamps into labelled dates in
 * slash format through DateUtils, for display.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libbase.utils.DateUtils

/**
 * JSON key studentName fills name, either img or icon fills icon, and followType fills status;
 * status defaults to 0 only for constructor calls that omit it.
 */
data class ArchivesStudent(
        @SerializedName("studentName") var name: String,
        var phone: String,
        var studentId: Long,
        @SerializedName(value = "img", alternate = ["icon"]) var icon: String?,
        var enrolTime: Long?,
        var createTime: Long?,
        var followTime: Long?,
        var followName: String?,
        var teacherName: String?,
        @SerializedName("followType") var status: Int = 0) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order is name, phone, studentId, icon, the three flagged timestamps, followName,
     * teacherName, status; createFromParcel reads back in exactly this order, so adding or moving
     * a field means changing both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(phone)
        writeLong(studentId)
        writeString(icon)
        // A Parcel has no null Long, so a flag int goes first: enrolTime = 1700000000000 writes 1
        // then the value, while null writes only 0.
        if (enrolTime != null) {
            writeInt(1)
            writeLong(enrolTime!!)
        } else {
            writeInt(0)
        }
        if (createTime != null) {
            writeInt(1)
            writeLong(createTime!!)
        } else {
            writeInt(0)
        }
        if (followTime != null) {
            writeInt(1)
            writeLong(followTime!!)
        } else {
            writeInt(0)
        }
        writeString(followName)
        writeString(teacherName)
        writeInt(status)
    }

    /**
     * Returns an empty string for a null enrolTime, so callers can bind the result directly.
     */
    fun getEnrolTimeStr(): String {
        if (null != enrolTime) {
            return "初次报名:" + DateUtils.getTimeOfFormat(enrolTime!!, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
        }
        return ""
    }

    val recentlyenrolTimeStr: String get() {
        if (null != createTime) {
            return "最近报名:" + DateUtils.getTimeOfFormat(createTime!!, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
        }
        return ""
    }

    /**
     * Unlike the other getters, a null followTime still yields the label with a placeholder rather
     * than an empty string.
     */
    fun getfollowTimeStr(): String {
        if (null != followTime) {
            return "最近跟进:" + DateUtils.getTimeOfFormat(followTime!!, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
        }
        return "最近跟进:无"
    }

    val createTimeStr: String get() {
        if (null != createTime) {
            return "创建时间:" + DateUtils.getTimeOfFormat(createTime!!, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
        }
        return ""
    }

    /**结业*/
    fun getfinishTimeStr(): String {
        if (null != createTime) {
            return "结业时间:" + DateUtils.getTimeOfFormat(createTime!!, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
        }
        return ""
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArchivesStudent> = object : Parcelable.Creator<ArchivesStudent> {
            override fun createFromParcel(source: Parcel): ArchivesStudent {
                // name and phone are asserted non-null, so a parcel holding null for either throws
                // here; a nonzero flag int means a Long follows.
                return ArchivesStudent(
                        source.readString()!!,
                        source.readString()!!,
                        source.readLong(),
                        source.readString(),
                        if (source.readInt() != 0) source.readLong() else null,
                        if (source.readInt() != 0) source.readLong() else null,
                        if (source.readInt() != 0) source.readLong() else null,
                        source.readString(),
                        source.readString(),
                        source.readInt()
                )
            }

            override fun newArray(size: Int): Array<ArchivesStudent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
