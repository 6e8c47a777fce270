/*
 * Holds the same roll-call comment summary as CommentClassDTO, but is not Parcelable and adds
 * classStudentNum. The ratio helper uses classStudentNum as its denominator instead of studentNum.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.DateUtils

data class CommentClassDTOS(
    var callTheRollId: Long,
    var classId: Long,
    var className: String,
    var studentNum: Int,
    var commentNum: Int,
    var startTime: Long,
    var endTime: Long,
    var teacherIds: MutableList<Long>,
    var teacherNames: MutableList<String>,
    var classStudentNum: Int
){
    /**
     * For example, commentNum 5 and classStudentNum 20 give "5/20", whatever studentNum holds.
     */
    fun getRatio(): String {
        return "$commentNum/$classStudentNum"
    }

    fun getClassHour(): String {
        return DateUtils.formatBETime(startTime, endTime)
    }

    /**
     * The rule is the same as CommentClassDTO: more than one name gives "first等N位", and exactly
     * one gives that name.
     */
    val allTeacherNames: String get() {
        return if (teacherNames.size != 1) {
            teacherNames[0] + "等" + teacherNames.size + "位"
        } else {
            teacherNames[0]
        }
    }
}
