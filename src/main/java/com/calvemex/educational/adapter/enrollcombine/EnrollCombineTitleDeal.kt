/*
 * Binds the title row of one EnrollCombine: its name, a fixed course type and a delete button. A
 * click on delete passes that row's EnrollCombine to the adapter's delListener, if one is set, and
 * does nothing more itself.
 */
package com.calvemex.educational.adapter.enrollcombine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemEnrollCombineTitleBinding
import com.calvemex.libcommon.entity.EnrollCombine

class EnrollCombineTitleDeal(adapter: EnrollCombineAdapter) : BaseViewTypeDeal(adapter) {

    override fun createViewHolder(parent: ViewGroup): EnrollCombineTitleVH {
        return EnrollCombineTitleVH.create(parent)
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        val holder: EnrollCombineTitleVH = vh as EnrollCombineTitleVH
        val data: EnrollCombine = adapter.getItemFromPosition(position).data as EnrollCombine
        holder.binding.nameView.text = data.name
        holder.binding.courseTypeView.setCourseType(11)
        // The click listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows rather than the one it showed before.
        holder.binding.deleteView.setOnClickListener {
            adapter.delListener?.invoke(data)
        }
        holder.binding.executePendingBindings()
    }

    class EnrollCombineTitleVH(val binding: ItemEnrollCombineTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): EnrollCombineTitleVH {
                val binding: ItemEnrollCombineTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_enroll_combine_title, parent, false)
                return EnrollCombineTitleVH(binding)
            }
        }
    }
}
