/*
 * Displays a list of student evaluation records in a RecyclerView. Lists are submitted through
 * ListAdapter, so DiffUtil works out row changes from the callbacks in the companion object. Each
 * row is inflated with data binding and filled in onBindViewHolder from one record, and taps on it
 * go to the optional itemListener with that record.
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
import com.calvemex.educational.databinding.ItemEvaluationRecordBinding
import com.calvemex.libcommon.entity.EvaluationStudentRecord
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

/**
 *      desc   : 学生评价记录列表adapter
 */
class MEvaluationRecordAdapter : ListAdapter<EvaluationStudentRecord, MEvaluationRecordAdapter.MEvaluateStudentRecordAdapterVH>
    (diff) {
  companion object {
    /**
     * Two rows count as the same item only when the whole records are equal, and their contents
     * count as unchanged when their commentId values match.
     */
    private val diff = object : DiffUtil.ItemCallback<EvaluationStudentRecord>() {
      override fun areItemsTheSame(oldItem: EvaluationStudentRecord, newItem: EvaluationStudentRecord): Boolean =
        oldItem == newItem

      override fun areContentsTheSame(oldItem: EvaluationStudentRecord, newItem: EvaluationStudentRecord): Boolean =
        oldItem.commentId == newItem.commentId
    }
  }

  var itemListener: ((record: EvaluationStudentRecord) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MEvaluateStudentRecordAdapterVH =
    MEvaluateStudentRecordAdapterVH(
      DataBindingUtil.inflate<ItemEvaluationRecordBinding>(
        LayoutInflater.from(parent.context), R.layout.item_evaluation_record,
        parent, false
      )
    )

  override fun onBindViewHolder(holder: MEvaluateStudentRecordAdapterVH, position: Int) {
    getItem(position).let {
      holder.binding.run {
        portrait.loadStudentAvatarUrl(it.icon)
        name.text = it.studentName
        className.text = it.className
        evaluateTime.text = "评价时间: ${it.createTime_2}"
        status.text = it.readTypeStr()
        teacherName.text = it.teacherName
        // A readType of 1 colors the status #E92828, and any other value sets it to #333333, so a
        // recycled row never keeps the previous color.
        status.setTextColor(if (it.readType == 1) Color.parseColor("#E92828") else Color.parseColor("#333333"))
      }

      // The lambda reads itemListener at click time, so a listener assigned after binding still
      // receives the record; while it is null the tap does nothing.
      holder.itemView.setOnClickListener { _ ->
        itemListener?.run { invoke(it) }
      }
    }
  }

  inner class MEvaluateStudentRecordAdapterVH(var binding: ItemEvaluationRecordBinding) : RecyclerView.ViewHolder(binding.root)
}
