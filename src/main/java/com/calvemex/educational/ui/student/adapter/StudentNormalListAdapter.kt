/*
 * Shows ArchivesStudent entries in item_normal_student rows with name, avatar, recent enrolment
 * time and follow time, and passes row taps to clickListener. It has the same structure and
 * studentId-based diff as StudentHistoryListAdapter, but binds two time fields where that adapter
 * binds one.
 */
package com.calvemex.educational.ui.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemNormalStudentBinding
import com.calvemex.libcommon.entity.ArchivesStudent
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class StudentNormalListAdapter :
    ListAdapter<ArchivesStudent, StudentNormalListAdapter.StudentListAdapterVH>(diff) {
    companion object {
        val diff = object : DiffUtil.ItemCallback<ArchivesStudent>() {
            // Identity is studentId rather than a record id, so two entries for the same student
            // count as the same row in the diff.
            override fun areItemsTheSame(oldItem: ArchivesStudent, newItem: ArchivesStudent) =
                oldItem.studentId == newItem.studentId

            override fun areContentsTheSame(oldItem: ArchivesStudent, newItem: ArchivesStudent) =
                oldItem == newItem

        }
    }

    override fun onBindViewHolder(holder: StudentListAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.binding.run {
            userNameView.text = item.name
            loadStudentAvatarUrl(icon, item.icon)
            // The enrolment time is read from the recentlyenrolTimeStr property, while the follow
            // time comes from calling getfollowTimeStr.
            enrolltimeView.text = item.recentlyenrolTimeStr
            followtimeView.text = item.getfollowTimeStr()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentListAdapterVH {
        val binding = DataBindingUtil.inflate<ItemNormalStudentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_normal_student,
            parent, false
        )
        return StudentListAdapterVH(binding)
    }

    var clickListener: ((ArchivesStudent) -> Unit)? = null

    class StudentListAdapterVH(var binding: ItemNormalStudentBinding) :
        RecyclerView.ViewHolder(binding.root)


}
