/*
 * Renders a selectable teacher list split into index sections, where title rows show an index
 * string and content rows show one teacher with a checkbox. Tapping a content row flips its
 * checkbox, hands the item to the base class's toggleItem, then reports the new checked state to
 * clickListener.
 */
package com.calvemex.educational.bottonsheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemMultiTeacherListBinding
import com.calvemex.indexablerecyclerview.IndexableDataMultiWrap
import com.calvemex.indexablerecyclerview.MultiIndexableChooseAdapter
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.formatClassHour
import com.calvemex.libcommon.utils.convert.loadAvatarUrl

class MultiTeacherListAdapter : MultiIndexableChooseAdapter<Teacher>() {

    /**
     * Receives the tapped wrapped teacher and the checkbox state as it stands after the toggle.
     */
    var clickListener: ((IndexableDataMultiWrap<Teacher>, Boolean) -> Unit)? = null
    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return IndexVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_index_contact, parent, false)
        )
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, indexTitle: String?) {
        (holder as IndexVH).tv.text = indexTitle
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TeacherListAdapterVH.create(parent)
    }

    override fun onBindContentViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IndexableDataMultiWrap<Teacher>
    ) {
        // The cast holds because content rows come from onCreateContentViewHolder, which always
        // builds a TeacherListAdapterVH.
        val binding = (holder as TeacherListAdapterVH).binding
        binding.tvTeacherName.text = item.data.name
        binding.tvTeacherSubject.text = item.data.subjectName
        // The month hour count is formatted with formatClassHour and then placed into the
        // total_month_class_hour string.
        binding.tvClassHour.text =
            binding.root.context.getString(
                R.string.total_month_class_hour,
                item.data.monthClassHour.formatClassHour()
            )
        binding.ivAvatar.loadAvatarUrl(item.data.icon)
        // The status icon in this layout is hidden for every teacher in this list.
        binding.ivStatus.visibility = View.GONE
        // The checkbox is set from the item on each bind, so a recycled row does not keep the
        // previous row's state.
        binding.checkView.isChecked = item.isChecked

        // The listener is replaced on every bind, so it always refers to the item currently shown.
        holder.itemView.setOnClickListener {
            // Toggling the view first means the listener below reads the state after the tap.
            binding.checkView.toggle()
            toggleItem(item)
            clickListener?.invoke(item, binding.checkView.isChecked)
        }
    }

    /**
     * The index label is looked up once per holder, not on every bind.
     */
    class IndexVH(view: View) : RecyclerView.ViewHolder(view) {
        var tv: TextView

        init {
            tv = view.findViewById(R.id.tv_index)
        }
    }

    class TeacherListAdapterVH(val binding: ItemMultiTeacherListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): TeacherListAdapterVH {
                // The binding is inflated without attaching, because RecyclerView attaches row
                // views itself.
                val binding = DataBindingUtil.inflate<ItemMultiTeacherListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_multi_teacher_list,
                    parent,
                    false
                )
                return TeacherListAdapterVH(binding)
            }
        }
    }
}
