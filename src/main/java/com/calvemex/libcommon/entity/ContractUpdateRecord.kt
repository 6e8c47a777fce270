/*
 * Describes one change to a contract (a course return, goods return, fee refund or course
 * transfer) and builds display strings for it. updateType picks the bracketed label in nameStr and
 * the quantity text in numStr. classHour and freeHour are stored times 100 and divided back for
 * display. The record is Parcelable, so writeToParcel and createFromParcel must handle the
 * thirteen fields in the same order and with the same types.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.calvemex.libcommon.utils.formatNegativeRMB

/**
 * 合同的更新记录（改动记录）
 */
data class ContractUpdateRecord(
    //唯一编号，非空；
    var id: String,
    //合同ID
    var contractId: Long,
    //更新类型：
    // 1：退课
    // 2：退物
    // 3：退费
    // 4：转课
    var updateType: Int,
    //关联编号
    var relateId: Long,
    //课程（产品）类型
    var courseType: Long,
    //课时费模式: 1：按天；其他：按课时；
    var courseFeeType: Int,
    //名称
    var name: String?,
    //数量
    var count: Long,
    //课时，格式为实际值*100（12345代表123.45）
    var classHour: Long,
    //赠送课时，格式为实际值*100（12345代表123.45）
    var freeHour: Long,
    //金额
    var cost: Long,
    //新合同ID
    var newContractId: Long,
    //创建时间
    var created: Long,
) : Parcelable {

    /**
     * An updateType outside 1–4 gives an empty string.
     */
    val nameStr: String get() {
        return when (updateType) {
            1 -> "[退课]".plus(name)
            2 -> "[退物]".plus(name)
            3 -> "[退费]".plus(name)
            4 -> "[转课]".plus(name)
            else -> ""
        }
    }

    val negativeCostStr: String get() {
        return formatNegativeRMB(cost)
    }


    /**
     * Undoes the ×100 encoding, e.g. classHour 12345 gives 123.45.
     */
    fun getclassHour(): Double {
        return classHour.toDouble().div(100)
    }

    fun getfreeHour(): Double {
        return freeHour.toDouble().div(100)
    }

    /**
     * Types 1 and 4 show hours, with 天 when courseFeeType is 1 and 课时 otherwise. Types 2 and 3
     * show "X" plus count, and any other type gives an empty string. Example: type 1,
     * courseFeeType 1, classHour 300, freeHour 50 gives "3.0天(赠送0.5天)".
     */
    val numStr: String get() {
        return when (updateType) {
            1 -> {
                val sb = StringBuilder()
                sb.append(getclassHour())
                if (1 == courseFeeType) {
                    sb.append("天")
                    // The bonus suffix appears only for a positive freeHour, so zero adds nothing.
                    if (freeHour > 0) {
                        sb.append("(赠送" + getfreeHour() + "天)")
                    }
                } else {
                    sb.append("课时")
                    if (freeHour > 0) {
                        sb.append("(赠送" + getfreeHour() + "课时)")
                    }
                }
                sb.toString()
            }
            2 -> {
                "X$count"
            }
            3 -> {
                "X$count"
            }
            4 -> {
                val sb = StringBuilder()
                sb.append(getclassHour())
                if (1 == courseFeeType) {
                    sb.append("天")
                    if (freeHour > 0) {
                        sb.append("(赠送" + getfreeHour() + "天)")
                    }
                } else {
                    sb.append("课时")
                    if (freeHour > 0) {
                        sb.append("(赠送" + getfreeHour() + "课时)")
                    }
                }
                sb.toString()
            }
            else -> ""
        }
    }

    companion object CREATOR : Parcelable.Creator<ContractUpdateRecord> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. The id is asserted
         * non-null, so a null first string throws.
         */
        override fun createFromParcel(parcel: Parcel): ContractUpdateRecord {
            return ContractUpdateRecord(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ContractUpdateRecord?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order and types here (Int for updateType and courseFeeType, String for id and name, Long
     * otherwise) must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(id)
        parcel.writeLong(contractId)
        parcel.writeInt(updateType)
        parcel.writeLong(relateId)
        parcel.writeLong(courseType)
        parcel.writeInt(courseFeeType)
        parcel.writeString(name)
        parcel.writeLong(count)
        parcel.writeLong(classHour)
        parcel.writeLong(freeHour)
        parcel.writeLong(cost)
        parcel.writeLong(newContractId)
        parcel.writeLong(created)
    }

}
