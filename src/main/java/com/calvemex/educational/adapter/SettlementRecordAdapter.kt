/*
 * Shows settlement records in a RecyclerView, one row per Settlement. Rows are matched across list
 * updates by id and compared with equals. onBindViewHolder fills each row's text, turns the
 * confirm flag into the check button's label, text color and background, and formats the begin,
 * end and salary dates with one shared slash pattern. Row taps, check-button taps and long presses
 * go to two optional callbacks set on the adapter.
 */
package com.calvemex.educational.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.Settlement
import com.calvemex.libcommon.utils.formatRMB00

class SettlementRecordAdapter :
    ListAdapter<Settlement, SettlementRecordAdapter.SettlementRecordAdapterVH>(diff) {

    companion object {
        val diff: DiffUtil.ItemCallback<Settlement> =
            object : DiffUtil.ItemCallback<Settlement>() {
                // Rows are identified by id alone. If the id stays the same but another field
                // changes, areContentsTheSame returns false and the row is rebound in place rather
                // than removed and inserted again.
                override fun areItemsTheSame(oldItem: Settlement, newItem: Settlement): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: Settlement, newItem: Settlement): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettlementRecordAdapterVH {
        return SettlementRecordAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: SettlementRecordAdapterVH, position: Int) {
        val item = getItem(position)
        holder.salaryContent.text = item.salaryInfo
        // This call and the next two all branch on item.confirm. Keep them in step so each state
        // always gets one matching label, text color and background.
        holder.checkedView.setText(if (item.confirm) R.string.checked else R.string.unchecked)
        holder.checkedView.setTextColor(Color.parseColor(if (item.confirm) "#949494" else "#FFFFFF"))
        holder.checkedView.setBackgroundResource(if (item.confirm) R.drawable.settlement_record_unchecked_bg else R.drawable.settlement_record_checked_bg)
        // The interval is the begin and end dates in the same slash pattern, joined by a single
        // hyphen with no spaces.
        holder.salaryInterval.text =
            DateUtils.getTimeOfFormat(
                item.beginDate,
                DateUtils.YYYY_MM_DD_SLASH_FORMAT
            ) + "-" + DateUtils.getTimeOfFormat(item.endDate, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
        holder.salaryMoney.text = formatRMB00(item.totalTeacherSetSalary)
        holder.salaryTeacher.text = item.teacherInfo
        holder.salaryDate.text =
            DateUtils.getTimeOfFormat(item.salaryDate, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
        holder.salaryPeople.text = item.adminName
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
        // A Button handles its own clicks and does not pass them to the row, so it needs its own
        // listener. It calls the same clickListener, so the callback cannot tell whether the row
        // or the button was tapped.
        holder.checkedView.setOnClickListener {
            clickListener?.invoke(item)
        }
        // Returning true consumes the long press even when no callback is set, so no click follows
        // it.
        holder.itemView.setOnLongClickListener {
            longClickListener?.invoke(item)
            true
        }
    }

    class SettlementRecordAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val salaryContent: TextView = itemView.findViewById(R.id.salaryContent)
        val checkedView: Button = itemView.findViewById(R.id.checkedView)
        val salaryInterval: TextView = itemView.findViewById(R.id.salaryInterval)
        val salaryMoney: TextView = itemView.findViewById(R.id.salaryMoney)
        val salaryTeacher: TextView = itemView.findViewById(R.id.salaryTeacher)
        val salaryDate: TextView = itemView.findViewById(R.id.salaryDate)
        val salaryPeople: TextView = itemView.findViewById(R.id.salaryPeople)

        companion object {
            fun create(parent: ViewGroup): SettlementRecordAdapterVH {
                return SettlementRecordAdapterVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_settlement_record, parent, false)
                )
            }
        }
    }

    /**
     * Null by default. A tap with no callback set does nothing, and a callback assigned later
     * applies to rows already bound, because it is read at click time.
     */
    var clickListener: ((Settlement) -> Unit)? = null

    var longClickListener: ((Settlement) -> Unit)? = null
}
