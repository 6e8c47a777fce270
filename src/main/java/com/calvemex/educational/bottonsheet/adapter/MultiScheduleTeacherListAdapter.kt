/*
 * Builds a multi-choice, index-grouped list of teachers. Title rows show the index text. Content
 * rows show name, subject, monthly class hours, avatar, check state and a conflict label. Tapping
 * a content row flips its check box and calls `toggleItem` for the wrapped item.
 */
package com.calvemex.educational.bottonsheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemMultiScheduleTeacherListBinding
import com.calvemex.indexablerecyclerview.IndexableDataMultiWrap
import com.calvemex.indexablerecyclerview.MultiIndexableChooseAdapter
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.formatClassHour
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.convert.toSubjectStr

class MultiScheduleTeacherListAdapter : MultiIndexableChooseAdapter<Teacher>() {
    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_index_contact, parent, false)
        return IndexVH(inflate)
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, indexTitle: String?) {
        // The cast holds only for holders made by `onCreateTitleViewHolder`.
        holder as IndexVH
        holder.tv.text = indexTitle

    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TeacherListAdapterVH.create(parent)
    }

    override fun onBindContentViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IndexableDataMultiWrap<Teacher>
    ) {
        holder as TeacherListAdapterVH
        holder.itemView.setOnClickListener {
            holder.binding.checkView.toggle()
            toggleItem(item)
        }
        holder.binding.tvTeacherName.text = item.data.name
        holder.binding.tvTeacherSubject.text = item.data.subjectName.toSubjectStr()
        // Fills the `total_month_class_hour` string with the hours formatted by `formatClassHour`.
        holder.binding.tvClassHour.text =
            holder.binding.root.context.getString(
                R.string.total_month_class_hour,
                item.data.monthClassHour.formatClassHour()
            )
        loadAvatarUrl(holder.binding.ivAvatar, item.data.icon)
        // The status icon is hidden on every bind.
        holder.binding.ivStatus.isVisible = false
        holder.binding.checkView.isChecked = item.isChecked
        // The label shows only when `conflictStatus` equals 2.
        holder.binding.tvConflict.isVisible = item.data.conflictStatus == 2
    }


    class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById<TextView>(R.id.tv_index)
    }


    class TeacherListAdapterVH(val binding: ItemMultiScheduleTeacherListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): TeacherListAdapterVH {
                val binding = DataBindingUtil.inflate<ItemMultiScheduleTeacherListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_multi_schedule_teacher_list,
                    parent,
                    false
                )
                return TeacherListAdapterVH(binding)
            }
        }
    }


    var clickListener: ((Teacher) -> Unit)? = null //点击监听
}
