/*
 * Lists CourseInfo rows in a RecyclerView and passes each tapped row's item to clickListener.
 * ListAdapter diffs each submitted list with diff. Rows count as the same item when their courseId
 * matches, and they are rebound only when equals reports a change. Each row shows the course type,
 * the name, the purchase and gift text on two lines, a discount string and a cost string.
 */
package com.calvemex.educational.ui.transfercourse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemTransferCourseBinding
import com.calvemex.libcommon.entity.CourseInfo

class TransferCourseAdapter :
    ListAdapter<CourseInfo, TransferCourseAdapter.TransferCourseAdapterVH>(diff) {
    companion object {
        /**
         * The diff is shared through the companion, so every adapter instance uses the same
         * callback.
         */
        val diff = object : DiffUtil.ItemCallback<CourseInfo>() {
            override fun areContentsTheSame(oldItem: CourseInfo, newItem: CourseInfo): Boolean {
                return oldItem.equals(newItem)
            }

            override fun areItemsTheSame(oldItem: CourseInfo, newItem: CourseInfo): Boolean {
                return oldItem.courseId == newItem.courseId
            }
        }
    }

    var clickListener: ((CourseInfo) -> Unit)? = null

    override fun onBindViewHolder(holder: TransferCourseAdapterVH, position: Int) {
        val item = getItem(position)
        // The click handler is set again on every bind, so a recycled view always reports the item
        // it currently shows. clickListener is read when the tap happens, so a listener set later
        // still takes effect.
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
        holder.binding.run {
            typeView.setCourseType(item.courseType)
            nameView.text = item.courseName
            // The purchase info and the gift string are joined with a newline, so they appear on
            // two lines of the same view.
            buyView.text = "${item.getbuyInfo()}\n${item.getgivingString()}"
            disCountPriceView.text = item.getdiscountStr()
            priceView.text = item.getCostStr()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransferCourseAdapterVH {
        // viewType is not used, because the adapter has only one row layout.
        return TransferCourseAdapterVH.create(parent)
    }

    class TransferCourseAdapterVH(val binding: ItemTransferCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): TransferCourseAdapterVH {
                // attachToRoot is false, because RecyclerView attaches the row view itself.
                val binding: ItemTransferCourseBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_transfer_course,
                        parent,
                        false
                    )
                return TransferCourseAdapterVH(binding)
            }
        }


    }
}
