/*
 * Displays a list of `ConflictCombine` entries, each as its `nameStr` in an
 * `item_conflict_combine` row. `SimpleItemCallBack` decides which rows change when a new list is
 * submitted.
 */
package com.calvemex.educational.bottonsheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.ConflictCombine

class ConflictCombineAdapter :
    ListAdapter<ConflictCombine, ConflictCombineAdapter.ConflictCombineAdapterVH>(SimpleItemCallBack()) {

    override fun onBindViewHolder(holder: ConflictCombineAdapterVH, position: Int) {
        val item = getItem(position)
        // Only the name is bound, and the row has no click handling.
        holder.tvName.text = item.nameStr
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConflictCombineAdapterVH {
        return ConflictCombineAdapterVH.create(parent)
    }

    class ConflictCombineAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookup runs once per holder, so rebinding reuses the found view.
         */
        val tvName: TextView = itemView.findViewById<TextView>(R.id.tvName)

        companion object {
            fun create(parent: ViewGroup): ConflictCombineAdapterVH {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_conflict_combine, parent, false)
                return ConflictCombineAdapterVH(itemView)
            }
        }
    }

}
