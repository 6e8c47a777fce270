/*
 * Lists the students of a roll call with their name, sign status, signed class hours, avatar and
 * schedule-type icon. The diff callback matches rows by studentId and redraws a row when its
 * entries are unequal. checkedClassHour is read only while a row is bound, so changing it affects
 * rows as they are bound again, not rows already on screen. itemListener is read when a row is
 * tapped.
 */
package com.calvemex.educational.ui.schedule.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemRollcallStudentBinding
import com.calvemex.libcommon.entity.StudenRollCall
import com.calvemex.libcommon.utils.formatClassHour
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.convert.setStudentScheduleTypeView

class RollCallStudentListAdapter :ListAdapter<StudenRollCall,
        RollCallStudentListAdapter.RollCallStudentVH>(Diff) {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RollCallStudentVH {
        val binding = DataBindingUtil.inflate<ItemRollcallStudentBinding>(LayoutInflater.from(parent.context), R.layout.item_rollcall_student,parent,false)
        return RollCallStudentVH(binding)
    }

    override fun onBindViewHolder(holder: RollCallStudentVH, position: Int) {
        val studenRollCall = getItem(position)
        holder.binding.nametv.text = studenRollCall!!.studentName
        // 签到状态
        when (studenRollCall.signType) {
            // Each signType from 1 to 4 picks its own status string and text color. Any other
            // value sets neither, so a recycled holder keeps the status it showed for its previous
            // student.
            1 -> {
                holder.binding.statustv.setText(R.string.rollcall1)
                holder.binding.statustv.setTextColor(Color.parseColor("#4290FF"))
            }
            2 -> {
                holder.binding.statustv.setText(R.string.rollcall2)
                holder.binding.statustv.setTextColor(Color.parseColor("#E92828"))
            }
            3 -> {
                holder.binding.statustv.setText(R.string.rollcall3)
                holder.binding.statustv.setTextColor(Color.parseColor("#F57723"))
            }
            4 -> {
                holder.binding.statustv.setText(R.string.rollcall4)
                holder.binding.statustv.setTextColor(Color.parseColor("#1C9B66"))
            }
        }

        // When delFlag is true, the row shows checkedClassHour, and otherwise it shows 0, both
        // formatted with formatClassHour. For example, with checkedClassHour 2 and delFlag true,
        // sign_class_hour is filled with 2.formatClassHour().
        if (studenRollCall.delFlag){
            holder.binding.classHourtv.text = holder.binding.classHourtv.resources.getString(R.string.sign_class_hour,checkedClassHour.formatClassHour())
        }else{
            holder.binding.classHourtv.text = holder.binding.classHourtv.resources.getString(R.string.sign_class_hour,0.formatClassHour())
        }

        holder.binding.tvPortrait.loadStudentAvatarUrl(studenRollCall.icon, true)

        holder.itemView.setOnClickListener {
            // a copy: the sign dialog changes the student it is given, and the list's own item
            // must keep the shown sign for the diff against the reloaded detail
            itemListener?.invoke(studenRollCall.copy())
        }

        holder.binding.ivStatus.setStudentScheduleTypeView(studenRollCall.studentScheduleType)
    }

    inner class RollCallStudentVH(var binding:ItemRollcallStudentBinding):RecyclerView.ViewHolder(binding.root)

    companion object {
        private val  Diff = object :DiffUtil.ItemCallback<StudenRollCall>(){
            override fun areContentsTheSame(oldItem: StudenRollCall, newItem: StudenRollCall): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: StudenRollCall, newItem: StudenRollCall): Boolean {
                // Rows are matched by studentId, so a reloaded list that contains the same student
                // updates that row in place.
                return oldItem.studentId == newItem.studentId
            }
        }
    }
    /**
     * Receives a copy of the tapped student. While null, row taps do nothing.
     */
    var itemListener: ((data:StudenRollCall) -> Unit)? = null
    /**
     * The class hours shown for rows whose delFlag is true. Set it before submitting or refreshing
     * the list so that bound rows read the intended value.
     */
    var checkedClassHour : Int = 0
}
