/*
 * Lists courses that have students owing lessons, one row per CourseRemedial showing its name and
 * the count of students who owe, diffed by SimpleItemCallBack.
 */
package com.calvemex.educational.ui.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemCourseRemedialBinding
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.CourseRemedial

/**
 * 有学员欠课的课程，每行课程名和欠课人数
 */
class CourseRemedialAdapter : ListAdapter<CourseRemedial, CourseRemedialAdapter.CourseRemedialVH>(SimpleItemCallBack()) {

    /**
     * Receives the tapped course; while it is null, taps do nothing.
     */
    var clickListener: ((CourseRemedial) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseRemedialVH {
        val binding = DataBindingUtil.inflate<ItemCourseRemedialBinding>(LayoutInflater.from(parent.context),
            R.layout.item_course_remedial, parent, false)
        return CourseRemedialVH(binding)
    }

    override fun onBindViewHolder(holder: CourseRemedialVH, position: Int) {
        val item = getItem(position)
        // The listener is read at tap time, so setting clickListener after binding still takes
        // effect.
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
        holder.binding.courseNameTv.setMoonText(item.name)
        // The count is followed by 人欠课; for example, studentNumber 3 shows "3人欠课".
        holder.binding.studentTv.setMoonText("${item.studentNumber}人欠课")
    }

    class CourseRemedialVH(val binding: ItemCourseRemedialBinding) : RecyclerView.ViewHolder(binding.root)
}
