/*
 * Shows each StudentConflictInfo as a CheckBox labelled with its name, in a list where only one
 * row can be chosen. SingleChooseAdapter tracks which row is chosen and passes that state into
 * onBindChooseViewHolder. Its helper's changeChoose is called when a row is tapped, and the
 * CheckBox only mirrors isChoose. ListItemVH inflates enroll_exist_student_item and caches the
 * check_view lookup.
 */
package com.calvemex.popup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.widget.adapter.SingleChooseAdapter
import com.calvemex.libcommon.entity.StudentConflictInfo
import com.calvemex.popup.R

class ExistStudentAdapter : SingleChooseAdapter<StudentConflictInfo, ExistStudentAdapter.ListItemVH>(diff) {
    companion object {
        val diff = object : DiffUtil.ItemCallback<StudentConflictInfo>() {
            override fun areItemsTheSame(oldItem: StudentConflictInfo, newItem: StudentConflictInfo): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: StudentConflictInfo, newItem: StudentConflictInfo): Boolean {
                return oldItem.studentId == newItem.studentId
            }
        }
    }

    override fun onBindChooseViewHolder(holder: ListItemVH, position: Int, isChoose: Boolean) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            helper.changeChoose(position)
        }
        holder.check_view.text = item.name
        // This is set on every bind because a recycled holder keeps the previous row's checked
        // state.
        holder.check_view.isChecked = isChoose
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemVH {
        return ListItemVH.create(parent)
    }

    class ListItemVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view is looked up once per holder, so binding avoids repeated findViewById calls.
         */
        val check_view: CheckBox = view.findViewById(R.id.check_view)

        companion object {
            fun create(parent: ViewGroup): ListItemVH {
                val inflater = LayoutInflater.from(parent.context)
                // Passing parent with attachToRoot false applies the layout's params without
                // adding the view, since RecyclerView adds it itself.
                val view = inflater.inflate(R.layout.enroll_exist_student_item, parent, false)
                return ListItemVH(view)
            }
        }
    }
}
