/*
 * Shows audition records in a RecyclerView, binding each record's avatar, names, time, teachers
 * and status, with the status text colored by its code. ListAdapter uses the diff callback to
 * compare submitted lists: rows match by id and are redrawn when the records are not equal. Row
 * taps are passed to clickListener, which may be left null.
 */
package com.calvemex.educational.ui.audition_record.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libcommon.entity.AuditionRecord
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import org.jetbrains.anko.textColor

class AuditionRecordAdapter : ListAdapter<AuditionRecord, AuditionRecordAdapter.AuditionRecordAdapterVH>(diff) {

    companion object {
        val diff: DiffUtil.ItemCallback<AuditionRecord> = object : DiffUtil.ItemCallback<AuditionRecord>() {
            override fun areItemsTheSame(oldItem: AuditionRecord, newItem: AuditionRecord): Boolean {
                // Records with the same id count as the same row, so a changed record is updated
                // in place rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AuditionRecord, newItem: AuditionRecord): Boolean {
                // Uses AuditionRecord's equals to decide whether the row must be rebound.
                return oldItem == newItem
            }

        }
    }

    var clickListener: ((AuditionRecord) -> Unit)? = null

    override fun onBindViewHolder(holder: AuditionRecordAdapterVH, position: Int) {

        val item = getItem(position)

        holder.portrait.loadStudentAvatarUrl(item.icon)

        holder.name.text = item.studentName
        holder.className.text = item.className
        holder.auditionTime.text = item.dateAndTimeInterval
        holder.teacherName.text = item.teacherNames
        holder.status.text = item.statusString
        // Status text color depends on the record status code
        holder.status.textColor = when (item.status) {
            // Any code other than 3, 1 or 2 falls to the else color.
            3 -> Color.parseColor("#BBBBBB")
            1 -> Color.parseColor("#4290FF")
            2 -> Color.parseColor("#F57723")
            else -> Color.parseColor("#E92828")
        }

        // The listener is set again on every bind so it passes the record now shown in this
        // holder. clickListener is read at tap time, so it can be assigned after binding.
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuditionRecordAdapterVH {
        return AuditionRecordAdapterVH.create(parent)
    }

    class AuditionRecordAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val portrait: ImageView = itemView.findViewById(R.id.portrait)
        val name: TextView = itemView.findViewById(R.id.name)
        val className: TextView = itemView.findViewById(R.id.className)
        val auditionTime: TextView = itemView.findViewById(R.id.auditionTime)
        val status: TextView = itemView.findViewById(R.id.status)
        val teacherName: TextView = itemView.findViewById(R.id.teacherName)

        companion object {
            fun create(parent: ViewGroup): AuditionRecordAdapterVH {
                // attachToRoot is false because RecyclerView adds the view itself, while parent
                // still supplies layout params.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_audition_record, parent, false)

                return AuditionRecordAdapterVH(view)
            }
        }
    }
}
