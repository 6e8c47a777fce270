/*
 * Carries a profile update for the teacher account accId; the optional fields default to null, and
 * userType defaults to 3.
 */
package com.calvemex.libcommon.entity

data class UpdateTeacherRequest(
        var accId: Long,
        var icon: String? = null,
        var name: String? = null,           //name // 昵称
        var gender: Int? = null,            //gender 性别
        var subjectList: String? = null,    //subjectList 所教科目ID
        var phone: String? = null,          // 电话
        var userType: Int = 3
)
