/*
 * Shows a student's follow-up records, each with its content, the next follow-up time when one is
 * set, and edit and delete actions. The diff matches records by id and compares whole records. The
 * edit and delete taps pass the bound record to the listeners from setEditListener and
 * setDelListener, which are read at tap time.
 */
package com.calvemex.educational.ui.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemFollowBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.StudentFollow

/**
 * 跟进记录列表：每行可编辑、可删除
 */
class FollowAdapter : ListAdapter<StudentFollow, FollowAdapter.FollowAdapterVH>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<StudentFollow>() {
            override fun areItemsTheSame(oldItem: StudentFollow, newItem: StudentFollow) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: StudentFollow, newItem: StudentFollow) =
                oldItem == newItem
        }
    }

    /**
     * Both are null until set, and taps do nothing then.
     */
    private var editListener: ((StudentFollow) -> Unit)? = null
    private var delListener: ((StudentFollow) -> Unit)? = null

    fun setEditListener(listener: (StudentFollow) -> Unit) {
        editListener = listener
    }

    fun setDelListener(listener: (StudentFollow) -> Unit) {
        delListener = listener
    }

    override fun onBindViewHolder(holder: FollowAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            tvContent.text = item.content
            // A null nextTime gives an empty label, so a recycled row never keeps the previous
            // record's text. Otherwise the label is 下次跟进： followed by the time in the slash
            // date-and-minute format.
            tvNextTime.text = item.nextTime?.let {
                "下次跟进：" + DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)
            } ?: ""
            tvEdit.setOnClickListener { editListener?.invoke(item) }
            // Delete only reports the record. The adapter never removes the row itself, so the
            // list changes only when a new list is submitted.
            tvDel.setOnClickListener { delListener?.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FollowAdapterVH.create(parent)

    class FollowAdapterVH(val binding: ItemFollowBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflated without attaching to parent, because RecyclerView adds the view itself.
             */
            fun create(parent: ViewGroup) = FollowAdapterVH(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_follow, parent, false)
            )
        }
    }
}
