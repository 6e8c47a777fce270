/*
 * Holds one contract or order record that Gson fills from JSON through the field mappings, and
 * that Android components pass to each other as a Parcelable. The Parcel constructor and
 * writeToParcel form a pair. writeToParcel writes every field in a fixed sequence, and the
 * constructor reads them back in that same sequence, so adding, removing or reordering a field
 * must change both together. Nullable lists and nullable single values are framed with an int
 * presence flag, and lists also carry their size. The predicates and string properties after the
 * parcel code classify the order by type, badFlow, outGoodOption and abolish, and format amounts
 * with formatRMB for display.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libcommon.utils.formatRMB

/**
 * 合同详情
 */

data class ContractDetail(
        @SerializedName("flows") var PaymentLogList: List<PaymentLog>?,
        @SerializedName("courseInfoList") var StudentCourseList: List<StuCourse>?,
        @SerializedName("productInfoList") var StudentProductList: List<StuProduct>?,
        var actualCost: Long, //应收
        var consultant: String?,
        @SerializedName("id") var contractId: String?,
        @SerializedName("totalPrice") var coursePrice: Long, //总额
        var gender: Int,
        var leftCost: Long,  //应收-实收
        var payTime: Long,
        var phone: String?,
        var studentName: String?,
        var studentImg: String?,
        var studentId: String?,
        @SerializedName("orderType") var type: Int,
        var parentId: Int,
        var fllowName: String?, //班主任
        var businessOwners: List<PerformanceUser>?,
        var suitInfoList: List<EnrollCombine>?,
        var delete: Boolean,
        var delOrderType: Int,
        var contractUpdateRecords: List<ContractUpdateRecord>?,
        var badFlow: Int = 0,
        var outGoodOption: Int = 1,  //该订单正常订单是否可退货 0 不可  1可
        var refund: Long,  //应退费
        var actualRefund: Long,  //实退费
        var outCourses: List<OutCourse>?,
        var outGoods: List<DropOutGoods>?,
        var abolish: Int,
        var abolishName: String?,
        var abolishTime: Long?,
        var inCourse: InCourse?
) :
        Parcelable {
    /**
     * Reads each field strictly in the order writeToParcel wrote it, and any mismatch shifts every
     * later read onto the wrong bytes. Each nullable list is read as a flag int where 0 means
     * null, then a size, then that many items, so a list [a, b] arrives as 1, 2, a, b.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                // The size comes from the stream. The ArrayList is sized to it, and repeat reads
                // exactly that many items before the next field begins.
                val size = parcel.readInt()
                val paymentLogList = ArrayList<PaymentLog>(size)
                // The !! throws a NullPointerException if createByParcel returns null for any
                // item, so the whole read fails rather than leaving a gap in the list.
                repeat(size) { paymentLogList.add(PaymentLog::class.java.createByParcel(parcel)!!) }
                paymentLogList
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val studentCourseList = ArrayList<StuCourse>(size)
                repeat(size) { studentCourseList.add(StuCourse.CREATOR.createFromParcel(parcel)) }
                studentCourseList
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val studentProductList = ArrayList<StuProduct>(size)
                repeat(size) { studentProductList.add(StuProduct.CREATOR.createFromParcel(parcel)) }
                studentProductList
            } else null,
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val businessOwnerList = ArrayList<PerformanceUser>(size)
                repeat(size) { businessOwnerList.add(PerformanceUser::class.java.createByParcel(parcel)!!) }
                businessOwnerList
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val suitInfoList = ArrayList<EnrollCombine>(size)
                repeat(size) { suitInfoList.add(EnrollCombine.CREATOR.createFromParcel(parcel)) }
                suitInfoList
            } else null,
            parcel.readInt() != 0,
            parcel.readInt(),
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val contractUpdateRecordList = ArrayList<ContractUpdateRecord>(size)
                repeat(size) { contractUpdateRecordList.add(ContractUpdateRecord.CREATOR.createFromParcel(parcel)) }
                contractUpdateRecordList
            } else null,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val outCourseList = ArrayList<OutCourse>(size)
                repeat(size) { outCourseList.add(OutCourse::class.java.createByParcel(parcel)!!) }
                outCourseList
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val outGoodList = ArrayList<DropOutGoods>(size)
                repeat(size) { outGoodList.add(DropOutGoods.CREATOR.createFromParcel(parcel)) }
                outGoodList
            } else null,
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // A long is read only after a flag of 1. A flag of 0 yields null and consumes
                // nothing more.
                parcel.readLong()
            } else null,
            if (parcel.readInt() != 0) {
                // InCourse is read through its CREATOR, after the presence flag written in
                // writeToParcel.
                InCourse::class.java.createByParcel(parcel)
            } else null
    )

    /**
     * Mirrors the Parcel constructor field by field. The incoming flags are not passed on, and
     * every nested item is written with 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes a single 0, while a non-null list writes 1, its size and then its
        // items. An empty list (1, 0) and null (0) therefore stay distinct after a round trip.
        PaymentLogList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        StudentCourseList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        StudentProductList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // Scalars follow the three leading lists in the same order the constructor's arguments
        // list them.
        parcel.writeLong(actualCost)
        parcel.writeString(consultant)
        parcel.writeString(contractId)
        parcel.writeLong(coursePrice)
        parcel.writeInt(gender)
        parcel.writeLong(leftCost)
        parcel.writeLong(payTime)
        parcel.writeString(phone)
        parcel.writeString(studentName)
        parcel.writeString(studentImg)
        parcel.writeString(studentId)
        parcel.writeInt(type)
        parcel.writeInt(parentId)
        parcel.writeString(fllowName)
        businessOwners?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        suitInfoList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // The Boolean is stored as an int 1 or 0 because the constructor reads it back with
        // readInt() != 0.
        parcel.writeInt(if (delete) 1 else 0)
        parcel.writeInt(delOrderType)
        contractUpdateRecords?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // badFlow and outGoodOption are written even when they still hold their defaults 0 and 1,
        // so the reader always finds an int here.
        parcel.writeInt(badFlow)
        parcel.writeInt(outGoodOption)
        parcel.writeLong(refund)
        parcel.writeLong(actualRefund)
        outCourses?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        outGoods?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        // abolishName is written without a flag because writeString and readString carry null
        // themselves.
        parcel.writeInt(abolish)
        parcel.writeString(abolishName)

        // Same flag framing as the lists, but the value is a single long: 1 then the time, or just
        // 0.
        abolishTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // A present InCourse is written as 1 followed by its own fields inline, with no size
        // prefix, since it is a single object.
        inCourse?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework finds it as the static Parcelable
     * creator field.
     */
    companion object CREATOR : Parcelable.Creator<ContractDetail> {

        override fun createFromParcel(parcel: Parcel): ContractDetail {
            return ContractDetail(parcel)
        }

        /**
         * Returns an array of nulls of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<ContractDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     *  是否废单
     */
    fun isBad() = badFlow == 1

    /**
     *  收支明细订单是否可退货 outGoodOption 0不可,1可正常订单
     */
    fun isenableBack() = outGoodOption == 1

    /**
     *  是否欠费
     */
    fun isLeft() = (leftCost ?: 0) > 0

    /**
     *  是作废订单
     */
    fun isabolish() = (type == 3)

    /**
     * 正常订单
     */
    fun isnormalContract() = (type == 2 || type == 1)


    /**
     * 退班订单
     */
    fun isDropClass() = (type == 4)

    /**
     * 退货订单
     */
    fun isDropProduct() = (type == 5)

    /**
     * 换班订单
     */
    fun isChange() = (type == 6)

    /**
     *  可否作废
     */
    fun canabolish() = abolish == 0

    /**
     * True only when courses, products and suit combinations are all null or empty. For example,
     * one course and no products gives false.
     */
    fun hideBuyInfo() = StudentCourseList.isNullOrEmpty() && StudentProductList.isNullOrEmpty() && suitInfoList.isNullOrEmpty()

    //合同变更记录
    fun noChangeLog() = contractUpdateRecords.isNullOrEmpty()


    /**
     * Collects newContractId from every update record and relies on the list's toString through
     * string interpolation. Ids 11 and 12 give "[11, 12]", an empty list gives "[]", and null
     * records give "null".
     */
    val changeIdsStr: String
        get() {
            val ids = contractUpdateRecords?.map {
                it.newContractId
            }
            return "$ids"
        }

    val firstId: String
        get() {
            val records = contractUpdateRecords
            // Falls back to "0" when records are null or empty. Otherwise only the first record's
            // newContractId is used, whatever later records hold.
            return if (records.isNullOrEmpty()) "0" else {
                records[0].newContractId.toString()
            }
        }

    //ui
    val actualCostStr: String
        get() = formatRMB(Math.abs(actualCost))

    /**
     * actualCostStr and coursePriceStr pass through Math.abs, so -1500 and 1500 format alike
     * there, but refund keeps its sign when formatted here.
     */
    val refundStr: String
        get() = formatRMB(refund)

    val actualRefundStr: String
        get() = formatRMB(actualRefund)

    /**
     * Math.abs means a negative total still shows as a positive amount.
     */
    val coursePriceStr: String
        get() = formatRMB(Math.abs(coursePrice))

    /**
     * JvmName fixes the Java getter as getleftCostStr, with a lowercase l, which is the name Java
     * or binding code must call.
     */
    @get:JvmName("getleftCostStr")
    val leftCostStr: String
        get() = formatRMB(leftCost)
}
