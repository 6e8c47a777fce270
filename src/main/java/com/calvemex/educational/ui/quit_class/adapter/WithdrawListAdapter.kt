/*
 * Shows withdrawal records as a RecyclerView list through ListAdapter. Each row shows only the
 * source side of the record: the student, the class being left, its course type and the date.
 */
package com.calvemex.educational.ui.quit_class.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemWithdrawListBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.WithdrawInfo

class WithdrawListAdapter: ListAdapter<WithdrawInfo, WithdrawListAdapter.WithdrawListAdapterVH>(diff) {
    companion object{
        /**
         * Rows are matched by id, and their contents are compared with equals, to decide between
         * moving a row and rebinding it.
         */
        val diff = object: DiffUtil.ItemCallback<WithdrawInfo>(){
            override fun areItemsTheSame(oldItem: WithdrawInfo, newItem: WithdrawInfo): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: WithdrawInfo, newItem: WithdrawInfo): Boolean {
                return oldItem == newItem
            }

        }
    }
    /**
     * This is read when the row is tapped. If it is still null at that moment, the tap does
     * nothing.
     */
    var clickListener: ((item: WithdrawInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawListAdapterVH {
        val binding = DataBindingUtil.inflate<ItemWithdrawListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_withdraw_list,
            parent,
            false
        )
        return WithdrawListAdapterVH(binding)
    }

    override fun onBindViewHolder(holder: WithdrawListAdapterVH, position: Int) {
        val item = getItem(position)
        // The listener is replaced on every bind, so the captured item is always the one currently
        // shown in this holder.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.binding.apply {
            name.text = item.stuName
            className.text = item.fromClassName
            // A null fromCourseType reaches setCourseType as a null code rather than causing a
            // crash.
            tvCourseType.setCourseType(item.fromCourseType?.code)
            // The time is formatted with the pattern yyyy-MM-dd, the same day-level format as the
            // other record lists.
            time.text = DateUtils.getTimeOfFormat((item.time),"yyyy-MM-dd")
        }
    }

    class WithdrawListAdapterVH(var binding: ItemWithdrawListBinding): RecyclerView.ViewHolder(binding.root)
}
