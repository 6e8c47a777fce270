/*
 * Shows a list of Schedule entries as rows with a time range, classroom, teacher names, class name
 * and a roll-call button. Lists are submitted through ListAdapter, which uses the diff callback to
 * decide which rows to rebind. On each bind, signStatus picks the button's look and the ARouter
 * route it opens. A row tap goes to clickListener, which the caller sets. View holders come from a
 * companion factory that inflates the item layout with data binding.
 */
package com.calvemex.educational.ui.teacher.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemTCallNameBinding
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.utils.convert.convertClassTimeStr

class TCallNameAdapter :
    ListAdapter<Schedule, TCallNameAdapter.ClassCallNameAdapterVH>(diff) {

    companion object {
        /**
         * Rows are matched by id, then rebound only when == reports that the old and new Schedule
         * differ.
         */
        val diff: DiffUtil.ItemCallback<Schedule> = object : DiffUtil.ItemCallback<Schedule>() {
            override fun areItemsTheSame(oldItem: Schedule, newItem: Schedule): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Schedule, newItem: Schedule): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * This is read when the row is tapped, not when it is bound, so setting it later still works.
     * While it is null, tapping a row does nothing.
     */
    var clickListener: ((Schedule) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClassCallNameAdapterVH {
        return ClassCallNameAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: ClassCallNameAdapterVH, position: Int) {
        val item = getItem(position)
        // The listener is set again on every bind because holders are recycled and each closure
        // must capture the item now shown.
        holder.itemView.setOnClickListener {
            clickListener?.let { it1 -> it1(item) }
        }
        // Only signStatus 1 takes this branch; any other value takes the else branch. Each branch
        // sets the text, colour, background and listener, so a recycled holder never keeps the
        // other state.
        if (item.signStatus == 1) {
            holder.binding.btnCall.text = "已点名"
            holder.binding.btnCall.setTextColor(Color.parseColor("#FF949494"))
            holder.binding.btnCall.setBackgroundResource(R.drawable.bg_has_call_btn)
            holder.binding.btnCall.setOnClickListener {
                // This opens the detail screen, passing both the sign id and the schedule id.
                ARouter.getInstance()
                    .build("/educational/schedule/NormalRollcallDetailActivity")
                    .withString("RollcallSignId", item.signId)
                    .withString("RollcallId", item.id)
                    .navigation()
            }
        }else{
            holder.binding.btnCall.text = "去点名"
            holder.binding.btnCall.setTextColor(Color.WHITE)
            holder.binding.btnCall.setBackgroundResource(R.drawable.bg_no_call_btn)
            // This route gets only the schedule id.
            holder.binding.btnCall.setOnClickListener {
                ARouter.getInstance()
                    .build("/educational/schedule/RollCallActivity")
                    .withString("scheduleid", item.id)
                    .navigation()
            }
        }

        // Both minute values go through convertClassTimeStr and are joined with a hyphen.
        holder.binding.tvTime.text =
            "${item.startMinute.convertClassTimeStr()}-${item.endMinute.convertClassTimeStr()}"
        // When classRoom is null, a fixed fallback label is shown instead.
        holder.binding.tvClassRoom.text =
            item.classRoom ?: "未设置教室"
        holder.binding.tvTeacher.text = item.teacherNames
        holder.binding.tvClassName.text = item.className

    }

    class ClassCallNameAdapterVH(val binding: ItemTCallNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(
                parent: ViewGroup
            ): ClassCallNameAdapterVH {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    DataBindingUtil.inflate<ItemTCallNameBinding>(
                        layoutInflater,
                        R.layout.item_t_call_name,
                        parent,
                        false
                    )

                return ClassCallNameAdapterVH(
                    binding
                )
            }
        }
    }
}
