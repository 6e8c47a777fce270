/*
 * Turns one remedial-lesson record and its status code into display text and visibility flags.
 * Every property is recomputed from remedialDetailVO and status on each read, so replacing either
 * var changes later results. Status 2 drives remedialstaus1 and the first class-hour flag, while
 * needShow accepts codes 1, 3, 4 and 5.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.convert.convertTeacherName
import com.calvemex.libcommon.utils.formatClassHour

data class RemedialDetail constructor(
    var remedialDetailVO: RemedialDetailVO,
    var status: Int?
) {
    /**
     * 是否需要展示这条数据
     */
    fun needShow(): Boolean {
        // A null status, 2, or any other code returns false.
        return this.status == 4 ||
                this.status == 3 ||
                this.status == 1 ||
                this.status == 5
    }

    val tagRemarkStr: String
        get() {
            // With a null mark the result is only the label prefix.
            var markStr: String = "备注："
            if (remedialDetailVO.mark != null) {
                markStr = "${markStr}${remedialDetailVO.mark}"
            }
            return markStr
        }

    fun getremedialInfo(): String = "插入班级：${remedialDetailVO.className}    ${remedialDetailVO.teacherName.convertTeacherName()}"

    /**
     * 补课完成时间
     */

    val completeTimeStr: String
        get() {
            // A missing completion time yields an empty string rather than a formatted date.
            if (remedialDetailVO.completeTime != null) {
                var realRemedialTime = DateUtils.getTimeOfFormat(
                    remedialDetailVO.completeTime!!,
                    DateUtils.YYYY_MM_DD_HH_MM_FORMAT
                )
                return realRemedialTime
            }
            return ""
        }

    /**
     * 补课时间
     */
    val addClassDateStr: String
        get() = DateUtils.getTimeOfFormat(remedialDetailVO.beginDate, DateUtils.YYYY_MM_DD_HH_MM_FORMAT)

    /**
     * 上课时间
     */
    val addClassTimeStr: String
        get() = "上课时间：${
            DateUtils.getTimeOfFormat(remedialDetailVO.trueBeginDate, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
        }  ${
            DateUtils.formatBETime(
                remedialDetailVO.trueBeginDate,
                remedialDetailVO.trueEndDate
            )
        }"
    /**
     * 待补/已补状态文案
     */

    val remedialstaus1: String
        get() {
            // Any status except 2, null included, gets the pending label.
            return if (status != 2) "已插班待补" else "标记已补"
        }

    val remedialstaus2: String
        get() {
            var zhiStatusStr: String = ""
            if (status == 5) {
                // A null signType is read as 0, so it falls to the absent case like any code other
                // than 3 or 4.
                when (remedialDetailVO.signType ?: 0) {
                    4 -> zhiStatusStr = "补课请假"
                    3 -> zhiStatusStr = "补课未到"
                    else -> zhiStatusStr = "补课缺课"
                }
            } else if (status == 4) {
                zhiStatusStr = "取消补课"
            } else if (status == 3) {
                zhiStatusStr = "插班已补"
            }
            // Statuses 1, 2 and null leave the text empty.
            return zhiStatusStr
        }
    /**
     * 操作人
     */
    val actionManName: String
        get() = "操作人：${remedialDetailVO.actionMan}"

    /**
     * 补课扣课时
     */
    val classHour: String
        get() {
            // Only null and 0 are hidden; any other value, negative included, is printed.
            if (remedialDetailVO.classHour != null && remedialDetailVO.classHour != 0) {
                return "补课扣课时：${remedialDetailVO.classHour.formatClassHour()}课时"
            } else {
                return ""
            }
        }


    /**
     * 补第一次课时
     */
    fun showFirstClassHour(): Boolean {
        if (remedialDetailVO.classHour != null) {
            // compareTo(0) == 1 holds only for positive hours; for example classHour 2 with status
            // 2 gives true here and false in showSecondClassHour.
            if (remedialDetailVO.classHour!!.compareTo(0) == 1) {
                if (status == 2) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 补第二次课时
     */
    fun showSecondClassHour(): Boolean {
        if (remedialDetailVO.classHour != null) {
            // This is the same positive-hours test, tied to status 3, so at most one of the two
            // flags is true for a record.
            if (remedialDetailVO.classHour!!.compareTo(0) == 1) {
                if (status == 3) {
                    return true
                }
            }
        }
        return false
    }

}
