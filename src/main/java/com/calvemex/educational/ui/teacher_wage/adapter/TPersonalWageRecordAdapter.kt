/*
 * Shows a teacher's personal wage records as a RecyclerView list, with one row per
 * TeacherPersonalWageRecord. ListAdapter runs the diff callback below on each submitted list, then
 * calls onCreateViewHolder to inflate rows and onBindViewHolder to fill each one from the record's
 * own formatDate and formatMoney helpers.
 */
package com.calvemex.educational.ui.teacher_wage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libcommon.entity.TeacherPersonalWageRecord

class TPersonalWageRecordAdapter :
    ListAdapter<TeacherPersonalWageRecord, TPersonalWageRecordAdapter.TPersonalWageRecordAdapterVH>(
        diff
    ) {

    companion object {
        /**
         * Rows are matched by salaryId and then compared with equals. A record whose fields
         * changed but whose id stayed the same is rebound in place instead of being removed and
         * reinserted.
         */
        val diff = object : DiffUtil.ItemCallback<TeacherPersonalWageRecord>() {

            override fun areContentsTheSame(
                oldItem: TeacherPersonalWageRecord,
                newItem: TeacherPersonalWageRecord
            ): Boolean {
                // The contents count as unchanged only when the records' equals says so; any other
                // case triggers a rebind of that row.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: TeacherPersonalWageRecord,
                newItem: TeacherPersonalWageRecord
            ): Boolean {
                return oldItem.salaryId == newItem.salaryId
            }
        }
    }

    override fun onBindViewHolder(holder: TPersonalWageRecordAdapterVH, position: Int) {
        val data = getItem(position)
        holder.salaryContent.text = data.salaryInfo
        // The pay period is shown as the formatted begin date, a hyphen, then the formatted end
        // date.
        holder.salaryInterval.text = "${data.formatDate(data.beginDate)}-${data.formatDate(data.endDate)}"
        holder.baseSalary.text = data.formatMoney(data.baseSalary)
        holder.bonus.text = data.formatMoney(data.bonus)
        holder.salaryMoney.text = data.formatMoney(data.totalSalary)
        holder.salaryDate.text = data.formatDate(data.salaryDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TPersonalWageRecordAdapterVH {
        return TPersonalWageRecordAdapterVH.create(parent)
    }

    /**
     * Looks up each TextView once when the row is inflated, so binding only sets text.
     */
    class TPersonalWageRecordAdapterVH(itemView: View) :RecyclerView.ViewHolder(itemView){
        val salaryContent: TextView = itemView.findViewById(R.id.salaryContent)
        val salaryInterval: TextView = itemView.findViewById(R.id.salaryInterval)
        val baseSalary: TextView = itemView.findViewById(R.id.baseSalary)
        val bonus: TextView = itemView.findViewById(R.id.bonus)
        val salaryMoney: TextView = itemView.findViewById(R.id.salaryMoney)
        val salaryDate: TextView = itemView.findViewById(R.id.salaryDate)

        companion object{
            fun create(parent: ViewGroup):TPersonalWageRecordAdapterVH{
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_teacher_personal_wage, parent, false
                )
                return TPersonalWageRecordAdapterVH(view)
            }
        }
    }
}
