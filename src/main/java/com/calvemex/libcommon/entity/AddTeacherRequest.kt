/*
 * Data holder for adding a teacher, with name, phone, schoolId and status required.
 */
package com.calvemex.libcommon.entity

data class AddTeacherRequest(
    var icon:String?,
    var subjectList:String?,
    var name:String,
    var phone:String,
    var schoolId:Long,
    var gender:Int?,
    var status:Int
)
