/*
 * Shows ArchivesStudent records as item_potential_student rows in a RecyclerView and reports row
 * taps through an optional callback. Lists passed to submitList are diffed with the companion's
 * callback, which matches rows by studentId and redraws a row only when its record is not equal.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder fills it with the name,
 * avatar, creation time, follow time and follow state.
 */
package com.calvemex.educational.ui.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemPotentialStudentBinding
import com.calvemex.libcommon.entity.ArchivesStudent
import com.calvemex.libcommon.utils.convert.convertFollowState
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class StudentPotentialListAdapter : ListAdapter<ArchivesStudent, StudentPotentialListAdapter.StudentListAdapterVH>(diff) {


    /**
     * Receives the tapped student. While this is null, taps do nothing.
     */
    var clickListener: ((ArchivesStudent) -> Unit)? = null

    companion object {
        val diff = object : DiffUtil.ItemCallback<ArchivesStudent>() {
            override fun areItemsTheSame(oldItem: ArchivesStudent, newItem: ArchivesStudent): Boolean {
                // Identity is studentId alone, so a record whose other fields change keeps its row
                // and is rebound rather than removed and re-added.
                return oldItem.studentId == newItem.studentId
            }

            override fun areContentsTheSame(oldItem: ArchivesStudent, newItem: ArchivesStudent): Boolean {
                // Relies on ArchivesStudent's equals, and any difference makes the matched row
                // rebind.
                return oldItem == newItem
            }
        }
    }


    override fun onBindViewHolder(holder: StudentListAdapterVH, position: Int) {
        getItem(position).let { item ->

            holder.itemView.setOnClickListener {
                // The listener is replaced on every bind, so the lambda captures the item now at
                // this position and not one from an earlier use of a recycled holder.
                clickListener?.invoke(item)
            }

            holder.binding.run {
                userNameView.text = item.name
                icon.loadStudentAvatarUrl(item.icon)

                createtimeView.text = item.createTimeStr
                followtimeView.text = item.getfollowTimeStr()
                status.convertFollowState(item.status)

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
