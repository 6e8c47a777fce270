/*
 * Lists the students in a scheduled lesson, each with an avatar, name, remaining balance and one
 * action button. The button's look and callback depend on the student's schedule type.
 * onBindViewHolder picks switchSchedule or removeSchedule for each item. Each of them rewrites the
 * same button's background, text colour, label and click handler, so a recycled row takes on the
 * current item's action. Hosts receive the tapped student through switchListener or
 * removeListener, and a null listener makes the button do nothing.
 */
package com.calvemex.educational.ui.classpk.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemScheduleStudentBinding
import com.calvemex.libbase.utils.extension.getColor
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.StudentremedialInfo
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class ScheduleStudentAdapter : ListAdapter<StudentremedialInfo, ScheduleStudentAdapter.ScheduleStudentAdapterVH>(SimpleItemCallBack()) {

    var switchListener: ((StudentremedialInfo) -> Unit)? = null
    var removeListener: ((StudentremedialInfo) -> Unit)? = null

    override fun onBindViewHolder(holder: ScheduleStudentAdapterVH, position: Int) {
        val item = getItem(position)
        // Type 1 gets the reschedule button; every other value, including unknown codes, gets the
        // remove button.
        when (item.studentScheduleType) {
            1 -> switchSchedule(holder, item)
            else -> removeSchedule(holder, item)
        }
        holder.binding.tvPortrait.loadStudentAvatarUrl(item.icon)
        holder.binding.tvStudentName.text = item.name
        // When unitStatus is true the remainder_hours resource is used, otherwise remainder_days;
        // both receive leftHourStr as the format argument, so only the chosen resource differs.
        holder.binding.tvStudentLastHour.text =
            if (item.unitStatus) holder.binding.root.resources.getString(R.string.remainder_hours, item.leftHourStr) else holder.binding.root.resources.getString(R.string.remainder_days, item.leftHourStr)
    }

    /**
     * Styles the button in the accent colour with the reschedule label and routes its click to
     * switchListener.
     */
    private fun switchSchedule(holder: ScheduleStudentAdapterVH, item: StudentremedialInfo) {
        holder.binding.btnDeal.setBackgroundResource(R.drawable.bg_switch_schedule)
        holder.binding.btnDeal.setTextColor(holder.getColor(R.color.colorAccent))
        holder.binding.btnDeal.text = "调课"
        holder.binding.btnDeal.setOnClickListener {
            switchListener?.invoke(item)
        }
    }

    /**
     * Uses red text and the remove label and routes the click to removeListener. Like
     * switchSchedule, it sets all four button properties, since the same button is reused across
     * rows of either type.
     */
    private fun removeSchedule(holder: ScheduleStudentAdapterVH, item: StudentremedialInfo) {
        holder.binding.btnDeal.setBackgroundResource(R.drawable.bg_remove_schedule)
        holder.binding.btnDeal.setTextColor(Color.parseColor("#E92828"))
        holder.binding.btnDeal.text = "移出"
        holder.binding.btnDeal.setOnClickListener {
            removeListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleStudentAdapterVH {
        return ScheduleStudentAdapterVH.create(parent)
    }

    class ScheduleStudentAdapterVH(val binding: ItemScheduleStudentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ScheduleStudentAdapterVH {
                return ScheduleStudentAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_schedule_student,
                        parent, false
                    )
                )
            }
        }
    }
}
