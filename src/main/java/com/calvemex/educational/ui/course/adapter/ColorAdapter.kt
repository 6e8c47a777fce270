/*
 * Lists color swatches in a RecyclerView where one can be chosen at a time. Each row draws its
 * ColorItem's selected or unselected image, depending on the choice state passed to the bind call.
 * Tapping a row asks the inherited helper to change the choice, then passes the item to
 * clickListener.
 */
package com.calvemex.educational.ui.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libbase.widget.adapter.SingleChooseAdapter

class ColorAdapter : SingleChooseAdapter<ColorItem, ColorAdapter.ColorAdapterVH>(diff) {
    companion object {
        /**
         * Both checks use data-class equality, so an item with any changed field counts as a
         * different item.
         */
        val diff = object : DiffUtil.ItemCallback<ColorItem>() {
            override fun areItemsTheSame(oldItem: ColorItem, newItem: ColorItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ColorItem, newItem: ColorItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    class ColorAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val ivColor:ImageView = view.findViewById(R.id.ivColor)
        companion object {
            fun create(parent:ViewGroup): ColorAdapterVH {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_color, parent, false)
                return ColorAdapterVH(itemView)
            }
        }

    }

    /**
     * Optional; when it is null, taps still change the choice.
     */
    var clickListener: ((ColorItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorAdapterVH {
       return  ColorAdapterVH.create(parent)
    }

    override fun onBindChooseViewHolder(holder: ColorAdapterVH, position: Int, isChoose: Boolean) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            // Uses the position captured when this row was bound.
            helper.changeChoose(position)
            clickListener?.invoke(item)
        }
        if (isChoose){
            holder.ivColor.setImageResource(item.selectIds)
        }else{
            holder.ivColor.setImageResource(item.unSelectedIds)

        }

    }
}
