/*
 * Lists ProductInfo rows in a RecyclerView and passes each tapped row's item to clickListener.
 * ListAdapter diffs each submitted list with diff. Rows count as the same item when their
 * productId matches, and they are rebound only when equals reports a change. Each row shows the
 * fee type, the name, the quantity, a discount string and a cost string.
 */
package com.calvemex.educational.ui.transfercourse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemTransferProductBinding
import com.calvemex.libcommon.entity.ProductInfo

class TransferProductAdapter :
    ListAdapter<ProductInfo, TransferProductAdapter.TransferProductAdapterVH>(diff) {
    companion object {
        /**
         * The diff is shared through the companion, so every adapter instance uses the same
         * callback.
         */
        val diff = object : DiffUtil.ItemCallback<ProductInfo>() {
            override fun areContentsTheSame(oldItem: ProductInfo, newItem: ProductInfo): Boolean {
                return oldItem.equals(newItem)
            }

            override fun areItemsTheSame(oldItem: ProductInfo, newItem: ProductInfo): Boolean {
                return oldItem.productId == newItem.productId
            }
        }

    }

    var clickListener: ((ProductInfo) -> Unit)? = null

    override fun onBindViewHolder(holder: TransferProductAdapterVH, position: Int) {
        val item = getItem(position)
        // The click handler is set again on every bind, so a recycled view always reports the item
        // it currently shows. clickListener is read when the tap happens, so a listener set later
        // still takes effect.
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
        holder.binding.run {
            typeView.setFeeType(item.productType)
            nameView.text = item.productName
            // The quantity is prefixed with "x". For example, num 3 is shown as "x3".
            buyView.text = "x${item.num}"
            disCountPriceView.text = item.getdiscountStr()
            priceView.text = item.getCostStr()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransferProductAdapterVH {
        // viewType is not used, because the adapter has only one row layout.
        return TransferProductAdapterVH.create(parent)
    }

    class TransferProductAdapterVH(val binding: ItemTransferProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): TransferProductAdapterVH {
                // attachToRoot is false, because RecyclerView attaches the row view itself.
                val binding: ItemTransferProductBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_transfer_product,
                        parent,
                        false
                    )
                return TransferProductAdapterVH(binding)
            }
        }


    }
}
