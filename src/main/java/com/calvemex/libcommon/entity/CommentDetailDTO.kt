/*
 * Holds one comment record with its class, course, media, replies and schedule data, and moves it
 * between Android components through a Parcel. writeToParcel writes each field in a fixed order,
 * putting a 1 or 0 presence flag before every nullable number and list. The CREATOR reads the same
 * sequence back to rebuild the object. Helper methods turn raw fields into view values such as a
 * visibility constant, a drawable id, formatted dates and a read-status label.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ListUtils
import com.calvemex.libcommon.R

/**
 * Fields from classId through studentReplyDTOS have no defaults and must be passed explicitly; the
 * later ones default to null.
 */
data class CommentDetailDTO(
        var classId: Long?,                 // 班级ID
        var commentName: String?,// 评语名称
        var commentType: Int?,              // 评论类型
        var commentUid: Long?,               // 评论者id
        var commitType: Int?,               // 提交状态
        var content: String?,               // 评语内容
        var courseId: Long?,                // 课程ID
        var id: Long?,                      // 评语ID
        var imgs: MutableList<String>?,   // 图片
        var audios: MutableList<CommentAudio>?, // 音频
        var videos: MutableList<CommentVideo>?,       // 视频
        var receiveName: String?,           // 被评学生姓名
        var receiveUid: Long?,               // 被评对象ID
        var relId: Long?,                    // 关系ID
        var schoolId: Long?,                // 学校ID
        var studentReplyDTOS: MutableList<StudentReplyDTOS>?,   // 评论回复

        var commentIcon: String? = null,   // 评论者头像
        var receiveIcon: String? = null,   // 被评论者头像
        var receiveGender: Int? = null,// 被评论者(孩子)性别
        var createTime: Long? = null,      // 创建时间

        var scheduleBeginTime: Long? = null,
        var scheduleEndTime: Long? = null,
        var className: String? = null,
        var classType: Int? = null,
        var readType: Int? = null

) : Parcelable {


    /**
     * A null or empty reply list, as judged by ListUtils.isEmpty, gives View.GONE; one or more
     * replies give View.VISIBLE.
     */
    fun replyNull(): Int {
        return if (ListUtils.isEmpty(studentReplyDTOS)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * createTime must be set; if it is null, the !! throws a NullPointerException before any
     * formatting.
     */
    fun evaluationTime(): String? {
        return DateUtils.getTimeOfFormat(
                this.createTime!!,
                DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT
        )
    }

    /**
     * Any gender other than 0 or 1, including null, returns 0 rather than a drawable id, so
     * callers must handle that case.
     */
    fun receiveGenderIcon(): Int {
        return when (this.receiveGender) {
            0 -> R.drawable.icon_male
            1 -> R.drawable.icon_female
            else -> 0
        }
    }

    /**
     * Recomputed on every read, and throws if scheduleBeginTime is null.
     */
    val classTime: String get() = DateUtils.getTimeOfFormat(scheduleBeginTime!!, DateUtils.YYYY_MM_DD_EEE_FORMAT)

    /**
     * Both schedule bounds must be non-null, or the !! throws on access.
     */
    val classHour: String get() = DateUtils.formatBETime(scheduleBeginTime!!, scheduleEndTime!!)

    /**
     * Joins the date and the hour range with one space, so both schedule times must be set.
     */
    val classTimeHour: String get() = classTime + " " + classHour

    /**
     * Only readType 1 gives the first label; every other value, null included, gives the second.
     */
    fun readTypeStr() = if (readType == 1) "学员未读" else "学员已读"


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentDetailDTO> = object : Parcelable.Creator<CommentDetailDTO> {
            override fun createFromParcel(source: Parcel): CommentDetailDTO {
                // Kotlin evaluates named arguments in the order they are written, so this list
                // must mirror writeToParcel field for field. Swapping two lines would read later
                // bytes into the wrong fields. For example, classId 42 was written as 1 then 42,
                // so readInt returns 1 and readLong returns 42. A null classId was written as a
                // single 0, so no long is read.
                return CommentDetailDTO(
                        classId = if (source.readInt() != 0) source.readLong() else null,
                        commentName = source.readString(),
                        commentType = if (source.readInt() != 0) source.readInt() else null,
                        commentUid = if (source.readInt() != 0) source.readLong() else null,
                        commitType = if (source.readInt() != 0) source.readInt() else null,
                        content = source.readString(),
                        courseId = if (source.readInt() != 0) source.readLong() else null,
                        id = if (source.readInt() != 0) source.readLong() else null,
                        imgs = source.createStringArrayList(),
                        audios = if (source.readInt() != 0) {
                            // After the flag comes the count, then exactly that many entries, each
                            // read by the CommentAudio creator.
                            val audiosSize = source.readInt()
                            val audiosList = ArrayList<CommentAudio>(audiosSize)
                            for (i in 0 until audiosSize) {
                                audiosList.add(CommentAudio.CREATOR.createFromParcel(source))
                            }
                            audiosList
                        } else null,
                        videos = if (source.readInt() != 0) {
                            val videoSize = source.readInt()
                            val videoList = ArrayList<CommentVideo>(videoSize)
                            for (i in 0 until videoSize) {
                                videoList.add(CommentVideo.CREATOR.createFromParcel(source))
                            }
                            videoList
                        } else null,
                        receiveName = source.readString(),
                        receiveUid = if (source.readInt() != 0) source.readLong() else null,
                        relId = if (source.readInt() != 0) source.readLong() else null,
                        schoolId = if (source.readInt() != 0) source.readLong() else null,
                        studentReplyDTOS = if (source.readInt() != 0) {
                            val studentSize = source.readInt()
                            val studentList = ArrayList<StudentReplyDTOS>(studentSize)
                            for (i in 0 until studentSize) {
                                studentList.add(StudentReplyDTOS.CREATOR.createFromParcel(source))
                            }
                            studentList
                        } else null,
                        commentIcon = source.readString(),
                        receiveIcon = source.readString(),
                        receiveGender = if (source.readInt() != 0) source.readInt() else null,
                        createTime = if (source.readInt() != 0) source.readLong() else null,
                        scheduleBeginTime = if (source.readInt() != 0) source.readLong() else null,
                        scheduleEndTime = if (source.readInt() != 0) source.readLong() else null,
                        className = source.readString(),
                        classType = if (source.readInt() != 0) source.readInt() else null,
                        readType = if (source.readInt() != 0) source.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<CommentDetailDTO?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here has a matching read at the same position in createFromParcel, so a new
     * field must go in at the same place on both sides. Nested items are always written with flags
     * 0, whatever flags are passed in.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // On a non-null value, let returns the Unit from writeLong, which is never null, so
            // the elvis writes 0 only when classId itself is null.
            classId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(commentName)
            commentType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            commentUid?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            commitType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(content)
            courseId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            id?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            // The string list uses the Parcel's own list encoding instead of a presence flag.
            // createStringArrayList on the read side turns a null list back into null.
            writeStringList(imgs)
            // An empty list still writes flag 1 and size 0, so it reads back as an empty list
            // rather than null.
            audios?.let {
                writeInt(1)
                writeInt(it.size)
                for (audio in it) {
                    audio.writeToParcel(dest, 0)
                }
            } ?: writeInt(0)
            videos?.let {
                writeInt(1)
                writeInt(it.size)
                for (video in it) {
                    video.writeToParcel(dest, 0)
                }
            } ?: writeInt(0)
            writeString(receiveName)
            receiveUid?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            relId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            schoolId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            studentReplyDTOS?.let {
                writeInt(1)
                writeInt(it.size)
                for (student in it) {
                    student.writeToParcel(dest, 0)
                }
            } ?: writeInt(0)
            writeString(commentIcon)
            writeString(receiveIcon)
            receiveGender?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            createTime?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            scheduleBeginTime?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            scheduleEndTime?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(className)
            classType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            readType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }


}
