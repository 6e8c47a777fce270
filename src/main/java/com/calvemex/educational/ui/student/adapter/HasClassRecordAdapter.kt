/*
 * Shows ClassRecord entries in a RecyclerView, one item_has_class_record row each, and passes row
 * taps to clickListener. New lists arrive through ListAdapter's submitList, and the diff callback
 * decides which rows to rebind. onCreateViewHolder inflates through the holder's create factory,
 * and onBindViewHolder fills the views and wires the tap.
 */
package com.calvemex.educational.ui.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemHasClassRecordBinding
import com.calvemex.libcommon.entity.ClassRecord
import com.calvemex.libcommon.utils.formatClassHour
import com.calvemex.libcommon.utils.convert.convertSETime
import com.calvemex.libcommon.utils.convert.convertSignType

class HasClassRecordAdapter :
    ListAdapter<ClassRecord, HasClassRecordAdapter.HasClassRecordAdapterVH>(diff) {

    companion object {
        /**
         * Rows are matched by id, so a record that keeps its id but changes fields is rebound in
         * place rather than removed and reinserted; contents are compared with equals.
         */
        val diff = object : DiffUtil.ItemCallback<ClassRecord>() {
            override fun areItemsTheSame(oldItem: ClassRecord, newItem: ClassRecord) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ClassRecord, newItem: ClassRecord) =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: HasClassRecordAdapterVH, position: Int) {
        val item = getItem(position)
        // clickListener is read when the tap happens, so a listener set after the list is shown
        // still fires, with the item captured at this bind.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.binding.run {
            tvClass.text = item.className
            tvTime.text = convertSETime(item.scheduleBeginTime, item.scheduleEndTime, false)
            val status = convertSignType(item.signType)
            // Only when delFlag is exactly true is the formatted class hour added after the
            // status, a colon and the 课时 suffix; false and null both show the status alone.
            if (item.delFlag == true) {
                tvClassHour.text = "$status:${item.classHour.formatClassHour()}课时"
            } else {
                tvClassHour.text = status
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HasClassRecordAdapterVH {
        return HasClassRecordAdapterVH.create(parent)
    }

    class HasClassRecordAdapterVH(val binding: ItemHasClassRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): HasClassRecordAdapterVH {
                return HasClassRecordAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_has_class_record,
                        parent,
                        false
                    )
                )
            }

        }
    }

    var clickListener: ((ClassRecord) -> Unit)? = null

}
