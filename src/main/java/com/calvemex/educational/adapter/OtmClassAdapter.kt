/*
 * Lists classes as rows with name, enrolled count over capacity, teacher and a status tag, through
 * a ListAdapter that matches rows by classId when the caller submits a new list. A tap on a row
 * passes that row's ClassList to clickListener. A class whose ending is true always shows the
 * "已结业" tag, and both tag and name are greyed. Otherwise the red "未排课" tag shows unless
 * scheduleStatus is 1, and the name goes back to the primary colour.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libbase.utils.extension.getColor
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.utils.convert.convertTeacherName

class OtmClassAdapter : ListAdapter<ClassList, OtmClassAdapter.OtmClassAdapterVH>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<ClassList>() {
            override fun areItemsTheSame(oldItem: ClassList, newItem: ClassList): Boolean {
                // Rows are matched by classId alone; full data-class equality then decides whether
                // a matched row is rebound.
                return oldItem.classId == newItem.classId
            }

            override fun areContentsTheSame(oldItem: ClassList, newItem: ClassList): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Receives the tapped row's ClassList; while null, taps are ignored.
     */
    var clickListener: ((ClassList) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OtmClassAdapterVH.create(parent)

    override fun onBindViewHolder(holder: OtmClassAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }

        holder.tvClassName.text = item.name
        // For example, studentNumber 12 and capacity 20 show "12/20".
        holder.tvStudentCount.text = "${item.studentNumber}/${item.capacity}"
        holder.tvTeacherName.text = convertTeacherName(item.teacherNumber,item.teacherName,"待分配")

        // ending is nullable; only true counts as finished, and both null and false take the else
        // branch.
        if (item.ending == true) {
            holder.tvStatus.text = "已结业"
            // Visibility and colours are set in both branches because holders are recycled; a tag
            // hidden for a scheduled class would otherwise stay hidden on a finished one.
            holder.tvStatus.visibility = View.VISIBLE
            holder.tvStatus.setTextColor(holder.getColor(R.color.xm_text_secondary))
            holder.tvClassName.setTextColor(holder.getColor(R.color.xm_text_secondary))
        } else {
            holder.tvStatus.text = "未排课"
            holder.tvStatus.setTextColor(holder.getColor(R.color.xm_text_red))
            holder.tvStatus.visibility =
                if (item.scheduleStatus == 1) View.GONE else View.VISIBLE

            holder.tvClassName.setTextColor(holder.getColor(R.color.xm_text_primary))
        }

    }

    class OtmClassAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val tvClassName: TextView = view.findViewById(R.id.tvClassName)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val tvStudentCount: TextView = view.findViewById(R.id.tvStudentCount)
        val tvTeacherName: TextView = view.findViewById(R.id.tvTeacherName)

        companion object{
            fun create(parent: ViewGroup) =
                OtmClassAdapterVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_otm_class, parent, false)
                )
        }
    }


}
