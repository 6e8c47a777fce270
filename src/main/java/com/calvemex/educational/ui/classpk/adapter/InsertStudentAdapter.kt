/*
 * Lists students who can be picked for insertion in a multi-choice adapter; each item wraps the
 * student in data alongside an isChecked flag. A row shows the avatar, name, remaining balance and
 * a check box. Tapping a row flips the check box at once and hands the item to toggleItem. Each
 * bind copies isChecked back to the box, so the box matches the item whenever a row is rebound.
 */
package com.calvemex.educational.ui.classpk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemInsertStudentBinding
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.InsertStudent
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.formatClassHour

class InsertStudentAdapter :
    MultiChooseAdapter<InsertStudent, InsertStudentAdapter.InsertStudentAdapterVH>(
        SimpleItemCallBack()
    ) {

    override fun onBindViewHolder(holder: InsertStudentAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            // The view is toggled directly so the tick appears without waiting for a rebind.
            holder.binding.checkView.toggle()
            toggleItem(item)
        }
        holder.binding.tvPortrait.loadStudentAvatarUrl(item.data.img)
        holder.binding.tvStudentName.text = item.data.studentName
        // Type 1 shows leftHour through formatClassHour as remaining class hours, and type 2 shows
        // it unformatted as remaining days. Any other type gives an empty string, so a recycled
        // row drops the old text.
        val lastStr = when (item.data.courseFeeType) {
            1 -> {
                "剩余${item.data.leftHour.formatClassHour()}课时"
            }
            2 -> {
                "剩余${item.data.leftHour}天"
            }
            else -> {
                ""
            }
        }
        holder.binding.tvStudentLastHour.text = lastStr
        // This is set on every bind so a recycled check box never keeps another student's state.
        holder.binding.checkView.isChecked = item.isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsertStudentAdapterVH {
        return InsertStudentAdapterVH.create(parent)
    }

    class InsertStudentAdapterVH(val binding: ItemInsertStudentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): InsertStudentAdapterVH {
                return InsertStudentAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_insert_student,
                        parent, false
                    )
                )
            }
        }
    }

}
