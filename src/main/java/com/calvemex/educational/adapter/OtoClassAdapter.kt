/*
 * Lists classes with name, course name, teacher and a status tag, writing to views through a
 * generated ItemOtoClassBinding instead of findViewById. A ListAdapter matches rows by classId and
 * rebinds a row when its data no longer equals the old data. A tap passes the row's ClassList to
 * clickListener. A finished class shows a grey "已结业" tag and a grey name; otherwise a red "未排课"
 * tag appears unless scheduleStatus is 1, and the name uses the primary colour. Each bind ends by
 * flushing pending binding work.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemOtoClassBinding
import com.calvemex.libbase.utils.extension.getColor
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.utils.convert.convertTeacherName

class OtoClassAdapter : ListAdapter<ClassList, OtoClassAdapter.OtoClassAdapterVH>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<ClassList>() {
            override fun areItemsTheSame(oldItem: ClassList, newItem: ClassList): Boolean {
                return oldItem.classId == newItem.classId
            }

            override fun areContentsTheSame(oldItem: ClassList, newItem: ClassList): Boolean {
                return oldItem == newItem
            }

        }
    }

    var clickListener: ((ClassList) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OtoClassAdapterVH.create(parent)

    override fun onBindViewHolder(holder: OtoClassAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        holder.binding.nameView.text = item.name
        holder.binding.courseView.text = item.courseName
        // A constant 1 is passed as the teacher number, so only teacherName and the "待分配" fallback
        // come from this item.
        holder.binding.teacherView.text = convertTeacherName(1, item.teacherName, "待分配")

        // Only ending == true counts as finished; null is treated the same as false.
        if (item.ending == true) {
            holder.binding.tvStatus.text = "已结业"
            holder.binding.tvStatus.visibility = View.VISIBLE
            holder.binding.tvStatus.setTextColor(holder.getColor(R.color.xm_text_secondary))
            holder.binding.nameView.setTextColor(holder.getColor(R.color.xm_text_secondary))
        } else {
            holder.binding.tvStatus.text = "未排课"
            // Both branches reset visibility and colour, since a recycled holder may still carry
            // the previous row's state.
            holder.binding.tvStatus.visibility =
                if (item.scheduleStatus == 1) View.GONE else View.VISIBLE
            holder.binding.tvStatus.setTextColor(holder.getColor(R.color.xm_text_red))

            holder.binding.nameView.setTextColor(holder.getColor(R.color.xm_text_primary))
        }

        // Applies pending binding changes at once, so the row is complete before RecyclerView
        // measures and draws it, rather than waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     * The holder keeps the binding so that bind code reaches each view through the binding's
     * fields.
     */
    class OtoClassAdapterVH(val binding: ItemOtoClassBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the item view to the parent
             * itself.
             */
            fun create(parent: ViewGroup): OtoClassAdapterVH {
                return OtoClassAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_oto_class,
                        parent,
                        false
                    )
                )
            }
        }
    }


}
