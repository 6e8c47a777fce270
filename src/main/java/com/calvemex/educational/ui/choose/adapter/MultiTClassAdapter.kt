/*
 * Binds a selectable list of classes to rows with data binding. Each row shows the class name, a
 * "students/capacity" count, a check box and a course-type view. A row tap flips the check box,
 * passes the wrapped item to the inherited toggleItem, and then notifies clickListener.
 */
package com.calvemex.educational.ui.choose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemMultiTClassBinding
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.ClassList

class MultiTClassAdapter: MultiChooseAdapter<ClassList, MultiTClassAdapter.MultiClassAdapterVH>(SimpleItemCallBack()) {

    /**
     * Called after toggleItem, so the listener receives the same wrapper the adapter has just
     * toggled.
     */
    var clickListener: ((DataMultiWrap<ClassList>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiClassAdapterVH {
        return MultiClassAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: MultiClassAdapterVH, position: Int) {
        // The adapter stores items as DataMultiWrap wrappers, so the cast gives access to both the
        // ClassList data and its isChecked flag.
        val item = getItem(position) as DataMultiWrap<ClassList>
        holder.itemView.setOnClickListener {
            holder.binding.checkView.toggle()
            toggleItem(item)
            clickListener?.invoke(item)
        }
        holder.binding.tvClassName.text = item.data.name
        // For example, studentNumber 12 and capacity 30 display as "12/30".
        holder.binding.tvStudentCount.text = "${item.data.studentNumber}/${item.data.capacity}"
        // Rows are recycled, so the check state must be set again from the wrapper on every bind
        // or a reused row would keep the previous item's tick.
        holder.binding.checkView.isChecked = item.isChecked
        holder.binding.courseTypeView.setCourseType(item.data.courseType)
    }

    class MultiClassAdapterVH(val binding: ItemMultiTClassBinding): RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): MultiClassAdapterVH {
                return MultiClassAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_multi_t_class,
                        parent,
                        false
                ))
            }
        }
    }

}
