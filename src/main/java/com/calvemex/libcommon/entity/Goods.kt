/*
 * Holds a product record with stock, warning threshold, type, listing and deletion flags and
 * optional linked courses, and carries it across Android Parcels. writeToParcel emits the fields
 * in a fixed order, and the Parcel constructor reads them back in exactly that order, so the two
 * must change together. Each nullable field is preceded by an int flag, 1 for present and 0 for
 * absent, and each list also writes its size before its elements.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.utils.formatPrice

data class Goods(
    var bindStatus: Boolean = false,// 绑定状态  是否上架  1上架  0下架
    var id: Long,// id
    var inventory: Int = 0,// 商品总数量
    var threshold: Int = 0,// 商品预警
    var name: String,// 商品名称
    var price: Long,// 商品价格 单位分
    var schoolId: Long? = null,// 校区 id
    var type: Int,// 1教材 2衍生品 3服饰 4道具
    var status: Boolean = false,// 状态 是否删除  1删除  0 未删除
    /*以下是课程商品专属字段*/
    var bindCourseList: List<Course>? = null, // 关联的课程(只有type==1的时候才有用)  关联课程列表
    var bindCourseIds: List<Long>? = null // 关联的课程(只有type==1的时候才有用)  关联课程列表
) : Parcelable {
    /**
     * Reading a field out of order shifts every later value. A 0 flag restores a list as null,
     * while an empty list writes flag 1 and size 0, so null and empty stay distinct after a round
     * trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        if (parcel.readInt() != 0)
            parcel.readLong()
        else
            null,
        parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0)
            mutableListOf<Course>().apply { repeat(parcel.readInt()) { add(Course::class.java.createByParcel(parcel)!!) } }
        else
            null,
        if (parcel.readInt() != 0)
            mutableListOf<Long>().apply { repeat(parcel.readInt()) { add(parcel.readLong()) } }
        else
            null
    ) {
    }

    /**
     * Computed from the current price by formatPrice on every read, so changing price changes it.
     */
    val priceStr: String get() {
        return formatPrice(price, O_EE, 0f)
    }

    val typeName: String get() {
        return ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (bindStatus) 1 else 0)
            writeLong(id)
            writeInt(inventory)
            writeInt(threshold)
            writeString(name)
            writeLong(price)
            // For example, schoolId 12 writes 1 then 12, while null writes only 0; the constructor
            // reads the Long only after a non-zero flag.
            if (schoolId != null) {
                writeInt(1)
                writeLong(schoolId!!)
            } else {
                writeInt(0)
            }
            writeInt(type)
            writeInt(if (status) 1 else 0)
            if (bindCourseList != null) {
                writeInt(1)
                writeInt(bindCourseList!!.size)
                // Each Course writes itself with flags 0 and is rebuilt by createByParcel, so
                // Course's own write and read order must match as well.
                bindCourseList!!.forEach {
                    it.writeToParcel(parcel, 0)
                }
            } else {
                writeInt(0)
            }
            if (bindCourseIds != null) {
                writeInt(1)
                writeInt(bindCourseIds!!.size)
                bindCourseIds!!.forEach {
                    writeLong(it)
                }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to unparcel Goods; newArray returns a
     * null-filled array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<Goods> {
        override fun createFromParcel(parcel: Parcel): Goods {
            return Goods(parcel)
        }

        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }
}
