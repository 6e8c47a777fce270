/*
 * Shows homework entries as rows with creation time, title and read count.
 * HomeworkAdapterVH.create inflates each row through data binding, and onBindViewHolder fills it
 * from the item at that position. ListAdapter compares submitted lists with the diff callback,
 * which matches rows by id and redraws them when entries are unequal. Both listener fields are
 * read only when a tap happens, so they can be set or replaced after binding.
 */
package com.calvemex.educational.ui.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemRollcallHomeworkBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.HomeworkList

/**
 * 课后作业列表
 * @property clickListener Function1<[@kotlin.ParameterName] HomeworkList, Unit>?
 * @property lookListener Function1<[@kotlin.ParameterName] HomeworkList, Unit>?
 */
class RCDetailHomeworkAdapter :
    ListAdapter<HomeworkList, RCDetailHomeworkAdapter.HomeworkAdapterVH>(
        diff
    ) {
    /**
     * Receives the row's entry when the whole row is tapped. While null, row taps do nothing.
     */
    var clickListener: ((data: HomeworkList) -> Unit)? = null
    /**
     * Receives the row's entry when the read-count text is tapped. This is separate from the row
     * tap.
     */
    var lookListener: ((data: HomeworkList) -> Unit)? = null
    override fun onBindViewHolder(holder: HomeworkAdapterVH, position: Int) {
        val item = getItem(position)

        // The lambda captures this position's item. Rebinding a recycled holder replaces it with a
        // listener for the new entry.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }

        holder.binding.tvTime.text =
            DateUtils.getTimeOfFormat(item.createTime, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)

        holder.binding.tvContent.text = item.title

        holder.binding.tvReadNum.text = item.readNum()
        // Forces the bindings to run now rather than on the next frame, so a reused row does not
        // briefly show the previous entry.
        holder.binding.executePendingBindings()

        holder.binding.tvReadNum.setOnClickListener {
            lookListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeworkAdapterVH {
        return HomeworkAdapterVH.create(parent)
    }


    class HomeworkAdapterVH(val binding: ItemRollcallHomeworkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): HomeworkAdapterVH {
                val binding = DataBindingUtil.inflate<ItemRollcallHomeworkBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_rollcall_homework,
                    parent,
                    false
                )
                return HomeworkAdapterVH(binding)
            }
        }
    }


    companion object {
        val diff = object : DiffUtil.ItemCallback<HomeworkList>() {

            override fun areItemsTheSame(oldItem: HomeworkList, newItem: HomeworkList): Boolean {
                // Entries with the same id are treated as one row, so an edited entry is updated
                // in place rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: HomeworkList, newItem: HomeworkList): Boolean {
                return oldItem == newItem
            }
        }
    }
}
