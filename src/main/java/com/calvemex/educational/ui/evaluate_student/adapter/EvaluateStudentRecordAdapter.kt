/*
 * Binds EvaluationStudentRecord rows that show an avatar, the student name, the class name, a
 * labelled evaluation time and a read status, and forwards row taps to itemListener. When a new
 * list is submitted, ListAdapter diffs the rows with the private diff callback in the companion
 * object.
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
import com.calvemex.educational.databinding.ItemEvaluateStudentRecordBinding
import com.calvemex.libcommon.entity.EvaluationStudentRecord
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class EvaluateStudentRecordAdapter : ListAdapter<EvaluationStudentRecord, EvaluateStudentRecordAdapter.EvaluateStudentRecordAdapterVH>(diff) {

    inner class EvaluateStudentRecordAdapterVH(var binding: ItemEvaluateStudentRecordBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read when the row is tapped rather than when it is bound, so it may be set or replaced after
     * items are shown; while it is null, taps do nothing.
     */
    var itemListener: ((EvaluationStudentRecord)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaluateStudentRecordAdapterVH {
        val binding = DataBindingUtil.inflate<ItemEvaluateStudentRecordBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_evaluate_student_record,
            parent,
            false
        )
        return EvaluateStudentRecordAdapterVH(binding)
    }

    override fun onBindViewHolder(holder: EvaluateStudentRecordAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.portrait.loadStudentAvatarUrl(item.icon)
        holder.binding.name.text = item.studentName
        holder.binding.className.text = item.className
        holder.binding.evaluateTime.text = "评价时间: ${item.createTime_2}"
        holder.binding.status.text = item.readTypeStr()
        // readType 1 colours the status text #E92828 and any other value gives #333333; the colour
        // is set on every bind, so a recycled row never keeps the previous row's colour.
        holder.binding.status.setTextColor(if (item.readType == 1) Color.parseColor("#E92828") else Color.parseColor("#333333"))
        holder.itemView.setOnClickListener {
            // Passes the record captured at bind time for this position; it is not looked up again
            // on click.
            itemListener?.invoke(item)
        }
    }

    companion object{
        private val diff = object : DiffUtil.ItemCallback<EvaluationStudentRecord>(){
            override fun areItemsTheSame(oldItem: EvaluationStudentRecord, newItem: EvaluationStudentRecord): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: EvaluationStudentRecord, newItem: EvaluationStudentRecord): Boolean {
                return oldItem.commentId == newItem.commentId
            }
        }
    }

}
