/*
 * Lists RemedialStuCourse entries, each wrapped in DataMultiWrap with a checked flag, as rows
 * showing avatar, student and course names, time left and a warning time. The isCheckview flag
 * switches rows between two modes. In selection mode the check box is shown, and a tap toggles it
 * and calls toggleItem. In normal mode the box is hidden and a tap passes the entry to
 * clickListener. Both the flag and the listener are read when a row is bound or tapped, so a
 * change to isCheckview shows only on rows bound afterwards.
 */
package com.calvemex.educational.ui.trade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemRemindStudentBinding
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libcommon.entity.RemedialStuCourse
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import org.jetbrains.anko.setTextColorResource

class RemindStudentCouseListAdapter : MultiChooseAdapter<RemedialStuCourse, RemindStudentCouseListAdapter.StudentListAdapterVH>(diff) {
    companion object {
        val diff: DiffUtil.ItemCallback<DataMultiWrap<RemedialStuCourse>> =
            object : DiffUtil.ItemCallback<DataMultiWrap<RemedialStuCourse>>() {
                // Compares whole wrappers with equals, so what counts as changed content follows
                // DataMultiWrap's equals.
                override fun areContentsTheSame(
                    oldItem: DataMultiWrap<RemedialStuCourse>,
                    newItem: DataMultiWrap<RemedialStuCourse>
                ): Boolean {
                    return oldItem == newItem
                }

                // Identity rests on the wrapped entry's equality alone, ignoring the checked flag,
                // so toggling a selection keeps the same row.
                override fun areItemsTheSame(
                    oldItem: DataMultiWrap<RemedialStuCourse>,
                    newItem: DataMultiWrap<RemedialStuCourse>
                ): Boolean {
                    return oldItem.data == newItem.data
                }
            }
    }

    override fun onBindViewHolder(holder: StudentListAdapterVH, position: Int) {
        val item: DataMultiWrap<RemedialStuCourse> = getItem(position)
        // In selection mode the box is flipped in the view first and toggleItem records the
        // change; otherwise the tap reports the entry.
        holder.itemView.setOnClickListener {
            if (isCheckview) {
                holder.binding.checkView.toggle()
                toggleItem(item)
            } else {
                clickListener?.invoke(item.data)
            }
        }
        holder.binding.checkView.isChecked = item.isChecked
        holder.binding.tvCourseType.setCourseType(item.data.courseType)
        holder.binding.courseName.text = item.data.courseName
        holder.binding.userNameView.text = item.data.stuName
        holder.binding.leftView.text = item.data.leftTime
        holder.binding.icon.loadStudentAvatarUrl(item.data.icon)
        holder.binding.remindtimeView.text = item.data.warningTimeTimeStr

        // A null or zero warningTime is drawn in fee_type_many_color, and any other value uses the
        // secondary text color.
        if (item.data.warningTime != null){
            if (item.data.warningTime == 0L){
                holder.binding.remindtimeView.setTextColorResource(R.color.fee_type_many_color)
            }else{
                holder.binding.remindtimeView.setTextColorResource(R.color.xm_text_secondary)
            }
        }else{
            holder.binding.remindtimeView.setTextColorResource(R.color.fee_type_many_color)
        }
        if (isCheckview){
            holder.binding.checkView.visibility = View.VISIBLE
        }else{
            holder.binding.checkView.visibility = View.GONE
        }
    }

    class StudentListAdapterVH(var binding: ItemRemindStudentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the tapped entry only while isCheckview is false.
     */
    var clickListener: ((RemedialStuCourse) -> Unit)? = null
    var  isCheckview :Boolean=false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentListAdapterVH {
        return StudentListAdapterVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_remind_student,
                parent,
                false
            )
        )
    }

}
