/*
 * Binds a multi-select list of students in a class. Each row shows the name, avatar, course name,
 * a check box and a status label. Rows are DataMultiWrap objects. A tap flips the check box and
 * passes the wrapper to the base class's toggleItem, and each bind redraws the box from the
 * wrapper's isChecked. Holders look up their views with findViewById once, at creation. The
 * companion's diff callback counts two rows as the same item only when they are the same wrapper
 * instance.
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
import com.calvemex.libcommon.entity.ClassStudent
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class MultiClassStudentListAdapter :
    MultiChooseAdapter<ClassStudent, MultiClassStudentListAdapter.StudentListAdapterVH>(
        diff
    ) {

    var clickListener: ((ClassStudent) -> Unit)? = null

    override fun onBindViewHolder(holder: StudentListAdapterVH, position: Int) {
        val item = getItem(position)
        // The local toggle gives instant feedback. The box is rebuilt from the wrapper's isChecked
        // on the next bind.
        holder.itemView.setOnClickListener {
            holder.checkView.toggle()
            toggleItem(item)
        }
        holder.tvStudentName.text = item.data.studentName
        holder.tvPortrait.loadStudentAvatarUrl(item.data.img)
        holder.tvCourseName.text = item.data.courseName
        holder.checkView.isChecked = item.isChecked

        // Status 1 shows the not-started text and status 2 the expired text. Any other value, for
        // example 0, hides the label.
        when (item.data.status) {
            1 -> {
                holder.tvHasClass.text = "未开始"
                holder.tvHasClass.visibility = View.VISIBLE
            }

            2 -> {
                holder.tvHasClass.text = "已到期"
                holder.tvHasClass.visibility = View.VISIBLE
            }

            else -> {
                // The label must be hidden explicitly, because a recycled holder may still be
                // showing it from a status 1 or 2 row.
                holder.tvHasClass.visibility = View.GONE
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentListAdapterVH {
        return StudentListAdapterVH.create(parent)
    }

    class StudentListAdapterVH(view: View) : RecyclerView.ViewHolder(view) {

        val tvPortrait = view.findViewById<ImageView>(R.id.tvPortrait)
        val tvStudentName = view.findViewById<TextView>(R.id.tvStudentName)
        val tvHasClass = view.findViewById<TextView>(R.id.tvHasClass)
        val tvCourseName = view.findViewById<TextView>(R.id.tvCourseName)
        val checkView = view.findViewById<CheckBox>(R.id.checkView)

        companion object {
            fun create(parent: ViewGroup): StudentListAdapterVH {

                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_multi_class_student, parent, false)


                return StudentListAdapterVH(view)
            }
        }

    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<DataMultiWrap<ClassStudent>>() {
            override fun areItemsTheSame(
                oldItem: DataMultiWrap<ClassStudent>,
                newItem: DataMultiWrap<ClassStudent>
            ): Boolean {
                // This is an identity check. A rebuilt wrapper with equal content counts as a
                // different item, so DiffUtil removes and reinserts that row instead of rebinding
                // it in place.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: DataMultiWrap<ClassStudent>,
                newItem: DataMultiWrap<ClassStudent>
            ): Boolean {
                // Uses DataMultiWrap's equals, so whether the check state affects the result
                // depends on how that class defines equality.
                return oldItem == newItem
            }
        }
    }
}
