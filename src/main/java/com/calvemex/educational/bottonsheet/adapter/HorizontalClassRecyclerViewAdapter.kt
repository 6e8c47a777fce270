/*
 * Shows strings as selectable chips. The row equal to `selectedName` gets white text on the blue
 * background, and all other rows get black text on the default background. A click calls
 * `itemListener` and then restyles only that row against the current `selectedName`.
 */
package com.calvemex.educational.bottonsheet.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemAuditionFilterClassBinding

class HorizontalClassRecyclerViewAdapter :
    ListAdapter<String, HorizontalClassRecyclerViewAdapter.HorizontalClassRecyclerViewAdapterVH>(diff) {
    companion object {
        /**
         * Both checks use string equality, so duplicate strings in the list count as the same
         * item.
         */
        val diff = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

        }
    }

    var backgroutStyle = true
    /**
     * The name to highlight; null highlights nothing. Every row whose text equals it is
     * highlighted.
     */
    var selectedName: String? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalClassRecyclerViewAdapterVH {
        val dataBinding = DataBindingUtil.inflate<ItemAuditionFilterClassBinding>(
            LayoutInflater.from(parent.context), R.layout.item_audition_filter_class, parent, false
        )
        return HorizontalClassRecyclerViewAdapterVH(dataBinding)
    }

    override fun onBindViewHolder(holder: HorizontalClassRecyclerViewAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.className.text = item
        // Resets to the default style first, so a recycled holder never keeps an old highlight.
        holder.binding.className.setTextColor(Color.parseColor("#000000"))
        holder.binding.className.setBackgroundResource(R.drawable.bg_audition_filter)
        holder.binding.className.setOnClickListener {
            // The listener runs before the style check, so if it sets `selectedName` the clicked
            // row updates at once. Other rows keep their style until they are rebound.
            itemListener?.invoke(item)
            if (selectedName==item){
                    holder.binding.className.setTextColor(Color.parseColor("#FFFFFF"))
                    holder.binding.className.setBackgroundResource(R.drawable.bg_audition_filter_blue)
            }
            if (selectedName!=item){
                    holder.binding.className.setTextColor(Color.parseColor("#000000"))
                    holder.binding.className.setBackgroundResource(R.drawable.bg_audition_filter)
            }
        }
        // Exactly one of these two checks applies, so the final style always matches
        // `selectedName` at bind time.
        if (selectedName==item){
                holder.binding.className.setTextColor(Color.parseColor("#FFFFFF"))
                holder.binding.className.setBackgroundResource(R.drawable.bg_audition_filter_blue)
        }
        if (selectedName!=item){
                holder.binding.className.setTextColor(Color.parseColor("#000000"))
                holder.binding.className.setBackgroundResource(R.drawable.bg_audition_filter)
        }

    }

    var itemListener: ((String) -> Unit)? = null

    fun clearSelectedName() {
        // Nothing is notified, so rows on screen keep their highlight until they are rebound.
        selectedName = null
    }

    class HorizontalClassRecyclerViewAdapterVH(var binding: ItemAuditionFilterClassBinding) :
        RecyclerView.ViewHolder(binding.root)
}
