/*
 * Shows a teacher's classes in a RecyclerView, where each ClassList row gets its class name,
 * course name and a student count over capacity. Rows arrive through submitList. The shared diff
 * callback lets ListAdapter work out what changed and rebind only the rows that differ.
 */
package com.calvemex.educational.ui.teacher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemTeacherClassBinding
import com.calvemex.libcommon.entity.ClassList

/**
 * 老师所带班级：班级、课程、人数/容量
 */
class TeacherClassAdapter : ListAdapter<ClassList, TeacherClassAdapter.TeacherClassAdapterVH>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<ClassList>() {
            // Rows are matched by classId. A class whose other fields change keeps its row and is
            // rebound instead of being removed and reinserted.
            override fun areItemsTheSame(oldItem: ClassList, newItem: ClassList) = oldItem.classId == newItem.classId

            // Relies on ClassList.equals, so changed content is detected only as far as that
            // equals compares it.
            override fun areContentsTheSame(oldItem: ClassList, newItem: ClassList) = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: TeacherClassAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            tvClassName.text = item.name
            tvCourseName.text = item.courseName
            // For example, 12 students and a capacity of 30 show as 12/30.
            tvStudentNum.text = "${item.studentNumber}/${item.capacity}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TeacherClassAdapterVH.create(parent)

    class TeacherClassAdapterVH(val binding: ItemTeacherClassBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
             */
            fun create(parent: ViewGroup) = TeacherClassAdapterVH(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_teacher_class, parent, false)
            )
        }
    }
}
