/*
 * Shows a student's growth records as rows of content and creation time. The diff matches records
 * by id and compares them with full equality.
 */
package com.calvemex.educational.ui.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemGrowBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.StudentGrow

/**
 * 成长足迹列表
 */
class GrowAdapter : ListAdapter<StudentGrow, GrowAdapter.GrowAdapterVH>(diff) {

    companion object {
        /**
         * A record with the same id but changed content is rebound in place; a new id counts as an
         * insert.
         */
        val diff = object : DiffUtil.ItemCallback<StudentGrow>() {
            override fun areItemsTheSame(oldItem: StudentGrow, newItem: StudentGrow) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: StudentGrow, newItem: StudentGrow) =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: GrowAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            tvContent.text = item.content
            // A null createTime shows an empty string, which also clears text left from a recycled
            // row; otherwise the time uses the slash date-and-minute format.
            tvTime.text = item.createTime?.let {
                DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)
            } ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GrowAdapterVH.create(parent)

    class GrowAdapterVH(val binding: ItemGrowBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflated without attaching to parent, because RecyclerView adds the view itself.
             */
            fun create(parent: ViewGroup) = GrowAdapterVH(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_grow, parent, false)
            )
        }
    }
}
