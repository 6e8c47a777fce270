/*
 * Lists notices under sticky headers, one header per publish day. Each row shows the title, a
 * short type label, the creator and the time of day. Rows are diffed by id, and taps call the
 * lambda given to setClickListener.
 */
package com.calvemex.educational.ui.notice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemNoticeListBinding
import com.calvemex.educational.databinding.ItemNoticeStickHeaderBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.NoticeMessage
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * 通知中心列表，按发布日期分组
 */
class NoticeListAdapter : ListAdapter<NoticeMessage, NoticeListAdapter.NoticeListAdapterVH>(diff),
    StickyRecyclerHeadersAdapter<NoticeListAdapter.HeaderAdapterVH> {

    companion object {
        val diff = object : DiffUtil.ItemCallback<NoticeMessage>() {
            // Notices are matched by id, so changed content rebinds the same row.
            override fun areItemsTheSame(oldItem: NoticeMessage, newItem: NoticeMessage) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: NoticeMessage, newItem: NoticeMessage) = oldItem == newItem
        }
    }

    /**
     * Stays null until set, and taps are ignored until then.
     */
    private var clickListener: ((NoticeMessage) -> Unit)? = null

    fun setClickListener(listener: (NoticeMessage) -> Unit) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NoticeListAdapterVH(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_notice_list, parent, false)
    )

    override fun onBindViewHolder(holder: NoticeListAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.tvTitle.text = item.title
        // 通知类型：1 班级通知，2 放假通知，3 活动通知，其他
        holder.binding.tvType.text = when (item.noticeType) {
            1 -> "班级"
            2 -> "放假"
            3 -> "活动"
            else -> "其他"
        }
        // A null creator is shown as empty text, so a recycled view never keeps another notice's
        // creator.
        holder.binding.tvCreator.text = item.creator ?: ""
        // Only hours and minutes are shown, because the day is in the header.
        holder.binding.tvTime.text = DateUtils.getTimeOfFormat(item.created, "HH:mm")
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
    }

    /**
     * Notices whose created time gives the same DateUtils.getDateWithNoTime value share one
     * header.
     */
    override fun getHeaderId(position: Int): Long = DateUtils.getDateWithNoTime(getItem(position).created)

    override fun onCreateHeaderViewHolder(parent: ViewGroup) = HeaderAdapterVH(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_notice_stick_header, parent, false)
    )

    /**
     * Formats the created time of the row at position, the same field used for the header id.
     */
    override fun onBindHeaderViewHolder(holder: HeaderAdapterVH, position: Int) {
        holder.binding.header.text =
            DateUtils.getTimeOfFormat(getItem(position).created, DateUtils.YYYY_MM_DD_EEE_FORMAT)
    }

    class NoticeListAdapterVH(val binding: ItemNoticeListBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderAdapterVH(val binding: ItemNoticeStickHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
