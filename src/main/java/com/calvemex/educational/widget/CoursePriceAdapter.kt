/*
 * Lists price rules in a RecyclerView, one per row: the name on the left, the formatted total
 * amount on the right, and the total class hours in the centre, formatted with the fee type given
 * at construction. The nested holder's create inflates each row through data binding. Tapping a
 * row passes its PriceVOS to clickListener. The DiffUtil callback uses equality both for identity
 * and for content, so any changed field makes a rule count as removed and inserted rather than
 * updated.
 */
package com.calvemex.educational.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemCoursePriceBinding
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.entity.PriceVOS
import com.calvemex.libcommon.utils.formatFeeQuantity
import com.calvemex.libcommon.utils.formatPrice

/**
 * type is passed unchanged to formatFeeQuantity for every row.
 */
class CoursePriceAdapter(val type: Int) : ListAdapter<PriceVOS, CoursePriceAdapter.CoursePriceAdapterVH>(diff) {

    var clickListener: ((PriceVOS) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoursePriceAdapterVH {
        return CoursePriceAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: CoursePriceAdapterVH, position: Int) {
        val item = getItem(position)
        // The lambda captures the item bound now, while clickListener is looked up at tap time, so
        // it can be assigned after binding.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        // The amount is formatted with the O_EE pattern; each getItem(position) call returns the
        // same item captured above.
        holder.binding.include.tvRight.text = formatPrice(getItem(position).totalAmount, O_EE)
        holder.binding.include.tvLeft.text = getItem(position).name
        holder.binding.include.centerText = formatFeeQuantity(getItem(position).totalClassHour, type)
    }

    class CoursePriceAdapterVH(val binding: ItemCoursePriceBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): CoursePriceAdapterVH {
                val binding: ItemCoursePriceBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_course_price, parent, false)
                return CoursePriceAdapterVH(binding)
            }
        }

    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<PriceVOS>() {
            override fun areItemsTheSame(oldItem: PriceVOS, newItem: PriceVOS): Boolean {
                // Because identity is plain equality, an edited rule is never matched to its old
                // row, so the list animates a removal and insertion instead of a change.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PriceVOS, newItem: PriceVOS): Boolean {
                return oldItem == newItem
            }
        }
    }
}
