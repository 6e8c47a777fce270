/*
 * Shows students from a paged source in a RecyclerView, inflating item_student rows and filling
 * each with the student's name, avatar, class flag and remaining text. The diff callback matches
 * rows by studentId and then compares whole Student objects with equals, so an edited student is
 * rebound in its existing row. Row taps are passed out through clickListener.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class StudentListAdapter : PagedListAdapter<Student, StudentListAdapter.StudentListAdapterVH>(diff) {

    /**
     * Read only when a row is tapped, so it can be set or replaced after rows are bound; while it
     * is null, taps do nothing.
     */
    var clickListener: ((Student) -> Unit)? = null

    override fun onBindViewHolder(holder: StudentListAdapterVH, position: Int) {
        // PagedList leaves unloaded placeholder rows null, so the recycled holder is cleared
        // and binding stops there.
        val current = getItem(position)
        if (current == null) {
            holder.itemView.setOnClickListener(null)
            holder.tvStudentName.text = null
            holder.tvPortrait.setImageDrawable(null)
            holder.tvHasClass.visibility = View.GONE
            holder.tvStudentLastHour.text = null
            return
        }

        // Each bind installs a new listener that captures this row's student, because a recycled
        // holder would otherwise report the student it showed before.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(current)
        }

        holder.tvStudentName.text = current.name
        holder.tvPortrait.loadStudentAvatarUrl(current.icon)
        // The label is hidden when hasClass is true and shown when it is false.
        holder.tvHasClass.visibility = if (current.hasClass) View.GONE else View.VISIBLE
        holder.tvStudentLastHour.text = current.remainText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentListAdapterVH {
        return StudentListAdapterVH.create(parent)
    }

    /**
     * Looks up the four views once when the row is inflated, so later binds reuse them instead of
     * searching the view tree again.
     */
    class StudentListAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): StudentListAdapterVH {
                // The parent supplies layout params, and attachToRoot is false because
                // RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_student, parent, false)
                return StudentListAdapterVH(view)
            }
        }

        //头像
        val tvPortrait = itemView.findViewById<ImageView>(R.id.tvPortrait)
        //学生姓名
        val tvStudentName = itemView.findViewById<TextView>(R.id.tvStudentName)
        //是否已课满
        val tvHasClass = itemView.findViewById<TextView>(R.id.tvHasClass)
        //剩余课时
        val tvStudentLastHour = itemView.findViewById<TextView>(R.id.tvStudentLastHour)
    }


    companion object {
        val diff = object : DiffUtil.ItemCallback<Student>() {
            // Same studentId means the same row; if the contents then differ, DiffUtil rebinds
            // that row instead of removing it and inserting a new one.
            override fun areItemsTheSame(oldItem: Student, newItem: Student): Boolean {
                return oldItem.studentId == newItem.studentId
            }

            override fun areContentsTheSame(oldItem: Student, newItem: Student): Boolean {
                return oldItem == newItem
            }
        }
    }


}
