/*
 * Lists goods as rows showing name, unit price with remaining stock, and an off-shelf label, and
 * reports taps through clickListener. View holders are built by ProductListAdapterVH.create and
 * look up their three text views once, so binding only sets text.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libbase.utils.extension.getString
import com.calvemex.libcommon.entity.Goods

class ProductListAdapter :
    ListAdapter<Goods, ProductListAdapter.ProductListAdapterVH>(diff) {
    companion object {
        /**
         * Rows are matched by id and rebound when the old and new items are no longer equal.
         */
        val diff = object : DiffUtil.ItemCallback<Goods>() {
            override fun areItemsTheSame(oldItem: Goods, newItem: Goods): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Goods,
                newItem: Goods
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    var clickListener: ((Goods) -> Unit)? = null

    override fun onBindViewHolder(
        holder: ProductListAdapterVH,
        position: Int
    ) {
        val item = getItem(position)
        // The listener receives the item captured when this row was bound.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }

        holder.tvName.text = item.name
        // For example, priceStr "12.5" and inventory 3 give "12.5元/件 | 剩余3件".
        holder.tvPrice.text = "${item.priceStr}元/件 | 剩余${item.inventory}件"
        // Active goods clear the label so a recycled row does not keep an earlier off-shelf text,
        // and inactive goods show the status_off string.
        if (item.status) {
            holder.tvState.text = ""
        } else {
            holder.tvState.text = holder.getString(R.string.status_off)
        }

    }

    class ProductListAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup): ProductListAdapterVH {
                return ProductListAdapterVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_product_list, parent, false)
                )
            }
        }

        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val tvState: TextView = view.findViewById(R.id.tvState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductListAdapterVH {
        return ProductListAdapterVH.create(parent)
    }
}
