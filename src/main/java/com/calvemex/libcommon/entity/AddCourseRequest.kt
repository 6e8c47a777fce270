package com.calvemex.libcommon.entity

/**
 * Request body for adding a course. Only coursePriceVO and schoolId may be null, and every other
 * field must be supplied.
 */
data class AddCourseRequest (
    //颜色
    var color: String,
    //课程价格
    var coursePriceVO: List<CoursePriceVO>?,
    //收费类型
    var feeType: Int,
    //请假规则
    var leaveSignInRule: Int,
    //补课规则
    var makeupStatus: Int,
    //备注
    var remark: String,
    //课程名称
    var name: String,
    //签到规则
    var signInStatus: Int,
    //状态
    var status: Boolean,
    //课程类型
    var courseType: CourseType,
    // 校区Id
    var schoolId: Long?
)
