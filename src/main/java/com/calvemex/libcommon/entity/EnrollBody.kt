/*
 * Holds the fields of one student enrollment (student, parents, courses, products, bundles,
 * payment and price totals) as mutable nullable properties, and turns its timestamps and amounts
 * into display strings. The date getters pass Long timestamps to DateUtils with a year-month-day
 * format, and the money getters pass amounts to formatRMB. schoolId is read from
 * GSPSharedPreferences each time an instance is built without that argument.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

data class EnrollBody(
    var studentName: String?=null,
    var actualCost: Long? = 0,
    var address: String? = null,
    var studentId: String? = null,
    var birthday: Long? = null,
    var remark: String? = null,
    var stu_remark: String? = null,
    var consultant: String? = null,
    var courseInfoList: List<CourseInfo>?=null,
    var gender: Int? = -1,
    var grade: Int? = -1,
    var icon: String?=null,
    var parentId: Int? = 0,
    var parent_bakId: Int? = 1,
    var payTime: Long? = null,
    var payType: Int? = null,
    var phone: String? = null,
    var phone_bak: String? = null,
    var productInfoList: List<ProductInfo>?=null,
    var saleId: String? = "123456",
    var saleName: String? = null,
    var school: String? = null,
    var totalPrice: Long? = null,
    var totaldiscount:Long?=null,
    var schoolId: Long? = GSPSharedPreferences.getInstance().getSchoolId(),
    var businessOwners: List<Long>? = null,
    var suitInfoList: List<EnrollCombine>? = null
) {


    /**
     * Returns an empty string when birthday is null, so the result can be shown directly without a
     * null check.
     */
    fun getFormatbirthday(): String { // 生日
        return if (birthday != null) {
            DateUtils.getTimeOfFormat(
                birthday!!,
                DateUtils.YYYY_MM_DD_FORMAT
            )
        } else ""
    }

    fun getFormatePayTime():String{
        return if (payTime!=null){
            DateUtils.getTimeOfFormat(payTime!!, DateUtils.YYYY_MM_DD_FORMAT)
        }else ""
    }

    /**
     * A null totalPrice shows as "¥0" without calling formatRMB, while an explicit 0 still goes
     * through formatRMB.
     */
    fun getCostStr():String{
        if (totalPrice!=null){
            return "${formatRMB(totalPrice!!)}"
        }else {
            return "¥0"
        }
    }

    /**
     * Both null and 0 give an empty string, so no discount label appears; a value such as 500
     * gives the label prefix followed by formatRMB(500).
     */
    fun getbenefitStr():String{
        if (totaldiscount!=null&&totaldiscount!=0L){
            return "优惠金额:${formatRMB(totaldiscount!!)}"
        }else {
            return ""
        }
    }

}
