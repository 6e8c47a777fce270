/*
 * Shows a list of roll-call records, each row giving a reverse-order label, the scheduled time
 * span and the attended-to-expected student count. Submitted lists are diffed with the companion
 * callback, matching records by id and comparing them with equals. After each list change every
 * row is rebound, because a row's label depends on how many records follow it. Row taps pass the
 * bound record to clickListener, which the host sets.
 */
package com.calvemex.educational.ui.classpk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemCallNameRecordBinding
import com.calvemex.libcommon.entity.ClassCallRecord
import com.calvemex.libcommon.utils.convert.convertSETime

class CallNameRecordAdapter :
    ListAdapter<ClassCallRecord, CallNameRecordAdapter.CallNameRecordAdapterVH>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<ClassCallRecord>() {
            override fun areItemsTheSame(
                oldItem: ClassCallRecord,
                newItem: ClassCallRecord
            ): Boolean {
                // Matching by id lets DiffUtil update an edited record in place instead of
                // removing it and inserting it again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ClassCallRecord,
                newItem: ClassCallRecord
            ): Boolean {
                // Uses the record's own equals, so any field it compares triggers a rebind of that
                // row.
                return oldItem == newItem
            }

        }
    }

    /**
     * Set by the owning screen. While it is null, row taps do nothing.
     */
    var clickListener: ((ClassCallRecord) -> Unit)? = null

    // A label depends on how many records follow the row, which DiffUtil does not see, so every
    // row is rebound whenever the list changes.
    override fun onCurrentListChanged(
        previousList: MutableList<ClassCallRecord>,
        currentList: MutableList<ClassCallRecord>
    ) {
        // Comparing the lists element by element skips the rebind when an identical list is
        // resubmitted. An empty new list gives a range of size 0, so nothing is notified.
        if (previousList != currentList) notifyItemRangeChanged(0, currentList.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CallNameRecordAdapterVH {
        return CallNameRecordAdapterVH.create(parent)
    }

    override fun onBindViewHolder(
        holder: CallNameRecordAdapterVH,
        position: Int
    ) {
        val item = getItem(position)
        // The lambda captures the record bound at this moment, and each rebind replaces the
        // listener, so a tap always reports the row's current record.
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
        // Numbers records from the bottom: with 5 items, position 0 shows "第5次" and position 4
        // shows "第1次". A record added or removed below a row renumbers it, so onCurrentListChanged
        // rebinds every row.
        holder.binding.tvRecordName.text = "第${itemCount - position}次"
        holder.binding.tvTime.text = convertSETime(item.scheduleBeginTime, item.scheduleEndTime)
        // For example, 18 attended out of 20 enrolled shows "18/20".
        holder.binding.tvStudentCount.text =
            "${item.actualNumber}/${item.studentNumber}"
    }

    class CallNameRecordAdapterVH(val binding: ItemCallNameRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * attachToRoot is false because RecyclerView adds the item view to the parent itself.
             */
            fun create(parent: ViewGroup): CallNameRecordAdapterVH {
                val binding: ItemCallNameRecordBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_call_name_record,
                        parent,
                        false
                    )
                return CallNameRecordAdapterVH(binding)
            }
        }
    }
}
