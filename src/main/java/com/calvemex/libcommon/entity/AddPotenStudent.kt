package com.calvemex.libcommon.entity

/**
 * 新增潜在学员
 */
data class AddPotenStudent(
    var adviser: Long?,//课程顾问
    var birthday: Long?,
    var gender: Int?,
    var grade: Int?,
    var icon: String?,
    var studentName: String?,
    var parentName: Int?,//家长关系
    var parentPhone: String?,
    var parentSupplementaryName: Int?,//备用家长关系
    var parentSupplementaryPhone: String?,
    var schoolName: String?,
    var address: String?,
    var remark: String?,
    var followStatus: Int?,//跟进状态
    var intentionLevel: Int?//意向程度
)
