/*
 * Lists PriceVOS rows whose unit price and quantity text depend on the feeType fixed at
 * construction, which is passed to each item's own getUnitPriceStr and getQuantity. Taps on the
 * row and on its delete view are forwarded through clickListener and delListener, leaving any
 * change to the list to the caller.
 */
package com.calvemex.educational.ui.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemPriceStandardBinding
import com.calvemex.libcommon.entity.PriceVOS
import com.calvemex.libcommon.utils.formatYuan

/**
 * feeType cannot change after creation, so showing a different fee type needs a new adapter.
 */
class PriceStandardAdapter(val feeType: Int) :
    ListAdapter<PriceVOS, PriceStandardAdapter.PriceStandardAdapterVH>(diff) {

    var delListener: ((PriceVOS) -> Unit)? = null
    var clickListener: ((PriceVOS) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceStandardAdapterVH {
        return PriceStandardAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: PriceStandardAdapterVH, position: Int) {
        val data = getItem(position)
        holder.itemView.setOnClickListener {
            clickListener?.invoke(data)
        }
        holder.binding.unitView.setText(data.getUnitPriceStr(feeType))
        holder.binding.amountView.setText(data.totalAmount.formatYuan())
        holder.binding.quantityView.setText(data.getQuantity(feeType))
        holder.binding.name.setText(
            data.name
        )
        holder.binding.delView.setOnClickListener {
            delListener?.invoke(data)
        }
        // Each bind writes the row's current layout position into the item's ruleId, so the value
        // reflects where the row sat at its latest bind.
        data.ruleId = holder.layoutPosition.toLong()
    }

    class PriceStandardAdapterVH(val binding: ItemPriceStandardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): PriceStandardAdapterVH {
                val binding: ItemPriceStandardBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_price_standard, parent, false
                )
                return PriceStandardAdapterVH(binding)
            }
        }
    }

    companion object {
        val diff: DiffUtil.ItemCallback<PriceVOS> = object : DiffUtil.ItemCallback<PriceVOS>() {
            // Identity is full equality, so an item whose fields change is handled as one removal
            // and one insertion instead of an in-place update.
            override fun areItemsTheSame(oldItem: PriceVOS, newItem: PriceVOS): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PriceVOS, newItem: PriceVOS): Boolean {
                return oldItem == newItem
            }

        }
    }
}
