/*
 * Holds a logged-in account's token, default school and available roles.
 */
package com.calvemex.libcommon.entity

data class LoginAccount(
    var accId: Long,//用户id
    var token: String,
    var school: String,//默认展示老师
    var schoolId: Long,//默认展示老师id
    var userList: List<UserType>,//可用角色
    var phone: String?
)
