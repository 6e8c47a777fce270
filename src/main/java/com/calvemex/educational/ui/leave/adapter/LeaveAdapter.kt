/*
 * Lists LeaveList records in a RecyclerView, each row inflated from item_leave and given its
 * record through the binding's leave variable. Each bind also sets a state icon from the record's
 * handle and status flags and routes row taps to clickListener.
 */
package com.calvemex.educational.ui.leave.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemLeaveBinding
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.LeaveList

class LeaveAdapter : ListAdapter<LeaveList, LeaveAdapter.LeaveAdapterVH>(SimpleItemCallBack()){

    var clickListener: ((LeaveList) -> Unit)? = null

    override fun onBindViewHolder(holder: LeaveAdapterVH, position: Int) {
        val entity = getItem(position)

        // Replaced on each bind so a reused holder reports its current record; while clickListener
        // is null a tap does nothing.
        holder.itemView.setOnClickListener { clickListener?.invoke(entity) }

        holder.binding.leave = entity
        // Every branch sets visibility because holders are recycled and may still carry GONE or
        // VISIBLE from an earlier record; handled with status true shows icon_pass, handled with
        // status false shows icon_fail, and unhandled hides the icon.
        if (entity.handle){
            if (entity.status){
                holder.binding.stateImg.visibility = View.VISIBLE
                holder.binding.stateImg.setImageResource(R.drawable.icon_pass)
            }else{
                holder.binding.stateImg.visibility = View.VISIBLE
                holder.binding.stateImg.setImageResource(R.drawable.icon_fail)
            }
        }else{
            holder.binding.stateImg.visibility = View.GONE
        }
    }

    class LeaveAdapterVH(val binding: ItemLeaveBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): LeaveAdapterVH {
                val binding = DataBindingUtil.inflate<ItemLeaveBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_leave,parent,false)
                return LeaveAdapterVH(
                    binding
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveAdapterVH {
        return LeaveAdapterVH.create(parent)
    }
}
