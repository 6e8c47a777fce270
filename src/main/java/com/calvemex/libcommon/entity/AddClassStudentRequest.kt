/*
 * Request data that pairs one class ID with a list of numeric student IDs.
 */
package com.calvemex.libcommon.entity

data class AddClassStudentRequest (
    var classId:String,
    var studentIdList:List<Long>
)
