/*
 * Holds one course line of an enrollment, with its pricing, discount, class-hour and date fields,
 * and turns them into display strings. courseFeeType drives most of the text: 1 bills by class
 * hour, 2 bills by month, and other values make the fee-dependent getters return empty strings.
 * Class-hour counts are integers scaled by 100, so the getters here divide by 100 for display. As
 * a Parcelable, writeToParcel and CREATOR must handle the fields in one shared order.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.utils.formatClassHour
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB

/**
 * Several getters below return a placeholder or an empty string when an optional field is null,
 * instead of dereferencing it.
 */
data class EnrollCombineCourse(
    var classId: String? = null, //班级id
    var cost: Long,
    var courseFeeType: Int, // 计价方式
    var courseId: Long, //课程id
    var courseName: String, //课程名
    var courseType: Int, //课程类型
    var discount: Long?, //折扣
    var discountType: Int, // 折扣类型
    var enrollType: Int = 101, //报名选项
    var purchaseClassHour: Int? = null, //购买课时
    var expiredDate: Long? = null, //课程有效期
    var givingClassHour: Int? = null, //赠送课时
    var purchaseEndDate: Long? = null, //购买结束日期
    var startDate: Long? = null, //课程开始日期
    var endDate: Long? = null, //课程结束日期
    var originCost: Long,    //原价
    var price: Long, //单价
    var feeTypeName: String? = null, //计费方式名
    var className: String? = null, //班级名
    var months: Int? = null, //月数
    var day: Int? = null, //天数
    var gday: Int? = null // 赠送天数
) : Parcelable {

    /**
     * Gives the unit-price label: per class hour for fee type 1, per month for fee type 2, and
     * empty for any other type.
     */
    fun getFeeTypeString(): String {
        return when (courseFeeType) {
            1 -> "单价（元/课时）"
            2 -> "单价（元/月）"
            else -> ""
        }
    }

    fun getUnitPriceString(): String {
        return price.formatPrice(O_EE)
    }

    fun getBuyClassHour(): String = purchaseClassHour.formatClassHour()

    fun getGivingClassHourStr() = givingClassHour.formatClassHour()

    /**
     * Returns 1 when a day count is set and 0 otherwise, so a day-based duration takes precedence
     * over months. getMonthsOrDaysStr uses the same precedence.
     */
    val monthType: Int get() {
        return if (day != null) 1 else 0
    }

    /**
     * When both day and months are set, only day is shown. For example, day=15 and months=2 gives
     * "15".
     */
    fun getMonthsOrDaysStr(): String {
        return when {
            day != null -> "$day"
            months != null -> "$months"
            else -> ""
        }

    }

    fun getGivingDaysStr(): String =
        if (gday != null) "${gday}" else ""

    /**
     * The Long timestamp is formatted as year-month-day through DateUtils, and a null date returns
     * the "not set" placeholder.
     */
    fun getExpiredDateString(): String {
        if (expiredDate == null) return "未设置"
        return DateUtils.getTimeOfFormat(expiredDate!!, DateUtils.YYYY_MM_DD_FORMAT)
    }

    fun getStartDateString(): String {
        if (startDate == null) return "未设置"
        return DateUtils.getTimeOfFormat(startDate!!, DateUtils.YYYY_MM_DD_FORMAT)
    }

    fun getClassNameString(): String {
        if (className == null) return "未选择"
        return className!!
    }

    /**
     * Only month-billed courses (type 2) with both dates give a "start - end" range, and
     * everything else returns an empty string.
     */
    fun getStartTimeString(): String {
        val start = startDate
        val end = endDate
        return if (courseFeeType == 2 && start != null && end != null) {
            "${DateUtils.getTimeOfFormat(start, DateUtils.YYYY_MM_DD_FORMAT)} - ${
                DateUtils.getTimeOfFormat(
                    end,
                    DateUtils.YYYY_MM_DD_FORMAT
                )
            }"
        } else
            ""
    }

    /**
     * The text appears only for class-hour billing with a non-zero gift. The stored value is in
     * hundredths, so givingClassHour=150 renders as 1.5 class hours.
     */
    val givingCountStr: String get() {
        return if (givingClassHour == null || givingClassHour == 0 || courseFeeType != 1)
            ""
        else "(赠送${givingClassHour!!.div(100.0F)}课时)"
    }

    /**
     * Type 1 passes discount to formatRMB as an amount. Type 2 shows the stored number directly as
     * a percentage, so 85 gives "85%".
     */
    val discountStr: String get() {
        return when (discountType) {
            1 -> "(已优惠${formatRMB(discount)})"
            2 -> "(已折扣${discount}%)"
            else -> ""
        }
    }

    /**
     * Month billing shows the date range. Class-hour billing shows purchaseClassHour divided by
     * 100, so 250 gives "2.5课时", and a null count becomes 0.0. A month-billed course missing
     * either date falls through to the empty case.
     */
    val purchaseCountStr: String get() {
        return when {
            courseFeeType == 2 && startDate != null && endDate != null -> getStartTimeString()
            courseFeeType == 1 -> "${(purchaseClassHour ?: 0) / 100.0F}课时"
            else -> ""
        }
    }

    /**
     * createFromParcel reads this order back one-for-one. Adding, removing or reordering a field
     * here without the same change there shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(classId)
        dest.writeLong(cost)
        dest.writeInt(courseFeeType)
        dest.writeLong(courseId)
        dest.writeString(courseName)
        dest.writeInt(courseType)
        // Each nullable number is written as an int flag, 1 for present or 0 for absent, and the
        // value follows only when the flag is 1.
        if (discount != null) {
            dest.writeInt(1)
            dest.writeLong(discount!!)
        } else
            dest.writeInt(0)
        dest.writeInt(discountType)
        dest.writeInt(enrollType)
        if (purchaseClassHour != null) {
            dest.writeInt(1)
            dest.writeInt(purchaseClassHour!!)
        } else
            dest.writeInt(0)
        if (expiredDate != null) {
            dest.writeInt(1)
            dest.writeLong(expiredDate!!)
        } else
            dest.writeInt(0)
        if (givingClassHour != null) {
            dest.writeInt(1)
            dest.writeInt(givingClassHour!!)
        } else
            dest.writeInt(0)
        if (purchaseEndDate != null) {
            dest.writeInt(1)
            dest.writeLong(purchaseEndDate!!)
        } else
            dest.writeInt(0)
        if (startDate != null) {
            dest.writeInt(1)
            dest.writeLong(startDate!!)
        } else
            dest.writeInt(0)
        if (endDate != null) {
            dest.writeInt(1)
            dest.writeLong(endDate!!)
        } else
            dest.writeInt(0)
        dest.writeLong(originCost)
        dest.writeLong(price)
        dest.writeString(feeTypeName)
        dest.writeString(className)
        if (months != null) {
            dest.writeInt(1)
            dest.writeInt(months!!)
        } else
            dest.writeInt(0)
        if (day != null) {
            dest.writeInt(1)
            dest.writeInt(day!!)
        } else
            dest.writeInt(0)
        if (gday != null) {
            dest.writeInt(1)
            dest.writeInt(gday!!)
        } else
            dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrollCombineCourse> {
        /**
         * Arguments follow the constructor's positional order, which matches the write order.
         * courseName is asserted non-null because its property is non-nullable.
         */
        override fun createFromParcel(parcel: Parcel): EnrollCombineCourse {
            // Nullable values are preceded by a 1/0 presence flag
            return EnrollCombineCourse(
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                },
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * The Parcelable contract requires this method for typed arrays, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<EnrollCombineCourse?> {
            return arrayOfNulls(size)
        }
    }

}
