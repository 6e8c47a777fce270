/*
 * Shows BusinessDetail records as rows of a RecyclerView, each row inflated from a data-binding
 * layout. ListAdapter compares each submitted list with the previous one through the diff
 * callback. onCreateViewHolder builds holders through the holder's create factory.
 * onBindViewHolder fills the name, order counts, formatted amounts and avatar from the item at
 * that position.
 */
package com.calvemex.educational.ui.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemPerformanceDetailBinding
import com.calvemex.libcommon.entity.BusinessDetail
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.libcommon.utils.convert.loadAvatarUrl

/**
 * 业绩明细
 */
class PerformanceDetailAdapter :
    ListAdapter<BusinessDetail, PerformanceDetailAdapter.PerformanceTopAdapterVH>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerformanceTopAdapterVH =
        PerformanceTopAdapterVH.create(parent)

    override fun onBindViewHolder(holder: PerformanceTopAdapterVH, position: Int) {
        val item = getItem(position)

        // uType 3 shows the name unchanged; any other value gets the "(教务)" suffix, so name "Li"
        // with uType 1 shows "Li(教务)".
        val showName = if (item.uType == 3) item.name.toString() else "${item.name}(教务)"
        holder.binding.apply {
            //姓名
            name.text = showName
            // Each count gets the "单" suffix, so newSign 5 shows "5单".
            newNum.text = "${item.newSign}单"
            reNum.text = "${item.renewal}单"
            totalNum.text = "${item.count}单"
            switchNum.text = "${item.switch}单"
            // formatRMB does the formatting; the template only turns its result into a String.
            tvNewPrice.text = "${formatRMB(item.newSignPrice)}"
            tvRePrice.text = "${formatRMB(item.renewalPrice)}"
            tvTotalPrice.text = "${formatRMB(item.price)}"
            tvSwitchPrice.text = "${formatRMB(item.switchPrice)}"

            portraitView.loadAvatarUrl(item.icon)
            // Applies the bindings now, so the row holds its values before RecyclerView measures
            // it rather than on the next frame.
            executePendingBindings()
        }


    }

    class PerformanceTopAdapterVH(val binding: ItemPerformanceDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the row view itself.
             */
            fun create(parent: ViewGroup): PerformanceTopAdapterVH {
                val binding: ItemPerformanceDetailBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_performance_detail,
                    parent,
                    false
                )
                return PerformanceTopAdapterVH(binding)
            }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<BusinessDetail>() {
            // Both callbacks use equals, so an item with any changed field counts as a different
            // item and is removed and inserted rather than rebound in place.
            override fun areItemsTheSame(oldItem: BusinessDetail, newItem: BusinessDetail): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: BusinessDetail,
                newItem: BusinessDetail
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
