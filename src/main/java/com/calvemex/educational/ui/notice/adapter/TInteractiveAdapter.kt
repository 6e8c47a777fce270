/*
 * Lists interaction messages with the student's avatar and name, the content, the time and an
 * unread dot. It reuses the diff callback of TMessageAdapter. A tap calls clickListener and then
 * marks the message read locally. A long press calls longClickListener and consumes the event.
 */
package com.calvemex.educational.ui.notice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemTInteractiveBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.TMessage
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

/**
 * 互动消息（学员回复了评价等）：点击打开对应的评价，长按删除；已读状态记在消息上
 */
class TInteractiveAdapter : ListAdapter<TMessage, TInteractiveAdapter.TInteractiveAdapterVH>(TMessageAdapter.diff) {

    /**
     * Public and null by default; both are read when a tap or long press happens.
     */
    var clickListener: ((TMessage) -> Unit)? = null
    var longClickListener: ((TMessage) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TInteractiveAdapterVH(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_t_interactive, parent, false)
    )

    override fun onBindViewHolder(holder: TInteractiveAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.ivPortrait.loadStudentAvatarUrl(item.param?.studentIcon)
        // Uses the student name when param carries one, and otherwise falls back to the message
        // title.
        holder.binding.tvTitle.text = item.param?.studentName ?: item.title
        holder.binding.tvContent.text = item.content
        holder.binding.tvTime.text = DateUtils.getTimeOfFormat(item.createTime, DateUtils.YYYY_MM_DD_HH_MM_FORMAT)
        // The dot shows whenever readStatus is false, and it is set in both states because views
        // are recycled.
        holder.binding.ivRed.visibility = if (item.readStatus) View.GONE else View.VISIBLE
        // Changes readStatus on the item object held by the list and hides the dot at once. A
        // later rebind of the same object therefore keeps the dot hidden, without a new list being
        // submitted.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
            item.readStatus = true
            holder.binding.ivRed.visibility = View.GONE
        }
        holder.itemView.setOnLongClickListener {
            longClickListener?.invoke(item)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    class TInteractiveAdapterVH(val binding: ItemTInteractiveBinding) : RecyclerView.ViewHolder(binding.root)
}
