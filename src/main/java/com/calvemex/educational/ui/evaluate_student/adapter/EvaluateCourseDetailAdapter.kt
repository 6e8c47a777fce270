/*
 * Shows the students of one class with their attendance and whether the teacher has evaluated them
 * yet. Rows are diffed by studentId. Tapping the row or the evaluate button calls the lambda given
 * to setItemListener. A row that still needs an evaluation gets a button background and a
 * highlight color; an evaluated row gets neither.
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
import com.calvemex.educational.databinding.ItemEvaluateCourseDetailBinding
import com.calvemex.libcommon.entity.CourseEvaluationStudentInfo
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.convert.setStudentScheduleTypeView

/**
 * 一节课的学员：到课状态和老师是否已评价（去评价 / 已评价）
 */
class EvaluateCourseDetailAdapter :
    ListAdapter<CourseEvaluationStudentInfo, EvaluateCourseDetailAdapter.EvaluateCourseDetailAdapterVH>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<CourseEvaluationStudentInfo>() {
            // One row per student, so a changed status updates that student's row instead of
            // replacing it.
            override fun areItemsTheSame(oldItem: CourseEvaluationStudentInfo, newItem: CourseEvaluationStudentInfo) =
                oldItem.studentId == newItem.studentId

            override fun areContentsTheSame(oldItem: CourseEvaluationStudentInfo, newItem: CourseEvaluationStudentInfo) =
                oldItem == newItem
        }
    }

    /**
     * Null until setItemListener is called, and clicks are ignored until then.
     */
    private var itemListener: ((CourseEvaluationStudentInfo) -> Unit)? = null

    fun setItemListener(listener: (CourseEvaluationStudentInfo) -> Unit) {
        itemListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EvaluateCourseDetailAdapterVH(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_evaluate_course_detail, parent, false)
    )

    /**
     * Fills avatar, name, attendance text and evaluation text. The evaluation view's background
     * and color are then set explicitly in both branches, so a recycled view never keeps the
     * styling of another student.
     */
    override fun onBindViewHolder(holder: EvaluateCourseDetailAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.portrait.loadStudentAvatarUrl(item.icon)
        holder.binding.name.text = item.name
        holder.binding.status.text = item.status()
        holder.binding.evaluateStatus.text = item.commentStatus()
        // commented must not be null here, because !! throws on null.
        if (item.commented!!) {
            // An evaluated student's label loses the button background and shows as plain text.
            holder.binding.evaluateStatus.background = null
        } else {
            holder.binding.evaluateStatus.setBackgroundResource(R.drawable.manager_not_evaluate_btn_bg)
        }
        holder.binding.evaluateStatus.setTextColor(Color.parseColor(if (item.commented!!) "#6A6C6E" else "#145ABC"))
        holder.binding.ivStatus.setStudentScheduleTypeView(item.studentScheduleType)
        // The button and the whole row call the same listener with the same item, so the receiver
        // cannot tell which of the two was tapped.
        holder.binding.evaluateStatus.setOnClickListener { itemListener?.invoke(item) }
        holder.itemView.setOnClickListener { itemListener?.invoke(item) }
    }

    class EvaluateCourseDetailAdapterVH(val binding: ItemEvaluateCourseDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
