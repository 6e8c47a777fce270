/*
 * Holds one homework entry for a class, filled by Gson from JSON with the contents and
 * studentDetailDTOS keys renamed, and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. The viewer
 * list is written as a presence flag, then a count, then each LookStudent.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeworkList(
    var id:Long,

    var classType: Int,//班级 1行政 2教学 3线上

    var className:String,//(班级名称),

    var createTime:Long,//(创建日期),

    var title:String,//(作业标题),

    /** view显示 */
    @SerializedName("contents")
    var workList: List<String>,

    /**
     * 查看人数
     * */
    @SerializedName("studentDetailDTOS")
    var stuList: List<LookStudent>?// 不为null  表示要显示查看人数了

) : Parcelable {
    /**
     * createStringArrayList here pairs with writeStringList in writeToParcel. A 0 flag restores
     * stuList as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        if (parcel.readInt() != 0) {
            mutableListOf<LookStudent>().apply {
                repeat(parcel.readInt()) {
                    add(LookStudent::class.java.createByParcel(parcel)!!)
                }
            }
        } else null
    ) {
    }

    /**
     * Returns the viewer count as text: a null stuList gives "0", and three entries give "3".
     */
    fun readNum() = (stuList?.size ?: 0).toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeInt(classType)
            writeString(className)
            writeLong(createTime)
            writeString(title)
            writeStringList(workList)
            if (stuList != null) {
                writeInt(1)
                writeInt(stuList!!.size)
                stuList!!.forEach {
                    // Each LookStudent writes itself with flags 0 and is rebuilt in the
                    // constructor by createByParcel.
                    it.writeToParcel(parcel, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeworkList> {
        override fun createFromParcel(parcel: Parcel): HomeworkList {
            return HomeworkList(parcel)
        }

        override fun newArray(size: Int): Array<HomeworkList?> {
            return arrayOfNulls(size)
        }
    }
}
