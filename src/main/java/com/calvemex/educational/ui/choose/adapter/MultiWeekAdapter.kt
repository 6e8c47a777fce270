/*
 * Binds a selectable list of week days to rows through a layout variable that holds the whole
 * wrapper. A row tap flips the check box and passes the wrapper to the inherited toggleItem.
 */
package com.calvemex.educational.ui.choose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemMultiWeekBinding
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.WeekDay

class MultiWeekAdapter: MultiChooseAdapter<WeekDay, MultiWeekAdapter.MultiWeekAdapterVH>(SimpleItemCallBack()) {

    var clickListener: ((WeekDay) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiWeekAdapterVH {
        return MultiWeekAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: MultiWeekAdapterVH, position: Int) {
        val item = getItem(position) as DataMultiWrap<WeekDay>
        holder.itemView.setOnClickListener {
            holder.binding.checkView.toggle()
            // Only the check view and the adapter's own selection are updated here; nothing else
            // is notified of the tap.
            toggleItem(item)
        }
        // The layout reads the wrapper directly, so it can use both the WeekDay data and its check
        // state.
        holder.binding.multiData = item
        // Set explicitly so a recycled row never keeps the tick of the item it showed before.
        holder.binding.checkView.isChecked = item.isChecked
        // Applies the new binding at once rather than on the next frame, so the row is drawn with
        // this item's values and not the previous ones.
        holder.binding.executePendingBindings()
    }

    class MultiWeekAdapterVH(val binding: ItemMultiWeekBinding): RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): MultiWeekAdapterVH {
                return MultiWeekAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_multi_week,
                        parent,
                        false
                ))
            }
        }
    }

}
