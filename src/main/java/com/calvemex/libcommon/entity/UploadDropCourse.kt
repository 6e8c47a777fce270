/*
 * Describes one course being dropped from a contract, with its fees, its purchased, remaining and
 * gifted hours and its refund, built directly from a DropCourseContractBean.
 */
package com.calvemex.libcommon.entity

data class UploadDropCourse(
        var contractId: String,
        var courseFeeType: Int,
        val courseId: Long,
        val courseType: Int,            // 课程类型
        var courseName: String,
        var cost: Long,                 // 课程总费用
        var orderClassHour: Long,       // 购买课时量
        var dropClassHour: Long,        // 退课程剩余的课时量
        var givingClassHour: Long?,     // 赠送课时量
        var refund: Long,               // 退课价格
        var signUpId: Long,             // 合同 Id
        var endDate: Long?,             // 课程结束日期
) {
    /**
     * Maps by position, so purchaseClassHour becomes orderClassHour, remain becomes dropClassHour,
     * remainGiving becomes givingClassHour, totalPrice becomes refund and the bean's id becomes
     * signUpId.
     */
    constructor(courseInfo: DropCourseContractBean) : this(
            courseInfo.contractId,
            courseInfo.courseFeeType,
            courseInfo.courseId,
            courseInfo.courseType,
            courseInfo.courseName,
            courseInfo.cost,
            courseInfo.purchaseClassHour,
            courseInfo.remain,
            courseInfo.remainGiving,
            courseInfo.totalPrice,
            courseInfo.id,
            courseInfo.endDate,
    )
}
