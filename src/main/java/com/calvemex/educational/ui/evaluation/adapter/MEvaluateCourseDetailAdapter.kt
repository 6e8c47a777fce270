/*
 * Lists the students of one course evaluation from a fully loaded list given to submitList. Each
 * row shows the student's avatar, name, attendance status, evaluation status and a schedule-type
 * icon. The evaluation status view is styled according to whether the student has been commented
 * on. Tapping either the status view or the row passes that row's item to itemListener.
 */
package com.calvemex.educational.ui.evaluation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemManagerEvaluationDetailBinding
import com.calvemex.libcommon.entity.CourseEvaluationStudentInfo
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.convert.setStudentScheduleTypeView

class MEvaluateCourseDetailAdapter : ListAdapter<
        CourseEvaluationStudentInfo, MEvaluateCourseDetailAdapter.MEvaluateCourseDetailAdapterVH>(diff) {


    companion object {
        private val diff = object : DiffUtil.ItemCallback<CourseEvaluationStudentInfo>() {
            override fun areItemsTheSame(
                oldItem: CourseEvaluationStudentInfo,
                newItem: CourseEvaluationStudentInfo
            ): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: CourseEvaluationStudentInfo,
                newItem: CourseEvaluationStudentInfo
            ): Boolean {
                return oldItem.studentId == newItem.studentId
            }

        }
    }

    /**
     * Assigned by the caller, and while it is null, taps on the row or the status view do nothing.
     */
    var itemListener: ((CourseEvaluationStudentInfo) -> Unit)? = null

    inner class MEvaluateCourseDetailAdapterVH(var binding: ItemManagerEvaluationDetailBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * The view is inflated without attaching to the parent, because RecyclerView adds the row view
     * itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MEvaluateCourseDetailAdapterVH {
        return MEvaluateCourseDetailAdapterVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_manager_evaluation_detail, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MEvaluateCourseDetailAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.portrait.loadStudentAvatarUrl(item.icon)
        holder.binding.name.text = item.name
        holder.binding.status.text = item.status()
        holder.binding.evaluateStatus.text = item.commentAdminStatus()
        // The else branch clears the background so that a recycled holder does not keep the button
        // background from an earlier commented student.
        if (item.commented!!) {
            holder.binding.evaluateStatus.setBackgroundResource(R.drawable.manager_not_evaluate_btn_bg)
        } else {
            holder.binding.evaluateStatus.background = null
        }
        // Text color follows the same commented flag as the background, so style and text always
        // change together.
        holder.binding.evaluateStatus.setTextColor(if (item.commented!!) Color.parseColor("#145ABC") else Color.parseColor(
            "#6A6C6E"))

        // Both listeners capture the item of this bind, and a later bind of the same holder
        // replaces them with the new item.
        holder.binding.evaluateStatus.setOnClickListener {
            itemListener?.invoke(
                item
            )
        }
        holder.itemView.setOnClickListener {
            itemListener?.invoke(
                item
            )
        }
        // The schedule-type icon is set last from studentScheduleType, separately from the status
        // text.
        holder.binding.ivStatus.setStudentScheduleTypeView(item.studentScheduleType)
    }


}
