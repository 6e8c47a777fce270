/*
 * Lists drop goods with an editable return count on each row, writing every change straight into
 * the bound bean. After a count changes, the row's price text is refreshed from the bean and
 * changeNumListener tells the owner that a count moved.
 */
package com.calvemex.educational.ui.dropgood.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemDropGoodBinding
import com.calvemex.libcommon.entity.DropGoodContractBean

class DropGoodAdapter : ListAdapter<DropGoodContractBean, DropGoodAdapter.DropGoodAdapterVH>(diff) {

    /**
     * Optional callback run after any row's count changes. It takes no arguments, so the owner has
     * to read the beans itself.
     */
    var changeNumListener: (() -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropGoodAdapterVH {
        return DropGoodAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: DropGoodAdapterVH, position: Int) {
        // For a recycled holder, the old listener is removed before the saved backNum is restored.
        // That way restoring the count cannot write into the previously bound item, and the new
        // listener is attached only afterwards.
        val item = getItem(position)
        //设置费用类型
        holder.binding.goodTypeView.setFeeType(item.productType)
        //设置商品名称
        holder.binding.nameView.text = item.productName
        //设置可退数量
        holder.binding.remainTitle.text = "退回(可退${item.maxRemainNum})"
        //配置退回数量限制
        holder.binding.remainView.setMax(item.maxRemainNum)
        //移除之前的监听
        holder.binding.remainView.setNumberChangeListener(null)
        //回显之前的数量
        holder.binding.remainView.setNasumber(item.backNum)
        //配置最新的数量
        holder.binding.remainView.setNumberChangeListener { value ->
            item.backNum = value.toInt()
            // The price text is refreshed from the bean after backNum has been written.
            holder.binding.dropPriceView.text = item.backPriceStr
            // Fires after this row's bean and price text are updated, and does nothing when no
            // listener is set.
            changeNumListener?.invoke()
        }
        //初始化价钱显示
        holder.binding.dropPriceView.text = item.backPriceStr
        holder.binding.executePendingBindings()
    }

    class DropGoodAdapterVH(val binding: ItemDropGoodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): DropGoodAdapterVH {
                val binding = DataBindingUtil.inflate<ItemDropGoodBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_drop_good,
                    parent,
                    false
                )
                return DropGoodAdapterVH(binding)
            }
        }
    }

    companion object {
        /**
         * Items match by productId, and their contents by the bean's equals.
         */
        val diff = object : DiffUtil.ItemCallback<DropGoodContractBean>() {
            override fun areItemsTheSame(
                oldItem: DropGoodContractBean,
                newItem: DropGoodContractBean
            ): Boolean {
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(
                oldItem: DropGoodContractBean,
                newItem: DropGoodContractBean
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
