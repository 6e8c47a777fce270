/*
 * Shows course transfer records as a RecyclerView list through ListAdapter. Each row pairs the
 * source side, from class and from course type, with the target side, to class and to course type,
 * next to the student name and the record date. Diffing and tap handling follow the same rules as
 * the other record adapters in this package.
 */
package com.calvemex.educational.ui.quit_class.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemTransferClassBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.WithdrawInfo

class TransferCourseListAdapter:
    ListAdapter<WithdrawInfo, TransferCourseListAdapter.TransferCourseListVH>(diff) {
    companion object{
        /**
         * Identity is decided by id, and content changes by equals. A record whose id stays the
         * same but whose fields change is updated in place rather than removed and inserted.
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
     * This is optional. When it is null, rows ignore taps, and it can be assigned at any time
     * because it is read at click time.
     */
    var clickListener: ((item: WithdrawInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferCourseListVH {
        val binding = DataBindingUtil.inflate<ItemTransferClassBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_transfer_class,
            parent,
            false
        )
        return TransferCourseListVH(binding)
    }

    override fun onBindViewHolder(holder: TransferCourseListVH, position: Int) {
        val item = getItem(position)
        // Each bind captures the current item, so a recycled row reports the record it now shows.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.binding.apply {
            name.text = item.stuName
            time.text = DateUtils.getTimeOfFormat((item.time),"yyyy-MM-dd")
            // The safe call passes null to setCourseType when fromCourseType is missing, instead
            // of throwing. The next line does the same for toCourseType.
            tvCourseType1.setCourseType(item.fromCourseType?.code)
            tvCourseType2.setCourseType(item.toCourseType?.code)
            // The number 1 views hold the source class and the number 2 views hold the target
            // class. Swapping them would reverse the direction shown for the transfer.
            className1.text = item.fromClassName
            className2.text = item.toClassName
        }
    }

    class TransferCourseListVH(var binding: ItemTransferClassBinding): RecyclerView.ViewHolder(binding.root)
}
