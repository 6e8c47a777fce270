/*
 * Shows a list of teacher wage entries in a RecyclerView, one row per TeacherWage. ListAdapter
 * runs the diff callback to find changed rows, the view holder's create inflates each row, and
 * onBindViewHolder copies the entry's fields into the cached views. Taps and long presses go to
 * two optional callbacks that callers set on the adapter.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libcommon.entity.TeacherWage
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB00
import com.calvemex.libcommon.utils.convert.loadAvatarUrl

import org.jetbrains.anko.imageResource

class SettlementDetailAdapter : ListAdapter<TeacherWage, SettlementDetailAdapter.SettlementDetailAdapterVH>(diff) {

    companion object {
        /**
         * Two entries are the same row only when both salaryId and teacherId match, so the same
         * teacher under another salary id gets a separate row. Contents are compared with equals,
         * and any difference rebinds the row.
         */
        val diff : DiffUtil.ItemCallback<TeacherWage> = object : DiffUtil.ItemCallback<TeacherWage>(){
            override fun areItemsTheSame(oldItem: TeacherWage, newItem: TeacherWage): Boolean {
                return oldItem.salaryId == newItem.salaryId && oldItem.teacherId == newItem.teacherId
            }

            override fun areContentsTheSame(oldItem: TeacherWage, newItem: TeacherWage): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettlementDetailAdapterVH {
        return SettlementDetailAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: SettlementDetailAdapterVH, position: Int) {
        val item = getItem(position)
        loadAvatarUrl(holder.icon,item.icon)
        // Both branches set a drawable, so a recycled row never keeps the previous item's status
        // icon.
        holder.useIcon.imageResource = if (item.teacherStatus_2) R.drawable.icon_use else R.drawable.icon_not_use
        holder.teacherName.text = item.teacherName
        holder.teachSubject.text = item.subject
        holder.basicWage.text = item.baseSalary.formatPrice()
        holder.bonus.text = item.bonus.formatPrice()
        holder.totalWage.text = formatRMB00(item.totalSalary)

        // The listener is replaced on every bind, so it captures the item now shown in this row.
        // The callback is read at click time, so a callback set after rows are shown still works,
        // and a null callback makes the tap do nothing.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        // Returning true consumes the long press even when no callback is set, so no ordinary
        // click follows it.
        holder.itemView.setOnLongClickListener {
            longClickListener?.invoke(item)
            true
        }
    }

    class SettlementDetailAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
         val icon : ImageView = itemView.findViewById(R.id.icon)
         val useIcon : ImageView = itemView.findViewById(R.id.useIcon)
         val teacherName : TextView = itemView.findViewById(R.id.teacherName)
         val teachSubject : TextView = itemView.findViewById(R.id.teachSubject)
         val basicWage : TextView = itemView.findViewById(R.id.basicWage)
         val bonus : TextView = itemView.findViewById(R.id.bonus)
         val totalWage : TextView = itemView.findViewById(R.id.totalWage)

        companion object{
            // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
            // Passing parent still lets the row's layout params apply.
            fun create(parent: ViewGroup): SettlementDetailAdapterVH {
                return SettlementDetailAdapterVH(LayoutInflater.from(parent.context).inflate(R.layout.item_settlement_detail,parent,false))
            }
        }
    }

    var clickListener : ((TeacherWage)->Unit)? = null

    var longClickListener : ((TeacherWage)->Unit)? = null
}
