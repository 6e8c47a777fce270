/*
 * Lists subjects for multi-selection, binding each row through data binding to a DataMultiWrap
 * that wraps a SubjectInfo. A wrap's isChecked sets the row's check view. A tap flips that view
 * and hands the wrap to toggleItem from MultiChooseAdapter. The diff treats wraps as the same item
 * only when they are equal.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemMultiSelectSubjectBinding
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libcommon.entity.SubjectInfo

class SubjectAdapter : MultiChooseAdapter<SubjectInfo, SubjectAdapter.SubjectAdapterVH>(diff) {
    override fun onBindViewHolder(holder: SubjectAdapterVH, position: Int) {
        val item = getItem(position)
        // The check view is toggled on screen first, so the tap shows right away, and the same
        // wrap is then passed to toggleItem.
        holder.itemView.setOnClickListener {
            holder.binding.checkView.toggle()
            toggleItem(item)
        }

        holder.binding.multiData = item
        // Set on every bind because a recycled holder still holds the check state of the row it
        // showed before.
        holder.binding.checkView.isChecked = item.isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectAdapterVH {
        return SubjectAdapterVH.create(parent)
    }


    class SubjectAdapterVH(val binding: ItemMultiSelectSubjectBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): SubjectAdapterVH {
                val binding = DataBindingUtil.inflate<ItemMultiSelectSubjectBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_multi_select_subject,
                    parent,
                    false
                )
                return SubjectAdapterVH(binding)
            }
        }

    }

    companion object {
        /**
         * Both callbacks compare with ==, so a wrap whose fields change counts as a different
         * item, and DiffUtil removes and re-inserts that row instead of updating it in place.
         */
        val diff = object : DiffUtil.ItemCallback<DataMultiWrap<SubjectInfo>>() {
            override fun areItemsTheSame(oldItem: DataMultiWrap<SubjectInfo>, newItem: DataMultiWrap<SubjectInfo>): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DataMultiWrap<SubjectInfo>, newItem: DataMultiWrap<SubjectInfo>): Boolean {
                return oldItem == newItem
            }
        }
    }
}
