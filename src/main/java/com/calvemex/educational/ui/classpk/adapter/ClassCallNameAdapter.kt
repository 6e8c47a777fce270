/*
 * Lists schedules for roll call, one row per schedule, showing its time range, classroom and
 * teachers along with a call button. The button's text, colour, background and destination depend
 * on signStatus. A value of 1 opens the roll-call detail screen through ARouter with the sign id
 * and schedule id. Any other value opens the roll-call screen with the schedule id. Taps elsewhere
 * on the row go to clickListener, and DiffUtil matches schedules by id.
 */
package com.calvemex.educational.ui.classpk.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemClassCallNameBinding
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.utils.convert.convertClassTimeStr

class ClassCallNameAdapter :
    ListAdapter<Schedule, ClassCallNameAdapter.ClassCallNameAdapterVH>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<Schedule>() {
            override fun areItemsTheSame(oldItem: Schedule, newItem: Schedule): Boolean {
                // The same id means the same schedule, even if its sign status or times changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Schedule, newItem: Schedule): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Set by the host. While it is null, row taps are ignored.
     */
    var clickListener: ((Schedule) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClassCallNameAdapterVH {
        return ClassCallNameAdapterVH.create(parent)
    }

    override fun onBindViewHolder(
        holder: ClassCallNameAdapterVH,
        position: Int
    ) {
        val item = getItem(position)

        // This listener is separate from the button's own listener, which the bind sets below in
        // both branches.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }

        // Only exactly 1 counts as already called, and every other value takes the else branch.
        // Both branches set text, colour, background and listener, so a recycled holder never
        // keeps the previous row's button state.
        if (item.signStatus == 1) {
            holder.binding.btnCall.text = "已点名"
            holder.binding.btnCall.setTextColor(Color.parseColor("#FF949494")) //已点名的颜色
            holder.binding.btnCall.setBackgroundResource(R.drawable.bg_has_call_btn)  //已点名背景

            holder.binding.btnCall.setOnClickListener {
                // The sign id is passed as a string built by a template, and the schedule id goes
                // under the key "RollcallId".
                ARouter.getInstance().build("/educational/schedule/RollcallDetailActivity")
                    .withString("RollcallSignId", "${item.signId}")
                    .withString("RollcallId", item.id)   //rollcallId
                    .navigation()
            }
        } else {
            holder.binding.btnCall.text = "去点名"
            holder.binding.btnCall.setTextColor(Color.WHITE)
            holder.binding.btnCall.setBackgroundResource(R.drawable.bg_no_call_btn)  //未点名背景

            holder.binding.btnCall.setOnClickListener {
                // The schedule id is the only extra, passed under the key "scheduleid".
                ARouter.getInstance().build("/educational/schedule/RollCallActivity")
                    .withString("scheduleid", item.id)
                    .navigation()
            }
        }

        // Each minute value is formatted separately by convertClassTimeStr, and the two results
        // are joined with a hyphen.
        holder.binding.tvTime.text = "${convertClassTimeStr(item.startMinute)}-${
            convertClassTimeStr(item.endMinute)
        }"

        // A null classroom shows placeholder text instead of an empty field.
        holder.binding.tvClassRoom.text = item.classRoom ?: "未设置教室"

        holder.binding.tvTeacher.text = item.teacherNames
    }


    class ClassCallNameAdapterVH(val binding: ItemClassCallNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ClassCallNameAdapterVH {
                // The parent is passed with attachToRoot set to false, so layout params come from
                // the parent while RecyclerView does the attaching.
                val binding: ItemClassCallNameBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_class_call_name,
                        parent,
                        false
                    )
                return ClassCallNameAdapterVH(binding)
            }
        }
    }
}
