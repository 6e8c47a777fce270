/*
 * Lists the classes a teacher taught together with how far their student comments have got, under
 * sticky headers that group rows by class day. The list arrives through submitList and is diffed
 * by the callback in the companion object. Each row's header id and header text both come from the
 * row's endTime, so rows of one day share a header, as long as the submitted list keeps them next
 * to each other. Row taps go to the lambda given to setClickListener.
 */
package com.calvemex.educational.ui.evaluate_student.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemClassRecodeHeaderBinding
import com.calvemex.educational.databinding.ItemCourseEvaluationBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.CommentClassDTOS
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * 老师本月上过的课及点评进度，按上课日期分组
 */
class CourseEvaluationAdapter : ListAdapter<CommentClassDTOS, CourseEvaluationAdapter.CourseEvaluationAdapterVH>(diff),
    StickyRecyclerHeadersAdapter<CourseEvaluationAdapter.HeaderAdapterVH> {

    companion object {
        /**
         * Shared by every instance of this adapter; it holds no state.
         */
        val diff = object : DiffUtil.ItemCallback<CommentClassDTOS>() {
            // Rows count as the same item when their callTheRollId matches, so an updated roll
            // call is animated in place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: CommentClassDTOS, newItem: CommentClassDTOS) =
                oldItem.callTheRollId == newItem.callTheRollId

            // Uses the entity's equals, so a row is only rebound when that equals reports a
            // difference.
            override fun areContentsTheSame(oldItem: CommentClassDTOS, newItem: CommentClassDTOS) = oldItem == newItem
        }
    }

    /**
     * Stays null until setClickListener is called, and taps before that do nothing because the
     * call below is null-safe.
     */
    private var clickListener: ((CommentClassDTOS) -> Unit)? = null

    fun setClickListener(listener: (CommentClassDTOS) -> Unit) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CourseEvaluationAdapterVH.create(parent)

    /**
     * Binds a row and colors the progress by comparing commentNum with classStudentNum. For
     * example, 3 of 5 gives 3 < 5, so the first (red) color is used, while 5 of 5 falls to the
     * second color.
     */
    override fun onBindViewHolder(holder: CourseEvaluationAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.className.text = item.className
        holder.binding.time.text = item.getClassHour()
        holder.binding.teacherNames.text = item.allTeacherNames
        holder.binding.ratio.text = item.getRatio()
        // 未点评完的课标红
        holder.binding.ratio.setTextColor(
            Color.parseColor(if (item.commentNum < item.classStudentNum) "#E92828" else "#333333")
        )
        // The listener field is read when the tap happens, so a listener set after binding still
        // applies. Each bind replaces the click handler, so a recycled view never reports its
        // previous item.
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
    }

    /**
     * Rows whose endTime gives the same DateUtils.getDateWithNoTime value share one header. For
     * example, classes ending at 09:00 and at 15:00 on one day fall under one header.
     */
    override fun getHeaderId(position: Int): Long = DateUtils.getDateWithNoTime(getItem(position).endTime)

    override fun onCreateHeaderViewHolder(parent: ViewGroup) = HeaderAdapterVH.create(parent)

    /**
     * The header text is formatted from the endTime of the row at position, the same field
     * getHeaderId uses, so the header id and the header text always agree.
     */
    override fun onBindHeaderViewHolder(holder: HeaderAdapterVH, position: Int) {
        holder.binding.header.text =
            DateUtils.getTimeOfFormat(getItem(position).endTime, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
    }

    class CourseEvaluationAdapterVH(val binding: ItemCourseEvaluationBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Passes false for attachToParent because RecyclerView adds the row view itself.
             */
            fun create(parent: ViewGroup) = CourseEvaluationAdapterVH(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_course_evaluation, parent, false)
            )
        }
    }

    class HeaderAdapterVH(val binding: ItemClassRecodeHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflated the same way as the row holder, but with the header layout.
             */
            fun create(parent: ViewGroup) = HeaderAdapterVH(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_class_recode_header, parent, false)
            )
        }
    }
}
