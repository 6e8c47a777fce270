/*
 * Holds one course line of a student contract, with class hours stored as hundredths, and builds
 * display strings chosen by courseFeeType and discountType. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, and each nullable field
 * is preceded by a presence flag.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.utils.formatRMB

data class StuCourse(
    var contractId: String?, var cost: Int, var courseFeeType: Int,
    var courseId: String?, var courseName: String?, var courseType: Int,
    /**
     * 结束日期
     */
    var endDate: Long, var expiredDate: Long, var givingClassHour: Int,
    var discount: Long?, var discountType: Int?, var months: Int,
    var price: Int, var purchaseClassHour: Int, var purchaseEndDate: Long,
    /**
     * 开始日期
     */
    var startDate: Long
) :
    Parcelable {

    /**购买详情*/
    fun getbuyInfo(): String {
        // Fee type 1 shows purchased hours, e.g. purchaseClassHour 250 gives "2.5课时"; type 2 shows
        // the startDate to endDate range in YYYY_MM_DD_FORMAT; any other value gives an empty
        // string.
        return when (courseFeeType) {
            1 -> "" + getPClassHour() + "课时"
            2 -> "${DateUtils.getTimeOfFormat(startDate, DateUtils.YYYY_MM_DD_FORMAT)} - ${
                DateUtils.getTimeOfFormat(
                    endDate,
                    DateUtils.YYYY_MM_DD_FORMAT
                )
            }"
            else -> ""
        }
    }

    fun getCostStr(): String {
        return formatRMB(cost)
    }

    fun getdiscountStr(): String {
        // A null or unknown discountType gives an empty string; type 1 formats discount as an
        // amount, while type 2 prints the raw number with a percent sign, so 85 shows as 85%.
        return when (discountType) {
            1 -> "(已优惠${formatRMB(discount)})"
            2 -> "(已折扣$discount%)"
            else -> ""
        }
    }

    fun getPClassHour(): Float {
        // Hours are stored as hundredths, so 150 becomes 1.5.
        return purchaseClassHour / 100f
    }

    fun getGClassHour(): Float {
        return givingClassHour / 100f
    }

    fun getgivingString(): String {
        // Bonus hours apply only to fee type 1, and only a positive givingClassHour produces text.
        if (courseFeeType != 1) return ""

        return if (givingClassHour > 0) "(赠送${getGClassHour()}课时)"
        else ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractId)
        parcel.writeInt(cost)
        parcel.writeInt(courseFeeType)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeInt(courseType)
        parcel.writeLong(endDate)
        parcel.writeLong(expiredDate)
        parcel.writeInt(givingClassHour)
        // A nullable field writes 1 and then its value, or 0 alone; createFromParcel reads this
        // flag to decide whether a value follows.
        discount?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: run {
            parcel.writeInt(0)
        }
        discountType?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(months)
        parcel.writeInt(price)
        parcel.writeInt(purchaseClassHour)
        parcel.writeLong(purchaseEndDate)
        parcel.writeLong(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StuCourse> {
        override fun createFromParcel(parcel: Parcel): StuCourse {
            // The arguments must match the write order exactly, or every later field is read from
            // the wrong position.
            return StuCourse(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<StuCourse?> {
            return arrayOfNulls(size)
        }
    }
}
