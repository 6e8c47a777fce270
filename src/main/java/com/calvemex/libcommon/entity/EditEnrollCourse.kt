/*
 * Parcelable holder for a course being edited during enrollment, with helpers that turn
 * buyCoursePrice, expiredDate and className into display text. A suite on the price takes
 * precedence over unit pricing. Otherwise feeType 1 means per class hour, 2 means per month, and
 * any other value yields an empty string.
 */
package com.calvemex.libcommon.entity

import android.os.Parcelable
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatYuan
import kotlinx.android.parcel.Parcelize

/**
 * 编辑中的课程
 */

@Parcelize
data class EditEnrollCourse(var courseId: Long,
                            var enrollType: Int = 101,
                            var selfprice: Long = 0,
                            var buyCoursePrice: BuyCoursePrice,
                            var classId: String? = null,
                            var className: String? = null,
                            var expiredDate: Long? = null//报名有效期
) : Parcelable {
    // feeType: 1 按课时, 2 按月
    fun getFeeString(): String {
        // When a suite is present its name is shown and feeType is ignored; otherwise the unit
        // price gets a per-hour or per-month suffix.
        return when {
            buyCoursePrice.suite != null -> buyCoursePrice.suite!!.name
            else -> {
                when (buyCoursePrice.feeType) {
                    1 -> {
                        buyCoursePrice.price.formatYuan() + "/课时"
                    }
                    2 -> {
                        buyCoursePrice.price.formatYuan() + "/月"
                    }
                    else -> ""
                }
            }
        }
    }

    fun getFeetypeString(): String {
        return when (buyCoursePrice.feeType) {
            1 -> {
                "单价（元/课时）"
            }
            2 -> {
                "单价（元/月）"
            }
            else -> ""
        }
    }

    fun getFeeEditString(): String {
        return when {
            // The editable amount is the suite amount when a suite exists, else the unit price,
            // both formatted with O_EE.
            buyCoursePrice.suite != null -> buyCoursePrice.suite!!.amount.formatPrice(O_EE)
            else -> buyCoursePrice.price.formatPrice(O_EE)
        }
    }

    fun getexpiredDateString() :String{
        // A null expiredDate falls through to the placeholder text; otherwise the timestamp is
        // formatted as year-month-day.
        expiredDate?.let {
            return DateUtils.getTimeOfFormat(it,DateUtils.YYYY_MM_DD_FORMAT)
        }?:return "未设置有效期"
    }


    fun getclassNameString() :String{

        // A null className returns the placeholder text.
        return className?:return "未设置班级"
    }
}
