/*
 * Displays a class's call records as a list, where each row shows a countdown label, the scheduled
 * time span, attendance against enrolment and the class hours. Rows are matched by record id and
 * compared by equality through the shared diff callback. The label depends on the row's position
 * relative to the list size. For that reason onCurrentListChanged rebinds every row after each
 * submitted list. Row taps are passed to clickListener.
 */
package com.calvemex.educational.ui.classpk.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemTCallRecordBinding
import com.calvemex.libcommon.entity.ClassCallRecord
import com.calvemex.libcommon.utils.convert.convertSETime
import com.calvemex.libcommon.utils.formatClassHour

class TClassCallRecordAdapter :
        ListAdapter<ClassCallRecord, TClassCallRecordAdapter.CallNameRecordAdapterVH>(diff) {
    companion object {
        /**
         * Two records count as the same row when their ids match, and their contents are unchanged
         * when the objects are equal.
         */
        val diff = object : DiffUtil.ItemCallback<ClassCallRecord>() {
            override fun areContentsTheSame(oldItem: ClassCallRecord, newItem: ClassCallRecord) =
                    oldItem == newItem

            override fun areItemsTheSame(oldItem: ClassCallRecord, newItem: ClassCallRecord) =
                    oldItem.id == newItem.id

        }
    }

    /**
     * The listener is read at click time, so one assigned after binding still receives taps; while
     * it is null, taps do nothing.
     */
    var clickListener: ((ClassCallRecord) -> Unit)? = null

    // A label depends on how many records follow the row, which DiffUtil does not see, so every
    // row is rebound whenever the list changes.
    override fun onCurrentListChanged(previousList: MutableList<ClassCallRecord>, currentList: MutableList<ClassCallRecord>) {
        // For an empty current list the range has size zero, so nothing is notified.
        if (previousList != currentList) notifyItemRangeChanged(0, currentList.size)
    }

    override fun onBindViewHolder(holder: CallNameRecordAdapterVH, position: Int) {
        val item = getItem(position)

        // Each bind replaces the listener, so a tap always reports the record bound most recently
        // to this holder.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }

        // With five records, position 0 reads 第5次 and position 4 reads 第1次.
        holder.binding.apply {
            // Records are listed newest first, so the index counts down
            tvRecordName.text = "第${itemCount - position}次"
            tvTime.text = convertSETime(item.scheduleBeginTime, item.scheduleEndTime)
            // For example, 18 present out of 20 enrolled shows "18/20" in red, while 20/20 shows
            // it in grey.
            tvStudentCount.text = "${item.actualNumber}/${item.studentNumber}"
            tvStudentCount.setTextColor(Color.parseColor(
                    if (item.actualNumber < item.studentNumber) "#E92828" else "#888888"
            ))
            tvHour.text = "${item.finalClassHour.formatClassHour()}课时"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallNameRecordAdapterVH =
            CallNameRecordAdapterVH.create(parent)

    class CallNameRecordAdapterVH(val binding: ItemTCallRecordBinding)
        : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): CallNameRecordAdapterVH {
                // The row is inflated with attachToRoot false because RecyclerView attaches item
                // views itself.
                return CallNameRecordAdapterVH(DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_t_call_record,
                        parent, false
                ))
            }
        }
    }
}
