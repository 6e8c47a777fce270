/*
 * Lists inventory movement records, one row per record, showing a change label, a quantity, the
 * created time and the person who handled it. The row's label, quantity text and text color all
 * come from the record's type code: 1 is stock in, 2 is a sale and 3 is a sale return. Rows are
 * matched by id, and a row is rebound only when the records differ by equals.
 */
package com.calvemex.educational.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemInventoryRecordBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.InventoryRecord

class InventoryRecordAdapter :
    ListAdapter<InventoryRecord, InventoryRecordAdapter.InventoryRecordAdapterVH>(diff) {


    override fun onBindViewHolder(
        holder: InventoryRecordAdapterVH,
        position: Int
    ) {
        val inventoryRecord = getItem(position)

        // Stock in and sale return put "+" before the quantity, so 5 shows "+5"; a sale shows the
        // number as stored, so 5 shows "5". A null quantity shows as 0, giving "+0" or "0".
        if (inventoryRecord.type == 1){ // 入库
            holder.binding.tvChange.setText("入库")
            holder.binding.tvQuantity.setText( "+"+(inventoryRecord.quantity?:0))
            holder.binding.tvQuantity.setTextColor(Color.parseColor("#FF1C9B66"))
        }else if (inventoryRecord.type == 2){ // 销售
            holder.binding.tvChange.setText("销售")
            holder.binding.tvQuantity.setText((inventoryRecord.quantity?:0).toString())
            holder.binding.tvQuantity.setTextColor(Color.parseColor("#FFE92828"))
        }else if (inventoryRecord.type == 3 ){ // 销售退回
            holder.binding.tvChange.setText("销售退回")
            holder.binding.tvQuantity.setText( "+"+(inventoryRecord.quantity?:0))
            holder.binding.tvQuantity.setTextColor(Color.parseColor("#FF7F01"))
        }

        // The created value is formatted through DateUtils using its slash-separated date and time
        // format constant.
        holder.binding.tvTime.setText(DateUtils.getTimeOfFormat(inventoryRecord.created, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT).toString())
        // A null consultant leaves just the "经办人:" label with nothing after it.
        holder.binding.tvConsultant.setText("经办人:" + (inventoryRecord.consultant?:""))

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InventoryRecordAdapterVH {
        return InventoryRecordAdapterVH.create(parent)
    }

    class InventoryRecordAdapterVH(val binding: ItemInventoryRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): InventoryRecordAdapterVH {
                return InventoryRecordAdapterVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_inventory_record,
                        parent, false
                    )
                )
            }
        }

    }

    companion object {

        val diff = object : DiffUtil.ItemCallback<InventoryRecord>() {
            override fun areItemsTheSame(
                oldItem: InventoryRecord,
                newItem: InventoryRecord,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: InventoryRecord,
                newItem: InventoryRecord,
            ): Boolean {
                // Content equality uses InventoryRecord.equals, so the row is rebound whenever
                // that reports a difference.
                return oldItem == newItem
            }
        }

    }

}
