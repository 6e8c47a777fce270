/*
 * Groups schedule conflicts by teacher, student and classroom with the request they came from, and
 * renders each group as text; a null or empty list yields an empty string.
 */
package com.calvemex.libcommon.entity

data class ScheduleConflict(
    var teacherConflict: MutableList<ItemConflict>?,
    var studentConflict: MutableList<ItemConflict>?,
    var classRoomConflict: MutableList<ItemConflict>?,
    var request: AddClassScheduleRequest?
){
    val teacherMsg: String get() {
        if(teacherConflict == null || teacherConflict!!.isEmpty()){
            return ""
        }

        // The default separator is ", " and the postfix is added once, so two conflicts give "a,
        // b\n", not one line each.
        return teacherConflict!!.joinToString(postfix = "\n") {
            it.getConflictMsg("老师")
        }
    }

    val studentMsg: String get() {
        if(studentConflict == null || studentConflict!!.isEmpty()){
            return ""
        }

        return studentConflict!!.joinToString(postfix = "\n") {
            it.getConflictMsg("学生")
        }
    }

    val roomMsg: String get() {
        if(classRoomConflict == null || classRoomConflict!!.isEmpty()){
            return ""
        }

        return classRoomConflict!!.joinToString(postfix = "\n") {
            it.getConflictMsg("教室")
        }
    }
}
