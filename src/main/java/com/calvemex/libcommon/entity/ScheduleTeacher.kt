/*
 * Pairs a teacher's id and name with an integer conflict status.
 */
package com.calvemex.libcommon.entity

data class ScheduleTeacher(
    var conflictStatus:Int,
    var teacherId:Long,
    var name:String
)
