package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

/**
role :下单时的推荐组合相关实体类
 */
data class EnrollCombine(
    var id: Long,
    var name: String,
    var courseInfoList: List<EnrollCombineCourse>?,
    var productInfoList: List<EnrollCombineGoods>?,
    var cost: Long
) : Parcelable {
    // Each list is stored as a presence flag, then its size, then the items
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readString()!!,
            source.readInt().takeIf { it != 0 }?.let {
                MutableList(source.readInt()) {
                    EnrollCombineCourse.CREATOR.createFromParcel(source) as EnrollCombineCourse
                }
            },
            source.readInt().takeIf { it != 0 }?.let {
                MutableList(source.readInt()) {
                    EnrollCombineGoods.CREATOR.createFromParcel(source) as EnrollCombineGoods
                }
            },
            source.readLong()
    )

    override fun describeContents() = 0

    /**
     * Field order here must match the Parcel constructor exactly; reordering or adding a field on
     * only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(name)
            // A null list writes only flag 0 and reads back as null, while an empty list writes 1
            // then size 0 and reads back as an empty list.
            if (courseInfoList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(courseInfoList!!.size)
                // Each course appends its own fields right after the size, so the reader can
                // rebuild them one after another.
                courseInfoList!!.forEach { it.writeToParcel(this, 0) }
            }
            if (productInfoList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(productInfoList!!.size)
                productInfoList!!.forEach { it.writeToParcel(this, 0) }
            }
            // Cost is written last, after both lists, to match the final readLong.
            writeLong(cost)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnrollCombine> = object : Parcelable.Creator<EnrollCombine> {
            override fun createFromParcel(source: Parcel): EnrollCombine = EnrollCombine(source)
            override fun newArray(size: Int): Array<EnrollCombine?> = arrayOfNulls(size)
        }
    }
}
