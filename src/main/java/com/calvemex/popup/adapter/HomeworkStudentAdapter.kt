/*
 * Lists LookStudent items by name, using data binding for each row. ListAdapter holds the list and
 * diffs updates with SimpleItemCallBack. onBindViewHolder only writes the item's name into tvName
 * on the binding that the holder keeps.
 */
package com.calvemex.popup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.LookStudent
import com.calvemex.popup.R
import com.calvemex.popup.databinding.ItemMsgStudentBinding

class HomeworkStudentAdapter: ListAdapter<LookStudent, HomeworkStudentAdapter.StudentAdapterVH>(SimpleItemCallBack()) {

    override fun onBindViewHolder(holder: StudentAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.tvName.text = item.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentAdapterVH {
        return StudentAdapterVH.create(parent)
    }

    class StudentAdapterVH(val binding: ItemMsgStudentBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): StudentAdapterVH {
                // Inflating through DataBindingUtil yields the generated ItemMsgStudentBinding.
                // Passing parent with attachToRoot false applies its layout params without
                // attaching the view, which RecyclerView does itself.
                val binding = DataBindingUtil.inflate<ItemMsgStudentBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_msg_student,
                    parent,
                    false
                )
                return StudentAdapterVH(binding)
            }
        }
    }
}
