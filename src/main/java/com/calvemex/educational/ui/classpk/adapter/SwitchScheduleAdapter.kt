/*
 * Lists the lessons a student can be moved to, each showing a time range, classroom and teachers,
 * and lets one row be selected. SingleChooseAdapter calls onBindChooseViewHolder with an isChoose
 * flag for the position. A row tap passes that position to helper.changeChoose and then reports
 * the lesson to clickListener.
 */
package com.calvemex.educational.ui.classpk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemSwitchScheduleBinding
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libbase.widget.adapter.SingleChooseAdapter
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.utils.convert.convertClassTimeStr

class SwitchScheduleAdapter :
    SingleChooseAdapter<Schedule, SwitchScheduleAdapter.SwitchScheduleAdapterVH>(SimpleItemCallBack()) {

    var clickListener: ((Schedule) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchScheduleAdapterVH {
        return SwitchScheduleAdapterVH.create(parent)
    }

    override fun onBindChooseViewHolder(
        holder: SwitchScheduleAdapterVH,
        position: Int,
        isChoose: Boolean
    ) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            helper.changeChoose(position)
            clickListener?.invoke(item)
        }
        // startMinute and endMinute are each converted by convertClassTimeStr and joined with a
        // hyphen into a start-end range.
        holder.binding.tvTime.text =
            "${convertClassTimeStr(item.startMinute)}-${convertClassTimeStr(item.endMinute)}"
        // A null classRoom shows placeholder text instead of an empty field.
        holder.binding.tvClassRoom.text = item.classRoom ?: "未设置教室"
        holder.binding.tvTeacher.text = item.teacherNames
        // The check state comes from isChoose rather than from the Schedule item, so selection
        // lives in the adapter and not in the data.
        holder.binding.ivStatus.isChecked = isChoose
    }

    class SwitchScheduleAdapterVH(val binding: ItemSwitchScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): SwitchScheduleAdapterVH {
                return SwitchScheduleAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_switch_schedule,
                        parent, false
                    )
                )
            }
        }
    }

}
