/*
 * Binds a multi-select list of classes. Each row shows the class name, the student count over
 * capacity, teacher text from convertTeacherName and a check box. Rows are DataMultiWrap objects.
 * Tapping a row flips its check box, passes the wrapper to the base class's toggleItem and then to
 * clickListener. Holders keep the item_multi_class data binding so fields are set straight on it.
 */
package com.calvemex.educational.ui.choose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemMultiClassBinding
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.utils.convert.convertTeacherName

class MultiClassAdapter :
    MultiChooseAdapter<ClassList, MultiClassAdapter.MultiClassAdapterVH>(SimpleItemCallBack()) {

    /**
     * Optional. It is called after toggleItem on each row tap and receives the whole wrapper, not
     * the bare ClassList.
     */
    var clickListener: ((DataMultiWrap<ClassList>) -> Unit)? = null

    override fun onBindViewHolder(holder: MultiClassAdapterVH, position: Int) {
        val item = getItem(position)
        // The listener is replaced on every bind, so a recycled holder captures the item now at
        // this position instead of the one it showed before.
        holder.itemView.setOnClickListener {
            holder.binding.checkView.toggle()
            toggleItem(item)
            clickListener?.invoke(item)
        }
        holder.binding.tvClassName.text = item.data.name
        // Rendered as studentNumber/capacity; for example, 12 and 30 give "12/30".
        holder.binding.tvStudentCount.text =
            "${item.data.studentNumber.toString()}/${item.data.capacity}"

        holder.binding.tvTeacherName.convertTeacherName(
            item.data.teacherNumber,
            item.data.teacherName
        )

        // This is set on every bind because a recycled holder would otherwise keep the previous
        // row's check state.
        holder.binding.checkView.isChecked = item.isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiClassAdapterVH {
        return MultiClassAdapterVH.create(parent)
    }

    class MultiClassAdapterVH(val binding: ItemMultiClassBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(
                parent: ViewGroup
            ): MultiClassAdapterVH {
                val objectDataBinding = DataBindingUtil.inflate<ItemMultiClassBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_multi_class,
                    parent,
                    false
                )
                return MultiClassAdapterVH(objectDataBinding)
            }
        }
    }
}
