/*
 * Shows CombineCoursePriceRule rows grouped under sticky headers keyed by each row's fee type.
 * Each row is marked selected when it equals selectprice, and a tap hands that row's rule to
 * clickListener. The sticky-header adapter interface supplies the header id and header text per
 * position. Both are read from the row at that position, so rows with the same feeType get the
 * same header id.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemPriceStandBinding
import com.calvemex.educational.databinding.ItemPriceStandHeaderBinding
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.CombineCoursePriceRule
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class CombinePriceStandAdapter :
    ListAdapter<CombineCoursePriceRule, CombinePriceStandAdapter.PriceStandAdapterVH>(
        SimpleItemCallBack()
    ),
    StickyRecyclerHeadersAdapter<CombinePriceStandAdapter.PriceStandHeaderAdapterVH> {
    class PriceStandAdapterVH(var binding: ItemPriceStandBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PriceStandHeaderAdapterVH(var binding: ItemPriceStandHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    var clickListener: ((CombineCoursePriceRule) -> Unit)? = null
    /**
     * The comparison uses equals in onBindViewHolder, and assigning this does not rebind anything.
     * The caller must refresh the affected rows after changing it.
     */
    var selectprice: CombineCoursePriceRule? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceStandAdapterVH {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<ItemPriceStandBinding>(
            inflater,
            R.layout.item_price_stand, parent, false
        )
        return PriceStandAdapterVH(itemBinding)
    }

    override fun onBindViewHolder(holder: PriceStandAdapterVH, position: Int) {
        val buyCoursePrice = getItem(position)
        // With selectprice null, every row binds as unselected. Otherwise only rules equal to it
        // are marked, which may be more than one row if duplicates are submitted.
        holder.binding.select = selectprice == buyCoursePrice
        holder.binding.title.text = buyCoursePrice.name
        // The listener is replaced on every bind, so a recycled holder reports the rule it
        // currently shows, not an earlier one.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(buyCoursePrice)
        }
    }

    override fun getHeaderId(position: Int): Long {
       // The fee type becomes the header id directly; for example, feeType 2 gives header id 2L
       // for every row of that type.
       return getItem(position).feeType.toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): PriceStandHeaderAdapterVH {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<ItemPriceStandHeaderBinding>(
            inflater,
            R.layout.item_price_stand_header, parent, false
        )
        return PriceStandHeaderAdapterVH(itemBinding)
    }

    override fun onBindHeaderViewHolder(holder: PriceStandHeaderAdapterVH, position: Int) {
        val buyCoursePrice = getItem(position)
        // Header text comes from whichever row sits at the given position, so rows sharing a
        // feeType should also share feeTypeString, or the label depends on the row picked.
        holder.binding.header.text = buyCoursePrice.feeTypeString
    }


}
