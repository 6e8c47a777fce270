/*
 * Shows a checkable list of goods, each wrapped in a DataMultiWrap, on top of MultiChooseAdapter,
 * which keeps the checked state and is told of changes through toggleItem. Each bound row shows
 * the fee type, name, price and stock, and sets its checkbox from the wrapper's isChecked. A tap
 * flips the checkbox and the adapter's selection together. The one exception is an unchecked item
 * whose inventory is below one: that tap goes to clickListener instead, and nothing is selected.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.utils.FeeTypeView

/**
 * @Description 购买商品
 */
class MultiProductListAdapter :
    MultiChooseAdapter<Goods, MultiProductListAdapter.MultiProductListAdapterVH>(diff) {
    companion object {
        /**
         * Both callbacks use the same whole-wrapper equality, so DiffUtil never sees an item as
         * the same with changed contents; any difference counts as a different item.
         */
        val diff = object : DiffUtil.ItemCallback<DataMultiWrap<Goods>>() {
            override fun areItemsTheSame(
                oldItem: DataMultiWrap<Goods>,
                newItem: DataMultiWrap<Goods>
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: DataMultiWrap<Goods>,
                newItem: DataMultiWrap<Goods>
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Gets the holder and the current wrapper when an unchecked row with inventory below one is
     * tapped; while null, such taps do nothing.
     */
    var clickListener: ((MultiProductListAdapterVH, DataMultiWrap<Goods>) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultiProductListAdapterVH {
        return MultiProductListAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: MultiProductListAdapterVH, position: Int) {
        val item = getItem(position)
        holder.typeView.setFeeType(item.data.type)
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than captured at bind, so a row that has
            // moved since binding acts on its current item; a tap during removal yields
            // NO_POSITION and is dropped.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            // The checks use the item captured at bind, and the checked branch comes first, so a
            // checked item with inventory 0 can still be unchecked; only unchecked out-of-stock
            // rows reach the listener.
            if (item.isChecked) {
                holder.checkView.toggle()
                toggleItem(getItem(holder.adapterPosition))
            } else if (item.data.inventory<1){
                clickListener?.invoke(holder, getItem(holder.adapterPosition))
            }else{
                holder.checkView.toggle()
                toggleItem(getItem(holder.adapterPosition))
            }
        }
        holder.tvName.text = item.data.name
        // For example, priceStr "12.50" and inventory 3 give "12.50元/件 | 剩余3件".
        holder.tvPrice.text = "${item.data.priceStr}元/件 | 剩余${item.data.inventory}件"
        // Set on every bind because holders are recycled; a reused row would otherwise keep the
        // previous item's check mark.
        holder.checkView.isChecked = item.isChecked

    }

    class MultiProductListAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val checkView: CheckBox = view.findViewById(R.id.checkView)
        val typeView: FeeTypeView = view.findViewById(R.id.typeView)

        companion object {
            fun create(parent: ViewGroup) =
                MultiProductListAdapterVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_multi_product, parent, false)
                )
        }
    }


}
