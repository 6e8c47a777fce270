/*
 * Makes a list that can nest into itself Parcelable. writeToParcel writes a presence flag (1 or
 * 0), then the child count, then each child through the same method. createFromParcel reads the
 * parcel back in that same order, rebuilding the tree depth-first.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class WithdrawList(var withdrawList: List<WithdrawList>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        withdrawList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.count())
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithdrawList> {
        override fun createFromParcel(parcel: Parcel): WithdrawList {
            val list: ArrayList<WithdrawList>?
            if (parcel.readInt() != 0) {
                var num: Int = parcel.readInt()
                list = ArrayList(num)
                // Counts num down to zero, reading exactly as many children as were written; each
                // recursive call consumes its child's whole subtree first.
                while (num != 0) {
                    list.add(CREATOR.createFromParcel(parcel))
                    num--
                }
            } else {
                list = null
            }
            return WithdrawList(list)
        }

        override fun newArray(size: Int): Array<WithdrawList?> {
            return arrayOfNulls(size)
        }
    }
}
