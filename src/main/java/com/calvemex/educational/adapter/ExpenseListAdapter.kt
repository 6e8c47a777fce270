/*
 * Shows Goods rows with a name, a price in yuan followed by a per-entry suffix, and a label when
 * the item is off. Rows are inflated from item_product_list by the view holder's create factory. A
 * tap on a row passes that row's Goods to clickListener, if one is set.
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
import com.calvemex.libcommon.utils.formatYuan

class ExpenseListAdapter : ListAdapter<Goods, ExpenseListAdapter.ExpenseListAdapterVH>(diff) {

    companion object {
        /**
         * Rows are matched by id and are redrawn only when the old and new Goods are not equal.
         */
        val diff: DiffUtil.ItemCallback<Goods> = object : DiffUtil.ItemCallback<Goods>() {
            override fun areItemsTheSame(old: Goods, aNew: Goods): Boolean {
                return old.id == aNew.id
            }

            override fun areContentsTheSame(old: Goods, aNew: Goods): Boolean {
                return old == aNew
            }
        }
    }

    /**
     * When this is null, tapping a row does nothing.
     */
    var clickListener: ((Goods) -> Unit)? = null

    override fun onBindViewHolder(holder: ExpenseListAdapterVH, p: Int) {
        val item = getItem(p)
        // The listener is replaced on every bind, so a recycled view reports the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.tvName.text = item.name
        holder.tvPrice.text = "${item.price.formatYuan()}/笔"
        // The active state is set to blank explicitly, so that a recycled view does not keep an
        // earlier off label.
        if (item.status) {
            holder.tvState.text = ""
        } else {
            holder.tvState.text = holder.getString(R.string.status_off)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseListAdapterVH {
        return ExpenseListAdapterVH.create(parent)
    }

    class ExpenseListAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val tvState: TextView = view.findViewById(R.id.tvState)

        companion object {
            // The view is inflated with the parent's layout params but not attached, because
            // RecyclerView adds it to the list itself.
            fun create(parent: ViewGroup): ExpenseListAdapterVH {
                return ExpenseListAdapterVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_product_list, parent, false)
                )
            }
        }
    }
}
