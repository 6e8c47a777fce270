/*
 * Lists contract change records in a RecyclerView, diffing rows with SimpleItemCallBack. Each
 * record's name, creation date, num string and negative-cost string are bound into a
 * ContractChangeVH row.
 */
package com.calvemex.educational.ui.trade.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.ContractUpdateRecord

/**
 * 修改变更记录
 */
class ChangeLogAdapter :
    ListAdapter<ContractUpdateRecord, ContractChangeVH>(SimpleItemCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractChangeVH {
        return ContractChangeVH.create(parent)
    }

    override fun onBindViewHolder(holder: ContractChangeVH, position: Int) {
        val entity = getItem(position)
        holder.binding.changename.text = entity.nameStr
        // created is formatted with DateUtils.YYYY_MM_DD_FORMAT, so only the date part is shown.
        holder.binding.timeView.text =
            DateUtils.getTimeOfFormat(entity.created, DateUtils.YYYY_MM_DD_FORMAT)
        holder.binding.hourView.text = entity.numStr
        holder.binding.payView.text = entity.negativeCostStr
    }

}
