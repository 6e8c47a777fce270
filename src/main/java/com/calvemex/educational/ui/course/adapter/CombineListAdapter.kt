/*
 * Shows a read-only list of CombineList entries with the name, the actual cost formatted as yuan
 * and an off-status label, and forwards row taps through clickListener. The diff callback matches
 * rows by id and then compares whole objects, so an entry whose fields change while its id stays
 * the same is updated in place rather than removed and reinserted.
 */
package com.calvemex.educational.ui.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libbase.utils.extension.getString
import com.calvemex.libcommon.entity.CombineList
import com.calvemex.libcommon.utils.formatYuan

class CombineListAdapter : ListAdapter<CombineList, CombineListAdapter.CombineAdapterVH>(diff) {

    var clickListener: ((CombineList) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CombineAdapterVH {
        return CombineAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: CombineAdapterVH, position: Int) {
        val item = getItem(position)
        // The listener captures the item from this bind, so a tap reports the entry currently
        // shown in the row.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.tvName.text = item.name
        holder.tvPrice.text = item.actualCost.formatYuan().toString()
        // The state text is set on both branches so a recycled row never keeps a previous entry's
        // label; active entries show nothing.
        if (item.status) {
            holder.tvState.text = ""
        } else {
            holder.tvState.text = holder.getString(R.string.status_off)
        }
    }

    class CombineAdapterVH(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Views are looked up once per holder and reused across binds.
         */
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val tvState: TextView = view.findViewById(R.id.tvState)

        companion object {
            fun create(parent: ViewGroup): CombineAdapterVH {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_combine_list, parent, false)
                return CombineAdapterVH(view)
            }
        }
    }

    companion object {
        val diff: DiffUtil.ItemCallback<CombineList> =
            object : DiffUtil.ItemCallback<CombineList>() {
                override fun areItemsTheSame(oldItem: CombineList, newItem: CombineList): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: CombineList,
                    newItem: CombineList
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }


}
