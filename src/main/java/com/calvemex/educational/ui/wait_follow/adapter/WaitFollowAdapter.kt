/*
 * Binds pending follow-up entries to list rows and reports taps back to the owner through two
 * optional callbacks. Items arrive through ListAdapter's submitList, which uses the diff callback
 * to match rows by studentId and to decide which rows need rebinding. Each bind sets the avatar,
 * the name, a status badge chosen by studentType, the note, a relative follow time and the follow
 * button state. Click listeners are set again on every bind, so each one captures the item
 * currently bound to that row.
 */
package com.calvemex.educational.ui.wait_follow.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.StudentWaitFollow
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl

class WaitFollowAdapter :
    ListAdapter<StudentWaitFollow, WaitFollowAdapter.WaitFollowAdapterVH>(diff) {

    /**
     * Called with the bound item when the row is tapped; while null, row taps do nothing.
     */
    var itemClickListener: ((StudentWaitFollow) -> Unit)? = null
    /**
     * Called for taps on the follow button, which is disabled once the item is marked followed.
     */
    var btnClickListener: ((StudentWaitFollow) -> Unit)? = null

    class WaitFollowAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val portrait = itemView.findViewById<ImageView>(R.id.portrait)
        val name = itemView.findViewById<TextView>(R.id.name)
        val status = itemView.findViewById<TextView>(R.id.status)
        val content = itemView.findViewById<TextView>(R.id.content)
        val time = itemView.findViewById<TextView>(R.id.time)
        val follow = itemView.findViewById<Button>(R.id.follow)

        companion object {
            // Inflates with attachToRoot false because RecyclerView attaches the row itself.
            fun create(parent: ViewGroup): WaitFollowAdapterVH {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_wait_follow, parent, false)
                return WaitFollowAdapterVH(itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: WaitFollowAdapterVH, position: Int) {
        val item = getItem(position)

        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(item)
        }

        holder.follow.setOnClickListener {
            btnClickListener?.invoke(item)
        }

        holder.portrait.loadStudentAvatarUrl(item.icon)
        holder.name.text = item.studentName
        // studentType values 1, 2 and 3 each select a label; 2 and 3 share the same text color and
        // background resource.
        when (item.studentType) {
            1 -> {
                holder.status.text = "潜在"
                holder.status.setTextColor(Color.parseColor("#F57723"))
                holder.status.setBackgroundResource(R.drawable.bg_potential_status)
            }
            2 -> {
                holder.status.text = "在读"
                holder.status.setTextColor(Color.parseColor("#1C9B66"))
                holder.status.setBackgroundResource(R.drawable.bg_in_reading_status)
            }
            3 -> {
                holder.status.text = "历史"
                holder.status.setTextColor(Color.parseColor("#1C9B66"))
                holder.status.setBackgroundResource(R.drawable.bg_in_reading_status)
            }
        }
        holder.content.text = item.content
        // If now lies between getTodayStartTime(followTime) and getNextDayStartTime(followTime),
        // the row shows the today label with hour and minute; in the next window, up to the start
        // of the day after, it shows the yesterday label. For a follow time of Monday 09:30, a
        // view on Monday evening gets the first label and one on Tuesday gets the second. Any
        // later day, or a followTime still in the future (now before the first bound), falls
        // through to the full date-and-time format.
        holder.time.text = if (System.currentTimeMillis() >= DateUtils.getTodayStartTime(item.followTime) &&
            System.currentTimeMillis() < DateUtils.getNextDayStartTime(item.followTime)
        ) {
            "今天 ${DateUtils.getTimeOfFormat(item.followTime, DateUtils.HH_MM_FORMAT)}"
        } else if (System.currentTimeMillis() >= DateUtils.getNextDayStartTime(item.followTime) &&
            System.currentTimeMillis() < DateUtils.getNextDayStartTime(DateUtils.getNextDayStartTime(item.followTime))
        ) {
            "昨天 ${DateUtils.getTimeOfFormat(item.followTime, DateUtils.HH_MM_FORMAT)}"
        } else {
            DateUtils.getTimeOfFormat(item.followTime, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)
        }
        // followed both disables the button and switches its label, so an entry already handled
        // cannot be followed again from the list.
        holder.follow.isEnabled = !item.followed
        holder.follow.text = if (!item.followed) "跟进" else "已跟进"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaitFollowAdapterVH {
        return WaitFollowAdapterVH.create(parent)
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<StudentWaitFollow>() {
            override fun areItemsTheSame(
                oldItem: StudentWaitFollow,
                newItem: StudentWaitFollow
            ): Boolean {
                // Identity is studentId, so in a reloaded list a row for the same student stays in
                // place and is rebound only when its contents differ.
                return oldItem.studentId == newItem.studentId
            }

            override fun areContentsTheSame(
                oldItem: StudentWaitFollow,
                newItem: StudentWaitFollow
            ): Boolean {
                // The content check relies on the entity's equals; when it reports a difference,
                // the row is rebound with the new item.
                return oldItem == newItem
            }
        }
    }

}
