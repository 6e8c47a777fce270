/*
 * Shows drop-course contracts as a checkable list. Each row wraps a DropCourseContractBean in a
 * DataMultiWrap whose isChecked flag drives the CheckBox. A row tap flips the box and hands the
 * same wrapper to the inherited toggleItem.
 */
package com.calvemex.educational.ui.dropcourse.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libcommon.entity.DropCourseContractBean

class ChooseDropCourseAdapter : MultiChooseAdapter<DropCourseContractBean, ChooseDropCourseAdapter.ChooseDropCourseAdapterVH>(diff) {

    companion object {
        /**
         * Identity here includes isChecked as well as contractId. A wrapper whose check state
         * differs from the old one counts as a different item, not as a changed one, so DiffUtil
         * treats it as a remove plus an insert.
         */
        val diff = object : DiffUtil.ItemCallback<DataMultiWrap<DropCourseContractBean>>() {
            override fun areItemsTheSame(
                oldItem: DataMultiWrap<DropCourseContractBean>,
                newItem: DataMultiWrap<DropCourseContractBean>
            ): Boolean {
                return oldItem.data.contractId == newItem.data.contractId
                        && oldItem.isChecked == newItem.isChecked
            }

            override fun areContentsTheSame(
                oldItem: DataMultiWrap<DropCourseContractBean>,
                newItem: DataMultiWrap<DropCourseContractBean>
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ChooseDropCourseAdapterVH, position: Int) {
        val item = getItem(position)
        // The listener captures the item read at bind time. Only a rebind refreshes it. Flipping
        // the CheckBox first gives instant visual feedback, whatever toggleItem then does with the
        // wrapper.
        holder.itemView.setOnClickListener {
            holder.checkView.toggle()
            toggleItem(item)
        }

        // The receipt label counts from the adapter position plus one. Position 0 reads as receipt
        // 1. Rows are numbered by their place in the list, not by contract.
        holder.tvTip.text = "收据${position + 1}：剩余" +
                "${item.data.remainStr}" +
                ",剩余赠送${item.data.remainGivingStr}"

        // The box is set from the wrapper on every bind. A recycled row therefore never keeps a
        // previous item's check state.
        holder.checkView.isChecked = item.isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseDropCourseAdapterVH {
        return ChooseDropCourseAdapterVH.create(parent)
    }

    var clickListener: (() -> Unit)? = null

    class ChooseDropCourseAdapterVH(view: View) : RecyclerView.ViewHolder(view) {

        companion object {
            fun create(parent: ViewGroup): ChooseDropCourseAdapterVH {
                return ChooseDropCourseAdapterVH(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_choose_drop_course, parent, false)
                )
            }
        }

        val tvTip: TextView = view.findViewById(R.id.tvTip)
        val checkView: CheckBox = view.findViewById(R.id.checkView)
    }
}
