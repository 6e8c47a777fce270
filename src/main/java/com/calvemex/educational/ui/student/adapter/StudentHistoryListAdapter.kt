/*
 * Shows ArchivesStudent entries in item_history_student rows with name, avatar and the string from
 * getfinishTimeStr, and passes row taps to clickListener. The diff callback matches rows by
 * studentId, so a student whose fields change is rebound in place. onCreateViewHolder inflates the
 * binding directly rather than through a factory on the holder.
 */
package com.calvemex.educational.ui.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemHistoryStudentBinding
import com.calvemex.libcommon.entity.ArchivesStudent
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class StudentHistoryListAdapter :
    ListAdapter<ArchivesStudent, StudentHistoryListAdapter.StudentListAdapterVH>(diff) {
    companion object {
        val diff = object : DiffUtil.ItemCallback<ArchivesStudent>() {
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
            // The avatar goes into the icon view through the shared loadStudentAvatarUrl helper,
            // the same call that StudentNormalListAdapter makes.
            loadStudentAvatarUrl(icon, item.icon)
            graduatetimeView.text = item.getfinishTimeStr()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentListAdapterVH {
        val binding = DataBindingUtil.inflate<ItemHistoryStudentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_history_student,
            parent, false
        )
        return StudentListAdapterVH(binding)
    }

    /**
     * Each row's click lambda reads this at tap time, so it may be set or replaced after the list
     * is shown; while it is null, taps are ignored.
     */
    var clickListener: ((ArchivesStudent) -> Unit)? = null

    class StudentListAdapterVH(var binding: ItemHistoryStudentBinding) :
        RecyclerView.ViewHolder(binding.root)


}
