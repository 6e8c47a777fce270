/*
 * Shows the same student rows as a multi-select list. Each item pairs an ArchivesStudent, held in
 * data, with an isChecked flag. A tap on the row flips the visible check box and also passes the
 * item to the MultiChooseAdapter through toggleItem. The check box is made visible and set from
 * the item's flag on every bind, so recycled rows show the stored choice.
 */
package com.calvemex.educational.ui.student.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemPotentialStudentBinding
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.ArchivesStudent
import com.calvemex.libcommon.utils.convert.convertFollowState
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class StudentPotentialMutiListAdapter : MultiChooseAdapter<ArchivesStudent, StudentPotentialMutiListAdapter.StudentListAdapterVH>(SimpleItemCallBack()) {


    override fun onBindViewHolder(holder: StudentListAdapterVH, position: Int) {
        getItem(position).let { item ->

            holder.binding.checkView.apply {
                // This is set visible on each bind because the row layout is shared with the
                // single-choice list, which never touches this view.
                visibility = View.VISIBLE
                holder.itemView.setOnClickListener {
                    // toggle() flips only the shown check, and toggleItem(item) hands the same tap
                    // to the MultiChooseAdapter, so the view and the adapter's record move
                    // together.
                    toggle()
                    toggleItem(item)
                }

                // This is restored from the item on every bind so a recycled holder does not keep
                // the previous row's check.
                isChecked = item.isChecked
            }

            holder.binding.run {
                // Row fields come from item.data, the wrapped student, not from the wrapper
                // itself.
                userNameView.text = item.data.name
                icon.loadStudentAvatarUrl(item.data.icon)

                createtimeView.text = item.data.createTimeStr
                followtimeView.text = item.data.getfollowTimeStr()
                status.convertFollowState(item.data.status)

            }


        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentListAdapterVH {
        val binding = DataBindingUtil.inflate<ItemPotentialStudentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_potential_student,
            parent,
            false
        )
        return StudentListAdapterVH(binding)
    }


    class StudentListAdapterVH(var binding: ItemPotentialStudentBinding) : RecyclerView.ViewHolder(binding.root)
}
