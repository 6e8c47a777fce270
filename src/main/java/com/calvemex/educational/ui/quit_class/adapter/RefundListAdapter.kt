/*
 * Shows refund records as a RecyclerView list through ListAdapter, which uses the diff callback to
 * work out row changes. Each row shows the student, the refunded item name, a fee type view, a
 * bracketed tag chosen by goodsType and the record time as a day-level date. Row taps are passed
 * to the optional clickListener with the bound WithdrawInfo.
 */
package com.calvemex.educational.ui.quit_class.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemRefundListBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.WithdrawInfo

class RefundListAdapter: ListAdapter<WithdrawInfo, RefundListAdapter.RefundListAdapterVH>(diff) {
    companion object{
        /**
         * Rows count as the same record when their ids match. They are redrawn only when equals
         * reports that the content has changed.
         */
        val diff = object: DiffUtil.ItemCallback<WithdrawInfo>(){
            override fun areItemsTheSame(oldItem: WithdrawInfo, newItem: WithdrawInfo): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: WithdrawInfo, newItem: WithdrawInfo): Boolean {
                return oldItem == newItem
            }

        }
    }
    /**
     * This is read when a tap happens, not when the row is bound, so it can be set after the list
     * is shown. While it is null, taps do nothing.
     */
    var clickListener: ((item: WithdrawInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundListAdapterVH {
        val binding = DataBindingUtil.inflate<ItemRefundListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_refund_list,
            parent,
            false
        )
        return RefundListAdapterVH(binding)
    }

    override fun onBindViewHolder(holder: RefundListAdapterVH, position: Int) {
        val item = getItem(position)
        // The lambda captures the item from this bind call. A recycled holder gets a new listener,
        // with its new item, on its next bind.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.binding.name.text = item.stuName
        holder.binding.refundName.text = item.outGoodsName
        holder.binding.type.setFeeType(item.goodsType)
        // goodsType 1 gets the "[退物]" tag. Any other value, for example 2, falls to else and gets
        // "[退费]".
        when(item.goodsType){
            1 -> {
                holder.binding.tag.text = "[退物]"
            }
            else -> {
                holder.binding.tag.text = "[退费]"
            }
        }
        // The time is formatted with the pattern yyyy-MM-dd, so only year, month and day are
        // shown.
        holder.binding.time.text = DateUtils.getTimeOfFormat((item.time),"yyyy-MM-dd")
    }

    class RefundListAdapterVH(var binding: ItemRefundListBinding): RecyclerView.ViewHolder(binding.root)
}
