/*
 * Shows each OutCourse as a contract row with its id, course name, remaining and given amounts,
 * course type and refund text. ListAdapter diffs submitted lists with SimpleItemCallBack, and a
 * tap on a row's contract block reports that row's contract id.
 */
package com.calvemex.educational.ui.trade.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.OutCourse

class DropCourseAdapter :
    ListAdapter<OutCourse, DropCourseVH>(SimpleItemCallBack()) {

    /**
     * Set by the host to receive the contract id of a tapped row; while it is null, taps do
     * nothing.
     */
    var detailListener: ((Long) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropCourseVH {
        return DropCourseVH.create(parent)
    }

    override fun onBindViewHolder(holder: DropCourseVH, position: Int) {
        getItem(position).let {
            holder.binding.contractView.text = it.contractId.toString()
            holder.binding.nameView.text = it.courseName
            holder.binding.remainView.text = it.classHours
            holder.binding.remainGivingView.text = it.freeHour_2
            holder.binding.courseTypeView.setCourseType(it.courseType)
            holder.binding.priceView.text = it.refundStr
            // Fee type 1 labels the remaining count as class hours and type 2 as days; the
            // given-amount title is the same in both.
            if (it.courseFeeType == 1) {
                holder.binding.remainTitle.text = "剩余课时"
                holder.binding.remainGivingTitle.text = "剩余赠送"
            } else if (it.courseFeeType == 2){
                holder.binding.remainTitle.text = "剩余天数"
                holder.binding.remainGivingTitle.text = "剩余赠送"
            }

            holder.binding.contractBlock.setOnClickListener { _ ->
                detailListener?.invoke(it.contractId)
            }
        }
    }

}
