/*
 * Request body for a course transfer. When the school, sale id and consultant are not passed in,
 * they are read from the shared-preferences singleton each time an instance is built.
 * setOutCourses fills the dropped-course list and totalRefund from one source list, so the two
 * stay consistent.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

data class UploadTransferCourseBody(
    var schoolId: Long =GSPSharedPreferences.getInstance().schoolId,
    var stuId: String? = null,
    var saleId: String = GSPSharedPreferences.getInstance().uid,
    var dropOutCourses: List<UploadDropCourse>? = null, // 被转变的现有课程
    var totalRefund: Long = 0,
    var courseInfoList: List<CourseInfo>? = null,// 新要购买的课程
    var productInfoList: List<ProductInfo>? = null,// 购的产品
    var totalPrice: Long = 0,
    var consultant: String? = GSPSharedPreferences.getInstance().adminName,
    var payTime: Long = System.currentTimeMillis(),
    var payType: Int = 2,
    var businessOwners: List<Long>? = null,
    var remark: String? = null,
    var cost: Long = 0,
    var actualCost: Long=0,
    var costType:Int=2,
){

    fun getPayTimeStr(): String {
        return DateUtils.getTimeOfFormat(payTime, DateUtils.YYYY_MM_DD_FORMAT)
    }
    /**
     * A null list sets dropOutCourses to null and totalRefund to 0; for example, two courses
     * priced 300 and 200 give a totalRefund of 500.
     */
    fun setOutCourses(list: List<DropCourseContractBean>?) {
        dropOutCourses = list?.map { UploadDropCourse(it) }
        var amount = 0L
        list?.forEach {
            amount+=it.totalPrice
        }
        totalRefund = amount
    }
}
