/*
 * Holds one course chosen during enrollment and turns its fields into display text. Money is kept
 * in cents and class hours in hundredths, so getters divide by 100 before showing them. Most
 * getters branch on courseFeeType (1 per class hour, 2 per month). The fee-text getters first
 * check the suite in buyCoursePrice, and fall back to its price and feeType. getcourseInfo builds
 * a summary by calling several of the other getters.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.libcommon.utils.formatYuan
import kotlinx.android.parcel.Parcelize

/**
 * 报名 -- 选择课程实体
 *
 */
@Parcelize
data class CourseInfo(
        var classId: String? = null,
        var className: String? = null,
        var cost: Long? = null,
        //课费类型 1按课时付费 2按月付费
        var courseFeeType: Int = 1,
        var courseId: Long,
        var courseName: String? = null,
        //课程类型
        var courseType: Int = 1,
        //活动优惠金额或折扣
        var discount: Long? = null,
        // 活动类型 1金额  2折扣
        var discountType: Int = 1,
        //报名类型 101新报/102扩科/103续报
        var enrollType: Int = 101,
        //班型截至日期
        var expiredDate: Long? = null,
        //活动赠送课时 1/100课时
        var givingClassHour: Long = 0,
        //活动原价
        var originCost: Long? = null,
        //报价 以分为单位
        var price: Long = 0,
        //购买课时
        var purchaseClassHour: Long = 100,
        //开班时间
        var startDate: Long? = null,
        //购买截止日期
        var purchaseEndDate: Long? = null,
        //结束日期
        var endDate: Long? = null,
        //购买月数
        var months: Int? = 1,
        //购买天数
        var day: Int? = 1,
        //赠送天数
        var gday: Int? = 0,
        var buyCoursePrice: BuyCoursePrice,

        var bindProduct: List<RelateProduct>? = null
) : Parcelable {

    /**
     * Joins enroll type, fee text and class name with commas, and adds the expiry date only for
     * per-class-hour fees. Example: enrollType 103, courseFeeType 1, price 5000, no suite, null
     * className and expiredDate give "续报,50.0/课时,未选择,未设置".
     */
    fun getcourseInfo(): String {
        val builder = StringBuilder()
        builder.append(getenrollTypeString()).append(",")
        builder.append(getFeeTypeString()).append(",")
        builder.append(getclassNameString())
        if (courseFeeType == 1) {
            builder.append(",")
            builder.append(getexpiredDateString())
        }
        return builder.toString()
    }

    fun getenrollTypeString(): String {
        return when (enrollType) {
            101 -> "新报"
            102 -> "扩科"
            103 -> "续报"
            else -> ""
        }
    }

    fun getPClassHour(): Float {
        // Stored in hundredths: the default 100 becomes 1.0 hour, and 250 becomes 2.5.
        return purchaseClassHour / 100.0f
    }

    fun getGClassHour(): Float {
        return givingClassHour / 100.0f
    }

    fun getCostStr(): String {
        return cost.formatRMB()
    }

    fun getPprice(): Float {
        // Converts cents to yuan with float division, so 5000 becomes 50.0.
        return price / 100.0f
    }

    fun getFeeTypeString(): String {
        // When a suite exists, its name replaces the per-hour or per-month price text.
        val suite = buyCoursePrice.suite
        if (null != suite) {
            return suite.name
        }
        return when (courseFeeType) {
            1 -> "${getPprice()}/课时"
            2 -> "${getPprice()}/月"
            else -> ""
        }
    }

    fun getstartDateString(): String {
        // With no start date, the prompt "请选择" is shown instead of a date.
        val startDateL = startDate ?: return "请选择"
        return DateUtils.getTimeOfFormat(startDateL, DateUtils.YYYY_MM_DD_FORMAT)
    }

    fun gettimeString(): String {
        var timeStr = ""
        val startDateL = startDate
        val endDateL = endDate
        // Gives a date range only for monthly fees where both dates are set. Otherwise it returns
        // an empty string.
        if (courseFeeType == 2 && null != startDateL && null != endDateL) {
            timeStr = "${DateUtils.getTimeOfFormat(startDateL, DateUtils.YYYY_MM_DD_FORMAT)} - " +
                    DateUtils.getTimeOfFormat(endDateL, DateUtils.YYYY_MM_DD_FORMAT)
        }
        return timeStr
    }

    fun getbuyInfo(): String {
        var timeStr = ""
        // Per-hour fees show the purchased hour count. Monthly fees show the same range as
        // gettimeString. Any other type gives an empty string.
        when (courseFeeType) {
            1 -> timeStr = "${getPClassHour()}课时"
            2 -> {
                val startDateL = startDate
                val endDateL = endDate
                if (null != startDateL && null != endDateL) {
                    timeStr = "${DateUtils.getTimeOfFormat(startDateL, DateUtils.YYYY_MM_DD_FORMAT)} - " +
                            DateUtils.getTimeOfFormat(endDateL, DateUtils.YYYY_MM_DD_FORMAT)
                }
            }
        }
        return timeStr
    }

    fun getgivingString(): String {
        var timeStr = ""
        when (courseFeeType) {
            1 -> {
                // A zero or negative value adds nothing. A value of 50 gives "(赠送0.5课时)".
                if (givingClassHour > 0)
                    timeStr = "(赠送${getGClassHour()}课时)"
            }
            2 -> {
                val day = gday
                // A null gday, or one that is not positive, leaves the text empty.
                if (null != day) {
                    if (day > 0) {
                        timeStr = "(含赠送 $day 天)"
                    }
                }
            }
            else -> timeStr = ""
        }
        return timeStr
    }

    fun getFeetypeString(): String {
        // Reads buyCoursePrice.feeType rather than courseFeeType, so the label follows the price
        // object.
        return when (buyCoursePrice.feeType) {
            1 -> "单价（元/课时）"
            2 -> "单价（元/月）"
            else -> ""
        }
    }

    fun getFeeEditString(): String {
        val suite = buyCoursePrice.suite
        // Both branches use the same O_EE format. Only the source amount changes: the suite
        // amount, or else buyCoursePrice.price.
        return if (null != suite) {
            suite.amount.formatPrice(O_EE)
        } else {
            buyCoursePrice.price.formatPrice(O_EE)
        }
    }

    fun getFeeString(): String {
        val suite = buyCoursePrice.suite
        return if (null != suite) {
            suite.name
        } else {
            // Formats buyCoursePrice.price with formatYuan. getFeeTypeString instead prints the
            // course's own price as a Float.
            when (buyCoursePrice.feeType) {
                1 -> "${buyCoursePrice.price.formatYuan()}/课时"
                2 -> "${buyCoursePrice.price.formatYuan()}/月"
                else -> ""
            }
        }
    }

    fun getexpiredDateString(): String {
        // With no expiry date, "未设置" is shown instead of a date.
        val expiredDateL = expiredDate ?: return "未设置"
        return DateUtils.getTimeOfFormat(expiredDateL, DateUtils.YYYY_MM_DD_FORMAT)
    }

    fun getclassNameString(): String {
        // With no class chosen, "未选择" is shown.
        return className ?: "未选择"
    }

    fun getdiscountStr(): String {
        // Type 1 formats the discount as money. Type 2 inserts the raw value before a percent
        // sign, so 85 gives "(已折扣85%)".
        return when (discountType) {
            1 -> "(已优惠${discount.formatRMB()})"
            2 -> "(已折扣$discount%)"
            else -> ""
        }
    }
}
