/*
 * Renders the classes of one course as rows showing name, classroom, enrolment and teacher, with a
 * delete icon. The owning row in StudentCourseAdapter submits the list and installs clickListener
 * and delListener, replacing them on each of its own binds, so taps report only the ClassVO.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libcommon.entity.ClassVO
import com.calvemex.libcommon.utils.convert.convertTeacherName

class StudentCourseClassAdapter :
    ListAdapter<ClassVO, StudentCourseClassAdapter.StudentCourseClassAdapterVH>(diff) {
    companion object {
        /**
         * Rows match by classId, and contents compare with equals on the whole ClassVO.
         */
        val diff = object : DiffUtil.ItemCallback<ClassVO>() {
            override fun areItemsTheSame(oldItem: ClassVO, newItem: ClassVO): Boolean {
                return oldItem.classId == newItem.classId
            }

            override fun areContentsTheSame(oldItem: ClassVO, newItem: ClassVO): Boolean {
                return oldItem == newItem
            }
        }
    }


    var clickListener: ((ClassVO) -> Unit)? = null
    var delListener: ((ClassVO) -> Unit)? = null
    override fun onBindViewHolder(holder: StudentCourseClassAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.classNameView.text = item.name
        // A null, empty or whitespace-only classRoomName falls back to a fixed placeholder label.
        holder.classRoomView.text = if (item.classRoomName.isNullOrBlank()) {
            "未设置"
        } else {
            item.classRoomName
        }
        // Shows enrolled over capacity, so studentNumber 12 and capacity 30 give 12/30.
        holder.studentInfoView.text = "${item.studentNumber}/${item.capacity}"
        // Passes the teacher number, the name and a fallback label to convertTeacherName, which
        // picks the shown text.
        holder.teacherView.text = convertTeacherName(
            item.teacherNumber,
            item.teacherName,
            "待分配"
        )
        // The tap only reports the class. This adapter's list changes only through a later
        // submitList.
        holder.deleteView.setOnClickListener {
            delListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentCourseClassAdapterVH {
        return StudentCourseClassAdapterVH.create(parent)
    }

    class StudentCourseClassAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val classNameView: TextView = view.findViewById(R.id.classNameView)
        val deleteView: ImageView = view.findViewById(R.id.deleteView)
        val classRoomView: TextView = view.findViewById(R.id.classRoomView)
        val studentInfoView: TextView = view.findViewById(R.id.studentInfoView)
        val teacherView: TextView = view.findViewById(R.id.teacherView)
        companion object {
            fun create(parent: ViewGroup): StudentCourseClassAdapterVH {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_student_course_class,
                    parent, false
                )
                return StudentCourseClassAdapterVH(view)
            }
        }
    }
}
