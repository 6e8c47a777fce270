/*
 * Shows teacher scoring records in a RecyclerView, with ListAdapter diffing each submitted list
 * through the companion callbacks. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder fills it from one record and sends taps to clickListener.
 */
package com.calvemex.educational.ui.evaluation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemEvaluationTeacherRecordBinding
import com.calvemex.libcommon.entity.CommentTeacherDetailDTOS

class TeacherEvaluationAdapter : ListAdapter<CommentTeacherDetailDTOS, TeacherEvaluationAdapter.ManageCommentTeacherDTOsVH>(diff) {
  companion object {
    /**
     * Records that share a className are matched as the same row, so DiffUtil pairs rows by class;
     * contents are compared with full equality.
     */
    val diff = object : DiffUtil.ItemCallback<CommentTeacherDetailDTOS>() {
      override fun areItemsTheSame(oldItem: CommentTeacherDetailDTOS, newItem: CommentTeacherDetailDTOS): Boolean =
        oldItem.className == newItem.className

      override fun areContentsTheSame(oldItem: CommentTeacherDetailDTOS, newItem: CommentTeacherDetailDTOS): Boolean =
        oldItem == newItem
    }
  }

  var clickListener: ((CommentTeacherDetailDTOS) -> Unit)? = null

  override fun onBindViewHolder(holder: ManageCommentTeacherDTOsVH, position: Int) {
    getItem(position).let {
      holder.binding.run {
        className.text = it.className
        evaluateTime.text = "评分时间：${it.createTime_2}"
        name.text = it.teacherName
        // A null or empty name clears the field explicitly, so a recycled row never keeps an
        // earlier student's name.
        if (it.studentName.isNullOrEmpty()) studentName.text = ""
        else studentName.text = "${it.studentName} 学员"
        // The scope value is shown with a 分 suffix, so 85 becomes 85分.
        score.text = "${it.scope}分"
      }

      // Tapping passes the bound record to clickListener, which is read at click time; nothing
      // happens while it is null.
      holder.itemView.setOnClickListener { _ -> clickListener?.invoke(it) }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageCommentTeacherDTOsVH =
    ManageCommentTeacherDTOsVH(
      DataBindingUtil.inflate<ItemEvaluationTeacherRecordBinding>(
        LayoutInflater.from(parent.context), R.layout.item_evaluation_teacher_record,
        parent, false
      )
    )

  inner class ManageCommentTeacherDTOsVH(var binding: ItemEvaluationTeacherRecordBinding) : RecyclerView.ViewHolder(binding.root)
}
