/*
 * Course holds one course record, with its price entries and linked products, as parsed from JSON;
 * Gson fills the product list from the "bindGoods" key. It also picks a default price and fee
 * type, and can join the enabled prices into one display string. It implements Parcelable by hand
 * so it can be passed between Android components. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Course(
    var color: String? = null,
    var coursePriceVO: List<CoursePriceVO>? = null,
    var feeType: Int? = null,
    /**
     * 课程id
     */
    var id: Long,
    var leaveSignInRule: Int? = null,
    var makeupStatus: Int? = null,
    /**
     * 备注
     */
    var remark: String? = null,
    /**
     * 课程名称
     */
    var name: String,
    var signInStatus: Int? = null,
    var status: Boolean? = null,
    var courseType: CourseType? = null,
    var schoolId: Int? = null,
    /**
     * 关联商品
     */
    @SerializedName("bindGoods")
    var RelateProductList: List<RelateProduct>? = null
) : Parcelable {
    /**
     * Appends each enabled price's fee-type string followed by split, then cuts off the last
     * separator. For example, two enabled entries A and B with the default split give "A\t\t\tB".
     * A null list or no enabled entries gives "".
     */
    fun getPriceVOString(split: String = "\t\t\t"): String {
        return with(StringBuilder()) {
            coursePriceVO?.forEach {
                if (it.status) {
                    append(it.getFeeTypeString()).append(split)
                }
            }
            // The builder is only non-empty after at least one append, so it is always at least
            // split.length long and the cut cannot go negative.
            if (isNotEmpty()) {
                setLength(this.length - split.length)
            }
            return@with toString()
        }
    }

    /**
     * 优先取启用的 feeType 为 1 的价格，否则取 feeType 为 2 的价格
     */
    fun getdefaultprice(): Long {
        // The fallback takes the first feeType 2 entry without checking status. A null list, or
        // one with no match, throws NullPointerException. A matched entry whose price is null
        // gives 0.
        return (coursePriceVO?.firstOrNull { it.feeType == 1 && it.status }
            ?: coursePriceVO?.firstOrNull { it.feeType == 2 } ?: throw NullPointerException()).price ?: 0L
    }

    /**
     * Uses the same selection as getdefaultprice, so the fee type always belongs to the entry
     * whose price that method returns, and it throws in the same cases.
     */
    val defaultFeeType: Int
        get() = (coursePriceVO?.firstOrNull { it.feeType == 1 && it.status }
            ?: coursePriceVO?.firstOrNull { it.feeType == 2 } ?: throw NullPointerException()).feeType

    override fun describeContents() = 0

    /**
     * Each nullable field is written as an int flag, 0 for null or 1 for present, with the value
     * following only when the flag is 1. createFromParcel reads in exactly this order, so adding
     * or reordering a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(color)
        // Lists are written as the flag, then the size, then each element written in place.
        if (coursePriceVO == null) {
            writeInt(0)
        } else {
            writeInt(1)
            val size = coursePriceVO!!.size
            writeInt(size)
            for (
            i in 0 until size
            ) {
                coursePriceVO!![i].writeToParcel(parcel, 0)
            }
        }
        if (feeType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(feeType!!)
        }
        writeLong(id)
        if (leaveSignInRule == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(leaveSignInRule!!)
        }
        if (makeupStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(makeupStatus!!)
        }
        writeString(remark)
        writeString(name)
        if (signInStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(signInStatus!!)
        }
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean is stored as 1 or 0 after its presence flag.
            writeInt(if (status!!) 1 else 0)
        }
        if (courseType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The enum is stored by its constant name and read back with CourseType.valueOf, which
            // throws if the name does not match a constant.
            writeString(courseType!!.name)
        }
        if (schoolId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(schoolId!!)
        }
        if (RelateProductList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            val size = RelateProductList!!.size
            writeInt(size)
            for (
            i in 0 until size
            ) {
                RelateProductList!![i].writeToParcel(parcel, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Course> {
        override fun createFromParcel(parcel: Parcel): Course {
            // Kotlin evaluates the arguments left to right, so the reads follow the constructor's
            // parameter order, and that order must match the write order.
            val course = Course(
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<CoursePriceVO>(size).run {
                        for (
                        i in 0 until size
                        ) {
                            // The !! throws if createByParcel returns null for an element.
                            add(CoursePriceVO::class.java.createByParcel(parcel)!!)
                        }
                        return@run this
                    }
                } else null,
                if (parcel.readInt() != 0) parcel.readInt()
                else null,
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) CourseType.valueOf(parcel.readString()) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<RelateProduct>(size).run {
                        for (
                        i in 0 until size
                        ) {
                            add(RelateProduct.CREATOR.createFromParcel(parcel))
                        }
                        return@run this
                    }
                } else {
                    null
                }
            )
            return course
        }

        /**
         * Used by the framework to allocate arrays when unparceling a Course[].
         */
        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }

}
