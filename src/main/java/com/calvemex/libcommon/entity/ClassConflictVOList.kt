/*
 * Holds a class whose schedule conflicts with a class being created, and builds a message naming
 * it with its first conflicting time range.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.DateUtils

//创建班级时冲突类
data class ClassConflictVOList(
        var classId: Long, //班级id
        var className: String, //班级名称
        //冲突开始时间
        var conflictStartTime: MutableList<Long>?,
        //冲突结束时间
        var conflictEndTime: MutableList<Long>?
) {
    fun getClassConflictMsg(): String {
        // Only index 0 of each list is used; if either list is null or empty, just the class name
        // is returned. Otherwise the name is followed on a new line by the full start date-time
        // and the end time as hour and minute.
        conflictStartTime?.getOrNull(0)?.let { start ->
            conflictEndTime?.getOrNull(0)?.let { end ->
                return className + "\n" + DateUtils.getTimeOfFormat(start, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT) + "-" + DateUtils.getTimeOfFormat(end, DateUtils.HH_MM_FORMAT)
            }
        }
        return className
    }
}
