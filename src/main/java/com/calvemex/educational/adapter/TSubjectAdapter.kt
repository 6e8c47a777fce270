/*
 * Shows a plain list of SubjectInfo items, one data-bound item_t_subject row each, with the
 * subject name in tvSubject. Taps go out through clickListener. The diff matches rows by id and
 * compares whole objects, so a renamed subject is rebound in its existing row.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemTSubjectBinding
import com.calvemex.libcommon.entity.SubjectInfo

class TSubjectAdapter : ListAdapter<SubjectInfo, TSubjectAdapter.TSubjectAdapterVH>(diff) {

    /**
     * Read at tap time, so it can be set or replaced after binding; while it is null, taps do
     * nothing.
     */
    var clickListener: ((SubjectInfo) -> Unit)? = null
    override fun onBindViewHolder(holder: TSubjectAdapterVH, position: Int) {
        val item = getItem(position)
        // Replaced on each bind so a recycled holder reports the subject it now shows.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }

        holder.binding.tvSubject.text = item.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TSubjectAdapterVH {
        return TSubjectAdapterVH.create(parent)
    }

    class TSubjectAdapterVH(val binding: ItemTSubjectBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): TSubjectAdapterVH {
                val binding = DataBindingUtil.inflate<ItemTSubjectBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_t_subject,
                    parent,
                    false
                )
                return TSubjectAdapterVH(binding)
            }
        }
    }


    companion object {
        val diff = object : DiffUtil.ItemCallback<SubjectInfo>() {
            // Equal ids mean the same row; if equality then fails, DiffUtil rebinds that row in
            // place.
            override fun areItemsTheSame(oldItem: SubjectInfo, newItem: SubjectInfo): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SubjectInfo, newItem: SubjectInfo): Boolean {
                return oldItem == newItem
            }
        }
    }
}
