/*
 * Binds StudenRollCall items into roll call rows, diffing by student id so that each student keeps
 * its own row across list updates. Each row shows a name, a coloured sign status, the signed class
 * hours, one of two comment buttons, an avatar and a schedule type icon. checkedClassHour and
 * classTeacherIds are read during binding, so they should be set before a list is submitted. Later
 * changes only appear on rows that are bound again. Comment button taps and row taps go to two
 * optional listeners, and a tap does nothing while its listener is null.
 */
package com.calvemex.educational.ui.schedule.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemNormalRollcallStudentBinding
import com.calvemex.libcommon.entity.StudenRollCall
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.convert.setStudentScheduleTypeView
import com.calvemex.libcommon.utils.formatClassHour
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class NormalRCDStudentListAdapter : ListAdapter<StudenRollCall, NormalRCDStudentListAdapter.RollCallStudentVH>(Diff) {

    companion object {
        private val Diff = object : DiffUtil.ItemCallback<StudenRollCall>() {
            // A matching student id counts as the same row even when other fields differ. The
            // entity's equals then decides whether the row is rebound.
            override fun areItemsTheSame(oldItem: StudenRollCall, newItem: StudenRollCall): Boolean = oldItem.studentId == newItem.studentId

            override fun areContentsTheSame(oldItem: StudenRollCall, newItem: StudenRollCall): Boolean = oldItem == newItem

        }

    }

    class RollCallStudentVH(var binding: ItemNormalRollcallStudentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the show-comment and go-comment taps, each with that row's student.
     */
    var itemListener: ItemButtonListener? = null

    /**
     * Receives taps on the whole row.
     */
    var itemListener2: ((StudenRollCall) -> Unit)? = null

    /**
     * Hours shown for rows whose delFlag is set. All other rows show 0.
     */
    var checkedClassHour = 0

    /**
     * Compared as strings with the stored tid to decide whether the block button is visible.
     */
    var classTeacherIds: List<Long>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RollCallStudentVH {
        val bind = DataBindingUtil.inflate<ItemNormalRollcallStudentBinding>(LayoutInflater.from(parent.context), R.layout.item_normal_rollcall_student, parent, false)
        return RollCallStudentVH(bind)
    }

    override fun onBindViewHolder(holder: RollCallStudentVH, position: Int) {
        val student = getItem(position)
        holder.binding.nametv.text = student.studentName
        // A sign type outside 1 to 4 shows no status text.
        when (student.signType) {
            1 -> {
                holder.binding.statustv.setText(R.string.rollcall1)
                holder.binding.statustv.setTextColor(Color.parseColor("#4290FF"))
                holder.binding.resignin.visibility = View.GONE
            }
            2 -> {
                holder.binding.statustv.setText(R.string.rollcall2)
                holder.binding.statustv.setTextColor(Color.parseColor("#E92828"))
                holder.binding.resignin.visibility = View.GONE
            }
            3 -> {
                holder.binding.statustv.setText(R.string.rollcall3)
                holder.binding.statustv.setTextColor(Color.parseColor("#F57723"))
                holder.binding.resignin.visibility = View.GONE
            }
            4 -> {
                holder.binding.statustv.setText(R.string.rollcall4)
                holder.binding.statustv.setTextColor(Color.parseColor("#1C9B66"))
                holder.binding.resignin.visibility = View.GONE
            }
            else -> {
                // This branch leaves resignin's visibility untouched, so it keeps whatever the
                // reused view last had.
                holder.binding.statustv.text = ""
            }
        }
        if (student.delFlag) {
            // For example, a checkedClassHour of 2 is passed through formatClassHour into the
            // sign_class_hour text.
            holder.binding.classHourtv.text = holder.binding.classHourtv.resources.getString(R.string.sign_class_hour, formatClassHour(checkedClassHour))
        } else
            holder.binding.classHourtv.text = holder.binding.classHourtv.resources.getString(R.string.sign_class_hour, formatClassHour(0))
        // Exactly one of the two comment buttons is visible. Its listener is set again on every
        // bind, so a reused view reports the student it currently shows.
        if (student.commented) {
            holder.binding.showComments.visibility = View.VISIBLE
            holder.binding.goComments.visibility = View.GONE
            holder.binding.showComments.setOnClickListener {
                itemListener?.showCommonts(student)
            }
        } else {
            holder.binding.showComments.visibility = View.GONE
            holder.binding.goComments.visibility = View.VISIBLE
            holder.binding.goComments.setOnClickListener {
                itemListener?.gotoCommonts(student)
            }
        }

        // The lookup does not depend on the row's student, so the block button shows on every row
        // or on none. A null or empty id list hides it.
        val id = classTeacherIds?.firstOrNull {
            "$it" == GSPSharedPreferences.getInstance().tid
        }
        if (id != null) {
            holder.binding.btnBlock.visibility = View.VISIBLE
        } else {
            holder.binding.btnBlock.visibility = View.GONE
        }
        // The lambda captures this bind's student, so a reused view reports the student it
        // currently shows.
        holder.itemView.setOnClickListener {
            itemListener2?.invoke(student)
        }
        holder.binding.tvPortrait.loadStudentAvatarUrl(student.icon, true)
        holder.binding.ivStatus.setStudentScheduleTypeView(student.studentScheduleType)
    }

    /**
     * Callbacks for a row's buttons, each given the student of that row.
     */
    interface ItemButtonListener {
        fun showCommonts(student: StudenRollCall)
        fun gotoCommonts(student: StudenRollCall)
        fun resign(student: StudenRollCall)
    }

}
