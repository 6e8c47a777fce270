/*
 * Lists a class's schedule entries, where scheduleType 1 is a single session and 2 is a recurring
 * rule with a date range, week step and weekday. Single sessions are numbered by position minus
 * ruleSize, the index of the first single entry. The owner must call calRuleSize after a list is
 * submitted, because the adapter never calls it itself. Numbering is consecutive when every rule
 * entry comes before the single entries.
 */
package com.calvemex.educational.ui.classpk.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemClassScheduleBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.utils.convert.convertWeekDay

class ClassScheduleAdapter : ListAdapter<ClassSchedule, ClassScheduleAdapter.ClassScheduleAdapterVH>(SimpleItemCallBack<ClassSchedule>()) {

    var clickListener: ((ClassSchedule) -> Unit)? = null
    /**
     * Written only by calRuleSize, and stays 0 until that is called.
     */
    var ruleSize: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassScheduleAdapterVH {
        return ClassScheduleAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: ClassScheduleAdapterVH, position: Int) {
        // Throws if the list holds a null entry at this position.
        val item = getItem(position)!!
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        when (item.scheduleType) {
            1 -> {
                holder.binding.tvType.setImageResource(R.drawable.schedule_single)
                // For example, with ruleSize 2, position 2 shows "第1次" and position 4 shows "第3次".
                holder.binding.tvName.text = "第${position + 1 - ruleSize}次"
                holder.binding.tvDate.text = "${DateUtils.getTimeOfFormat(item.beginDate, "yyyy/MM/dd")}(${DateUtils.getWeek(item.beginDate)})"
                holder.binding.ivRecycle.visibility = View.GONE
            }
            2 -> {
                holder.binding.tvType.setImageResource(R.drawable.schedule_rule)
                // Rule entries must have both startTime and endTime set, or the !! throws while
                // binding.
                holder.binding.tvName.text = "${DateUtils.getTimeOfFormat(item.startTime!!, "yyyy/MM/dd")}-${DateUtils.getTimeOfFormat(item.endTime!!, "yyyy/MM/dd")}"
                // A step of null or 1 leaves the prefix empty, so the label reads "每周" plus the
                // weekday. Any other step inserts the formatStep output followed by "周 ".
                val step = if (item.step == null || item.step == 1) "" else "${item.formatStep()}周 "
                holder.binding.tvDate.text = "每${step}周${item.week.convertWeekDay()}"
                holder.binding.ivRecycle.visibility = View.VISIBLE
            }
        }
        holder.binding.tvTime.text = "${DateUtils.getConvertTime(item.startMinute)}-${DateUtils.getConvertTime(item.endMinute)}"
        // Applies the data-binding changes now rather than on the next frame, so the row is
        // measured with its new content.
        holder.binding.executePendingBindings()
    }

    class ClassScheduleAdapterVH(val binding: ItemClassScheduleBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ClassScheduleAdapterVH {
                val binding: ItemClassScheduleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_class_schedule, parent, false)
                return ClassScheduleAdapterVH(binding)
            }
        }
    }

    /**
     * For example, [rule, rule, single] gives 2, while a list with no single entry, or an empty
     * list, gives 0. Rows that are already bound keep their old labels until they are rebound,
     * because this method triggers no notify.
     */
    fun calRuleSize() {
        this.currentList.let {
            val index = it.indexOfFirst { item -> item.scheduleType == 1 }
            ruleSize = if (index == -1) 0 else index
        }
    }
}
