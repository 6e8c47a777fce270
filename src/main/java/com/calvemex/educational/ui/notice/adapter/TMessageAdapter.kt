/*
 * Shows TMessage notices in a RecyclerView, with ListAdapter using DiffUtil to compare each
 * submitted list against the old one. Each row shows the title, content, formatted creation time,
 * a type icon, an unread red dot and a bracketed school name from shared preferences. Row taps go
 * to clickListener and delete taps go to delListener.
 */
package com.calvemex.educational.ui.notice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemTMessageBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.TMessage
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class TMessageAdapter : ListAdapter<TMessage, TMessageAdapter.TMessageAdapterVH>(diff) {

    var clickListener: ((TMessage) -> Unit)? = null
    var delListener: ((TMessage) -> Unit)? = null

    companion object {
        /**
         * Both callbacks use the same == test, so identity and content checks always agree.
         */
        val diff = object : DiffUtil.ItemCallback<TMessage>() {
            override fun areItemsTheSame(oldItem: TMessage, newItem: TMessage): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: TMessage, newItem: TMessage): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: TMessageAdapterVH, position: Int) {
        val item = getItem(position)
        // The tap marks the item read in place and hides the dot right away without notifying the
        // adapter. Because the flag lives on the item, later rebinds of that item also keep the
        // dot hidden.
        holder.binding.content.setOnClickListener {
            clickListener?.invoke(item)
            item.readStatus = true
            holder.binding.ivRed.visibility = View.GONE
        }
        holder.binding.tvTitle.text = item.title
        holder.binding.tvContent.text = item.content
        holder.binding.tvTime.text = DateUtils.getTimeOfFormat(
            item.createTime,
            DateUtils.YYYY_MM_DD_HH_MM_FORMAT
        )
        // The red dot shows only while readStatus is false.
        holder.binding.ivRed.visibility = if (item.readStatus) View.GONE else View.VISIBLE
        // Types 1, 2 and 3 each map to an icon. A null type or any other value skips
        // setImageResource.
        item.type?.apply {
            when (this) {
                1 -> R.drawable.icon_msg_has_class
                2 -> R.drawable.icon_msg_not_call
                3 -> R.drawable.icon_msg_leave
                else -> null
            }?.let {
                holder.binding.ivType.setImageResource(it)
            }
        }
        holder.binding.btnDelete.setOnClickListener {
            delListener?.invoke(item)
        }
        // The school name comes from preferences, not from the item, so every row shows the same
        // label. A null or empty name gives an empty label; otherwise "X" becomes "【X】".
        val sp = GSPSharedPreferences.getInstance()
        val tIns = sp.tSchoolName
        holder.binding.tvInsName.text = if (tIns.isNullOrEmpty()) "" else "【${tIns}】"
        // Applies the binding immediately so the row has its values before it is measured.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TMessageAdapterVH {
        return TMessageAdapterVH.create(parent)
    }

    class TMessageAdapterVH(val binding: ItemTMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): TMessageAdapterVH {
                val binding = DataBindingUtil.inflate<ItemTMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_t_message,
                    parent,
                    false
                )
                return TMessageAdapterVH(binding)
            }
        }
    }
}
