/*
 * Shows purchasable price options as a list grouped under sticky headers, with each option's
 * header taken from its fee type. Each row is titled with its suite name when a suite exists, and
 * with its fee text otherwise. A caller sets selectprice to mark one option and clickListener to
 * hear taps. The adapter never changes selectprice itself, so the caller must update it and rebind
 * rows for the mark to move.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemPriceStandBinding
import com.calvemex.educational.databinding.ItemPriceStandHeaderBinding
import com.calvemex.libcommon.entity.BuyCoursePrice
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * <pre>
 *     desc   : 包时学段 adapter
 * </pre>
 */
class PriceStandAdapter : ListAdapter<BuyCoursePrice, PriceStandAdapter.PriceStandAdapterVH>(diff),
    StickyRecyclerHeadersAdapter<PriceStandAdapter.PriceStandHeaderAdapterVH> {
    companion object {
        /**
         * Items count as the same only when the whole objects are equal, and their contents are
         * then compared by the suite field alone.
         */
        val diff = object : DiffUtil.ItemCallback<BuyCoursePrice>() {
            override fun areItemsTheSame(
                oldItem: BuyCoursePrice,
                newItem: BuyCoursePrice
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: BuyCoursePrice,
                newItem: BuyCoursePrice
            ): Boolean {
                return oldItem.suite == newItem.suite
            }
        }
    }

    /**
     * A row is drawn as selected when its item equals this value, and null leaves every row
     * unselected. Assigning it rebinds no row by itself.
     */
    var selectprice: BuyCoursePrice? = null
    var clickListener: ((BuyCoursePrice) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PriceStandAdapterVH {
        return PriceStandAdapterVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_price_stand,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PriceStandAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.select = selectprice?.let { it == item } ?: false
        if (item.suite != null) {
            holder.binding.title.text = item.suite?.name
        } else {
            holder.binding.title.text = item.feeString
        }
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
    }

    override fun getHeaderId(position: Int): Long {
        // The header id is the item's feeType widened to Long, so rows with equal fee types carry
        // the same header id.
        return getItem(position).feeType.toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): PriceStandHeaderAdapterVH {
        return PriceStandHeaderAdapterVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_price_stand_header,
                parent,
                false
            )
        )
    }

    override fun onBindHeaderViewHolder(
        holder: PriceStandHeaderAdapterVH,
        position: Int
    ) {
        // The header text comes from whichever item sits at the given position, so items sharing a
        // feeType need matching feeTypeString values for their header to read the same.
        val item = getItem(position)
        holder.binding.header.text = item.feeTypeString
    }

    class PriceStandAdapterVH(var binding: ItemPriceStandBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PriceStandHeaderAdapterVH(var binding: ItemPriceStandHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
