/*
 * Shows a teacher's students through a ListAdapter, which diffs each submitted list against the
 * current one off the main thread before updating rows. Rows are matched by studentId and rebound
 * only when the old and new TeacherStudent are not equal. Each bind fills the name, phone, avatar
 * and gender icon from views looked up once per holder.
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
import com.calvemex.libcommon.entity.TeacherStudent
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import org.jetbrains.anko.setImageResource

class TeacherStudentAdapter :
    ListAdapter<TeacherStudent, TeacherStudentAdapter.TeacherStudentAdapterVH>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<TeacherStudent>() {
            // Called only after areItemsTheSame returns true, to decide whether the matched row
            // must be bound again.
            override fun areContentsTheSame(oldItem: TeacherStudent, newItem: TeacherStudent) =
                oldItem == newItem

            // Identity is studentId, so a student whose phone or name changes keeps its row and is
            // rebound instead of being removed and inserted again.
            override fun areItemsTheSame(oldItem: TeacherStudent, newItem: TeacherStudent) =
                oldItem.studentId == newItem.studentId
        }
    }

    override fun onBindViewHolder(holder: TeacherStudentAdapterVH, position: Int) {
        val item = getItem(position)
        holder.nameView.text = item.studentName
        holder.phoneView.text = item.phone
        holder.ivAvatar.loadStudentAvatarUrl(item.icon)
        // A gender of 0 maps to the male icon, and every other value, including unexpected ones,
        // shows the female icon.
        holder.ivGender.setImageResource(if (item.gender == 0) R.drawable.icon_male else R.drawable.icon_female)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherStudentAdapterVH {
        return TeacherStudentAdapterVH.create(parent)
    }

    class TeacherStudentAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are found once when the holder is built, so each bind avoids repeated
         * findViewById lookups.
         */
        val phoneView: TextView = view.findViewById(R.id.phoneView)
        val nameView: TextView = view.findViewById(R.id.nameView)
        val ivGender: ImageView = view.findViewById(R.id.ivGender)
        val ivAvatar: ImageView = view.findViewById(R.id.ivAvatar)
        companion object {
            fun create(parent: ViewGroup) = TeacherStudentAdapterVH(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_teacher_student,
                    parent,
                    false
                )
            )
        }
    }
}
