package com.calvemex.libcommon.entity

/**
 * Request body for adding a course, with the fields AddCourseActivity fills. Only coursePrices and
 * schoolId may be null, and every other field must be supplied.
 */
data class AddCourseRequest (
    //颜色
    var color: String,
    //课程价格
    var coursePrices: List<CoursePriceVO>?,
    //费用
    var cost: Int,
    //时长
    var duration: Int,
    //报名人数
    var registrationCount: Int,
    //备注
    var descriptor: String,
    //课程名称
    var name: String,
    //课程Id
    var id: Long,
    //状态
    var status: Boolean,
    //课程类型
    var type: CourseType,
    // 校区Id
    var schoolId: Long?
)
