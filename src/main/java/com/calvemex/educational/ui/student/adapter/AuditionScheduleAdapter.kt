/*
 * Shows schedules open for trial lessons, each row giving class, time, teachers and course, under
 * sticky date headers. getHeaderId reduces each schedule's beginDate to its day, so neighbouring
 * rows on the same day share one header, whose text is that row's dateStr. The diff matches rows
 * by id and compares them with equality. Row taps go to the listener given to setClickListener.
 */
package com.calvemex.educational.ui.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemAuditionScheduleBinding
import com.calvemex.educational.databinding.ItemAuditionScheduleHeaderBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * 可试听的排课，按上课日期分组（粘性日期头）
 */
class AuditionScheduleAdapter : ListAdapter<Schedule, AuditionScheduleAdapter.AuditionScheduleAdapterVH>(diff),
    StickyRecyclerHeadersAdapter<AuditionScheduleAdapter.HeaderAdapterVH> {

    companion object {
        /**
         * One callback serves every instance. Equal ids with different fields count as a content
         * change and rebind the row rather than removing and inserting it.
         */
        val diff = object : DiffUtil.ItemCallback<Schedule>() {
            override fun areItemsTheSame(oldItem: Schedule, newItem: Schedule) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Schedule, newItem: Schedule) = oldItem == newItem
        }
    }

    private var clickListener: ((Schedule) -> Unit)? = null

    fun setClickListener(listener: (Schedule) -> Unit) {
        clickListener = listener
    }

    override fun onBindViewHolder(holder: AuditionScheduleAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            tvClassName.text = item.className
            tvTime.text = item.timeStr
            tvTeacher.text = item.teacherNames
            tvCourseName.text = item.courseName
        }
        // The listener is read at tap time; before setClickListener is called, taps do nothing.
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AuditionScheduleAdapterVH.create(parent)

    /**
     * Schedules beginning at 09:00 and 15:00 on one day get the same id and one header, which
     * holds only while the list is ordered by date.
     */
    override fun getHeaderId(position: Int): Long = DateUtils.getDateWithNoTime(getItem(position).beginDate)

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderAdapterVH = HeaderAdapterVH.create(parent)

    override fun onBindHeaderViewHolder(holder: HeaderAdapterVH?, position: Int) {
        // The holder parameter is nullable here, so a null holder is skipped. Rows of one day
        // share a header, so the dateStr of the row at position stands for the whole group.
        holder?.binding?.tvDate?.text = getItem(position).dateStr
    }

    class AuditionScheduleAdapterVH(val binding: ItemAuditionScheduleBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflated without attaching to parent, because RecyclerView adds the view itself.
             */
            fun create(parent: ViewGroup) = AuditionScheduleAdapterVH(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_audition_schedule, parent, false)
            )
        }
    }

    class HeaderAdapterVH(val binding: ItemAuditionScheduleHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup) = HeaderAdapterVH(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_audition_schedule_header, parent, false)
            )
        }
    }
}
