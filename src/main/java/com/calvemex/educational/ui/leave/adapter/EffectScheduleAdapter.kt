/*
 * Shows a list of EffectSchedule items in a RecyclerView, each row inflated from
 * item_effect_schedule through data binding and filled by assigning the item to the binding's
 * schedule variable. Lists arrive through ListAdapter.submitList, which diffs them with
 * SimpleItemCallBack, and a tap on a row is forwarded to clickListener with that row's item.
 */
package com.calvemex.educational.ui.leave.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemEffectScheduleBinding
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.EffectSchedule

class EffectScheduleAdapter : ListAdapter<EffectSchedule, EffectScheduleAdapter.EffectScheduleAdapterVH>(SimpleItemCallBack()){

    /**
     * Read only when a row is tapped, so it may be assigned after rows are already bound; while it
     * is null, taps do nothing.
     */
    var clickListener: ((EffectSchedule) -> Unit)? = null

    override fun onBindViewHolder(holder: EffectScheduleAdapterVH, position: Int) {
        val entity = getItem(position)

        // Set again on every bind so that a recycled row reports the item it now shows, not the
        // one it showed before.
        holder.itemView.setOnClickListener { clickListener?.invoke(entity) }

        holder.binding.schedule = entity
    }

    class EffectScheduleAdapterVH(val binding: ItemEffectScheduleBinding): RecyclerView.ViewHolder(binding.root){
        companion object {
            fun create(parent: ViewGroup): EffectScheduleAdapterVH {
                val binding = DataBindingUtil.inflate<ItemEffectScheduleBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_effect_schedule,parent,false)
                return EffectScheduleAdapterVH(
                    binding
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EffectScheduleAdapterVH {
        return EffectScheduleAdapterVH.create(parent)

    }


}
