/*
 * Lists the students of a course who owe lessons, each row showing name, date and time, a checkbox
 * and an info icon. The checkbox writes straight into each item's select flag, and selectedList
 * reads those flags back from currentList. Selection therefore lives in the items themselves and
 * survives scrolling and rebinding without separate state.
 */
package com.calvemex.educational.ui.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemSelectStudentBinding
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.AddRemedialStudent

/**
 * 课程下欠课的学员，勾选的学员记在 [AddRemedialStudent.select]
 */
class CourseRemedialStudentAdapter :
    ListAdapter<AddRemedialStudent, CourseRemedialStudentAdapter.CourseRemedialStudentVH>(SimpleItemCallBack()) {

    /** 点信息图标看所欠的那节课 */
    var infoListener: ((AddRemedialStudent) -> Unit)? = null

    /**
     * Builds a new list in display order on every read; it is empty when nothing is checked.
     */
    val selectedList: ArrayList<AddRemedialStudent> get() = ArrayList(currentList.filter { it.select })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseRemedialStudentVH {
        val binding = DataBindingUtil.inflate<ItemSelectStudentBinding>(LayoutInflater.from(parent.context),
            R.layout.item_select_student, parent, false)
        return CourseRemedialStudentVH(binding)
    }

    override fun onBindViewHolder(holder: CourseRemedialStudentVH, position: Int) {
        val item = getItem(position)
        holder.binding.nametv.text = item.studentName
        holder.binding.timetv.text = "${item.dateStr} ${item.timeStr}"
        // The old listener is removed first, so setting isChecked for the new item cannot write
        // into the item this recycled view showed before.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.checkbox.isChecked = item.select
        holder.binding.checkbox.setOnCheckedChangeListener { _, checked -> item.select = checked }
        // A row tap toggles the checkbox, which goes through the same listener and updates select.
        holder.itemView.setOnClickListener { holder.binding.checkbox.toggle() }
        holder.binding.ivInfo.setOnClickListener { infoListener?.invoke(item) }
    }

    class CourseRemedialStudentVH(val binding: ItemSelectStudentBinding) : RecyclerView.ViewHolder(binding.root)
}
