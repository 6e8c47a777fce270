/*
 * Shows drop goods as a checkable list, where a click on a row flips its check box and passes the
 * toggle to MultiChooseAdapter. Rows are grouped by look alone: the type title and the suit block
 * appear only where a row starts a new run compared with the row before it. So what each row shows
 * depends on the order of the list.
 */
package com.calvemex.educational.ui.dropgood.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemChooseDropGoodBinding
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libcommon.entity.DropGoodContractBean

class ChooseDropGoodAdapter :
    MultiChooseAdapter<DropGoodContractBean, ChooseDropGoodAdapter.ChooseDropGoodAdapterVH>(diff) {

    class ChooseDropGoodAdapterVH(val binding: ItemChooseDropGoodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ChooseDropGoodAdapterVH {
                val binding = DataBindingUtil.inflate<ItemChooseDropGoodBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_choose_drop_good,
                    parent,
                    false
                )
                return ChooseDropGoodAdapterVH(binding)
            }
        }
    }

    companion object {
        /**
         * Rows match by the productId of the wrapped bean, and content equality compares the whole
         * DataMultiWrap.
         */
        val diff = object : DiffUtil.ItemCallback<DataMultiWrap<DropGoodContractBean>>() {
            override fun areItemsTheSame(
                oldItem: DataMultiWrap<DropGoodContractBean>,
                newItem: DataMultiWrap<DropGoodContractBean>
            ): Boolean {
                return oldItem.data.productId == newItem.data.productId
            }

            override fun areContentsTheSame(
                oldItem: DataMultiWrap<DropGoodContractBean>,
                newItem: DataMultiWrap<DropGoodContractBean>
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ChooseDropGoodAdapterVH, position: Int) {
        val item = getItem(position)
        // The listener captures the wrapper bound at this moment: checkView is toggled directly,
        // and toggleItem receives that same wrapper.
        holder.itemView.setOnClickListener {
            holder.binding.checkView.toggle()
            toggleItem(item)
        }
        //设置item顶部标题
        holder.binding.tvTitle.text = when (item.data.productType) {
            1 -> "[退物]"
            2 -> "[退费]"
            else -> ""
        }
        //第一位显示标题，退费退物不同时显示标题
        if (position == 0) {
            holder.binding.tvTitle.visibility = View.VISIBLE
        } else {
            // The title shows when the type differs from the previous row. Otherwise it is
            // INVISIBLE, so the row keeps the title's space; types 1, 1, 2 give visible,
            // invisible, visible.
            val prev = getItem(position - 1)
            if (item.data.productType != prev.data.productType) {
                holder.binding.tvTitle.visibility = View.VISIBLE
            } else {
                holder.binding.tvTitle.visibility = View.INVISIBLE
            }
        }
        //设置费用类型
        holder.binding.goodTypeView.setFeeType(item.data.productType)
        //设置商品名称
        holder.binding.tvGoodName.text = item.data.productName
        holder.binding.checkView.isChecked = item.isChecked
        //设置附加费分类名称
        holder.binding.suitType.setCourseType(11)
        holder.binding.suitName.text = item.data.suitName
        //是否是附加费，显示分类
        if (item.data.suitId == null) {
            holder.binding.suitLayout.visibility = View.GONE
        } else if (position == 0) {
            //附加费分类显示
            holder.binding.suitLayout.visibility = View.VISIBLE
        } else  {
            //附加费不同时显示项目名称
            val prev = getItem(position - 1)
            if (prev.data.suitId != item.data.suitId) {
                holder.binding.suitLayout.visibility = View.VISIBLE
            } else {
                holder.binding.suitLayout.visibility = View.GONE
            }
        }
        // Runs the pending data-binding updates right away instead of waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseDropGoodAdapterVH {
        return ChooseDropGoodAdapterVH.create(parent)
    }
}
