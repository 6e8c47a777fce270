/*
 * Shows classes to choose from, each row with its name, enrolled-versus-capacity count, teacher
 * and a check mark for the chosen class. The selection is a single classId held in selectId, which
 * the adapter reads during binding but never sets. Taps are passed to clickListener, and the
 * caller must update selectId and rebind rows for the mark to move.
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
import com.calvemex.libcommon.entity.ClassList

/**
 * <pre>
 *     desc   : 选班级 adapter
 * </pre>
 */
class SelectClassAdapter : ListAdapter<ClassList, SelectClassAdapter.OtmClassAdapterVH>(diff) {
    companion object {
        val diff = object : DiffUtil.ItemCallback<ClassList>() {
            // Rows are matched by classId and rebound when the old and new items are no longer
            // equal.
            override fun areItemsTheSame(oldItem: ClassList, newItem: ClassList): Boolean {
                return oldItem.classId == newItem.classId
            }

            override fun areContentsTheSame(oldItem: ClassList, newItem: ClassList): Boolean {
                return oldItem == newItem
            }
        }
    }

    var clickListener: ((ClassList) -> Unit)? = null
    /**
     * Holds the classId of the class to mark. Changing it rebinds no row by itself.
     */
    var selectId: String? = null

    override fun onBindViewHolder(holder: OtmClassAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }

        holder.tvClassName.text = item.name
        // The count reads as enrolled over capacity, so 12 and 30 give "12/30".
        holder.tvStudentCount.text = "${item?.studentNumber}/${item?.capacity}";
        // A null, empty or whitespace-only teacher name shows the placeholder 待分配.
        holder.tvTeacherName.text = if (item?.teacherName.isNullOrBlank())
            "待分配" else item?.teacherName
        // Both branches set visibility so a recycled row never keeps another class's check mark.
        if (selectId == item.classId) {
            holder.select.visibility = View.VISIBLE
        } else {
            holder.select.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OtmClassAdapterVH {
        return OtmClassAdapterVH.create(parent)
    }


    class OtmClassAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup): OtmClassAdapterVH {
                return OtmClassAdapterVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_select_class, parent, false)
                )
            }
        }

        val tvClassName: TextView = view.findViewById(R.id.tvClassName)
        val tvStudentCount: TextView = view.findViewById(R.id.tvStudentCount)
        val tvTeacherName: TextView = view.findViewById(R.id.tvTeacherName)
        val select: ImageView = view.findViewById(R.id.select)
    }
}
