/*
 * Lists assigned homework under sticky headers, one header per creation day. Rows are diffed by
 * id. Each row shows its time of day only, because the date appears in the header. A tap on the
 * row goes to clickListener, and a tap on the read count goes to lookListener, so the two actions
 * stay separate.
 */
package com.calvemex.educational.ui.homework.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemHomeworkBinding
import com.calvemex.educational.databinding.ItemHomeworkHeaderBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.HomeworkList
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * 布置过的作业，按布置日期分组；点行看作业内容，点查看人数看谁看过
 */
class HomeworkAdapter : ListAdapter<HomeworkList, HomeworkAdapter.HomeworkAdapterVH>(diff),
    StickyRecyclerHeadersAdapter<HomeworkAdapter.HeaderAdapterVH> {

    companion object {
        val diff = object : DiffUtil.ItemCallback<HomeworkList>() {
            // Homework is matched by id, so an edited title or read count rebinds the existing
            // row.
            override fun areItemsTheSame(oldItem: HomeworkList, newItem: HomeworkList) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: HomeworkList, newItem: HomeworkList) = oldItem == newItem
        }
    }

    /**
     * Both listeners stay null until they are set, and until then taps on the row or on the read
     * count do nothing.
     */
    private var clickListener: ((HomeworkList) -> Unit)? = null
    private var lookListener: ((HomeworkList) -> Unit)? = null

    fun setClickListener(listener: (HomeworkList) -> Unit) {
        clickListener = listener
    }

    fun setLookListener(listener: (HomeworkList) -> Unit) {
        lookListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeworkAdapterVH(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_homework, parent, false)
    )

    override fun onBindViewHolder(holder: HomeworkAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.tvContent.text = item.title
        holder.binding.tvClassName.text = item.className
        // Shows hours and minutes only, because the day is already in the sticky header above.
        holder.binding.tvTime.text = DateUtils.getTimeOfFormat(item.createTime, "HH:mm")
        holder.binding.tvReadNum.text = "已查看 ${item.readNum()}"
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
        // tvReadNum has its own click handler, so Android delivers a tap on it there and not to
        // the row's handler set just above.
        holder.binding.tvReadNum.setOnClickListener { lookListener?.invoke(item) }
    }

    /**
     * Homework whose createTime gives the same DateUtils.getDateWithNoTime value is grouped under
     * one header.
     */
    override fun getHeaderId(position: Int): Long = DateUtils.getDateWithNoTime(getItem(position).createTime)

    override fun onCreateHeaderViewHolder(parent: ViewGroup) = HeaderAdapterVH(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_homework_header, parent, false)
    )

    /**
     * Formats the createTime of the row at position with DateUtils.YYYY_MM_DD_EEE_FORMAT, matching
     * the field used for the header id.
     */
    override fun onBindHeaderViewHolder(holder: HeaderAdapterVH, position: Int) {
        holder.binding.header.text =
            DateUtils.getTimeOfFormat(getItem(position).createTime, DateUtils.YYYY_MM_DD_EEE_FORMAT)
    }

    class HomeworkAdapterVH(val binding: ItemHomeworkBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderAdapterVH(val binding: ItemHomeworkHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
