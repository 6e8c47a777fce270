/*
 * Shows ListItem names as a single-select list: the selected row is drawn in popup_select_color
 * and the others in popup_unSelect_color. The selection lives in checkPosition, where -1 means
 * none. A tap moves the selection, repaints the old row through notifyItemChanged and the tapped
 * row directly, then reports the item with its old and new positions to clickListener.
 * getCurrentItem reads the selection back.
 */
package com.calvemex.popup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.popup.R
import org.jetbrains.anko.textColor

class LinearPopAdapter : ListAdapter<ListItem, LinearPopAdapter.LinearItemVH>(diff) {
    var clickListener: ((ListItem, oldP: Int, newP: Int) -> Unit)? = null
    /**
     * Adapter position of the selected row, or -1 when nothing is selected. It is public, so
     * callers may preset it.
     */
    var checkPosition = -1

    override fun onBindViewHolder(holder: LinearItemVH, position: Int) {
        holder.itemView.setOnClickListener {
            val oldPosition = checkPosition
            if (oldPosition != position) {
                if (oldPosition != -1) {
                    notifyItemChanged(oldPosition)
                }
                checkPosition = position
                holder.tvItem.textColor =
                    ContextCompat.getColor(holder.itemView.context, R.color.popup_select_color)
            }
            // This fires even when the tapped row was already selected, in which case oldP equals
            // newP. For example, tapping row 2 twice gives (item, 2, 2) the second time.
            clickListener?.invoke(getItem(position), oldPosition, position)
        }
        holder.tvItem.text = getItem(position).name
        // The color is set on every bind because recycled holders keep the last one. This is also
        // how the old row loses its highlight after notifyItemChanged.
        holder.tvItem.textColor = ContextCompat.getColor(
            holder.itemView.context,
            if (checkPosition == position) R.color.popup_select_color else R.color.popup_unSelect_color
        )
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinearItemVH {
        return LinearItemVH.create(parent)
    }

    class LinearItemVH(view: View) : RecyclerView.ViewHolder(view) {
        val tvItem: TextView = view.findViewById(R.id.tvItem)
        companion object {
            fun create(parent: ViewGroup): LinearItemVH {
                val inflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_linear_list, parent, false)
                return LinearItemVH(inflate)
            }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<ListItem>() {
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun getCurrentItem(): ListItem? {
        if (checkPosition == -1) return null
        return getItem(checkPosition)
    }
}
