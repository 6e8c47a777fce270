/*
 * Binds a multi-select list of students, showing each name, avatar, remaining-text and a check
 * box. Rows are DataMultiWrap objects. A tap flips the check box and passes the wrapper to
 * toggleItem. Each bind restores the box from isChecked, so recycled holders do not carry stale
 * state. Holders resolve their views with findViewById once, at creation. The diff callback
 * compares wrappers by equality for both item identity and content.
 */
package com.calvemex.educational.ui.choose.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class MultiStudentListAdapter : MultiChooseAdapter<Student, MultiStudentListAdapter.StudentListAdapterVH>(diff) {

    var clickListener: ((Student) -> Unit)? = null

    override fun onBindViewHolder(holder: StudentListAdapterVH, position: Int) {
        val item = getItem(position)
        // The listener is set again on each bind so the closure refers to the wrapper currently at
        // this position.
        holder.itemView.setOnClickListener {
            holder.checkView.toggle()
            toggleItem(item)
        }
        holder.tvStudentName.text = item.data.name
        holder.tvPortrait.loadStudentAvatarUrl(item.data.icon)
        // remainText is shown exactly as it comes from the Student, with no formatting here.
        holder.tvStudentLastHour.text = item.data.remainText
        holder.checkView.isChecked = item.isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentListAdapterVH {
        return StudentListAdapterVH.create(parent)
    }

    class StudentListAdapterVH(view: View) : RecyclerView.ViewHolder(view) {

        val tvPortrait = view.findViewById<ImageView>(R.id.tvPortrait)
        val tvStudentName = view.findViewById<TextView>(R.id.tvStudentName)
        val tvHasClass = view.findViewById<TextView>(R.id.tvHasClass)
        val tvStudentLastHour = view.findViewById<TextView>(R.id.tvStudentLastHour)
        val checkView = view.findViewById<CheckBox>(R.id.checkView)

        companion object {
            fun create(parent: ViewGroup): StudentListAdapterVH {

                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_multi_student, parent, false)


                return StudentListAdapterVH(view)
            }
        }

    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<DataMultiWrap<Student>>() {
            override fun areItemsTheSame(oldItem: DataMultiWrap<Student>, newItem: DataMultiWrap<Student>): Boolean {
                // Uses equality, not identity, so an equal wrapper built from fresh data is
                // matched to the old row. Because contents are compared the same way, a changed
                // wrapper is never reported as changed. Instead, DiffUtil handles it as a removal
                // plus an insertion.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DataMultiWrap<Student>, newItem: DataMultiWrap<Student>): Boolean {
                return oldItem == newItem
            }
        }
    }
}
