/*
 * Shows Schedule entries in item_no_class_record rows with class name, classroom, teacher names
 * and a begin-to-end time range, and passes row taps to clickListener. Data arrives through
 * submitList, and the id-based diff callback rebinds only the rows whose equals check fails.
 */
package com.calvemex.educational.ui.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemNoClassRecordBinding
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.utils.convert.convertSETime

class NoRecordAdapter : ListAdapter<Schedule, NoRecordAdapter.NoRecordAdapterVH>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<Schedule>() {
            override fun areItemsTheSame(oldItem: Schedule, newItem: Schedule) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Schedule, newItem: Schedule) =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: NoRecordAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.binding.run {
            tvName.text = item.className
            // A null classroom is shown as the fixed placeholder text rather than left blank.
            tvClassRoom.text = item.classRoom ?: "未设置教室"
            tvTeacher.text = item.teacherNames
            // convertSETime is called here with two arguments, whereas HasClassRecordAdapter
            // passes a third argument of false.
            tvTime.text = convertSETime(item.beginDate, item.endDate)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NoRecordAdapterVH {
        return NoRecordAdapterVH.create(parent)
    }

    class NoRecordAdapterVH(val binding: ItemNoClassRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): NoRecordAdapterVH {
                return NoRecordAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_no_class_record,
                        parent,
                        false
                    )
                )
            }

        }
    }

    /**
     * Nullable, so rows can be bound before a listener is set; while it is null, taps do nothing.
     */
    var clickListener: ((Schedule) -> Unit)? = null

}
