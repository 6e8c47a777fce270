/*
 * Holds an average score and an optional list of detail records, and flattens both into a Parcel
 * so the object can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must agree on the order: the average, then a presence flag, then the
 * count and each item. Each item is written by its own writeToParcel and read back by its own
 * CREATOR.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class CommentTeacherDTO (
        var average: Double,
        var teacherDTOS: List<CommentTeacherDetailDTOS>? = null
)
    :Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentTeacherDTO> {

            override fun createFromParcel(source : Parcel): CommentTeacherDTO {
                val average = source.readDouble()
                // a leading 0 marks a null list, otherwise the size and the items follow
                val list = if (source.readInt() != 0) {
                    // The count drives the loop, so a zero count yields an empty list, which stays
                    // distinct from null.
                    var size = source.readInt()
                    val items = ArrayList<CommentTeacherDetailDTOS>(size)
                    while (size != 0) {
                        items.add(CommentTeacherDetailDTOS.CREATOR.createFromParcel(source))
                        size--
                    }
                    items
                } else {
                    null
                }
                return CommentTeacherDTO(average, list)
            }

            override fun newArray(size : Int) = arrayOfNulls<CommentTeacherDTO?>(size)
        }
    }

    override fun describeContents() : Int = 0

    override fun writeToParcel(dest : Parcel, flags : Int) {
        dest.writeDouble(average)
        val list = teacherDTOS
        if (list != null) {
            // Writing 1 sends the reader into its non-null branch; for example, two items write 1,
            // then 2, then both items in list order.
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

}
