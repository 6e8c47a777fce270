/*
 * Centre popup that shows a Schedule's details, enrolment and capacity, and lets the user open the
 * class or handle sign-in. The schedule must be assigned before onCreate, usually through the
 * companion factory, because onCreate reads it without checking. onCreate shows exactly one of the
 * two sign-in buttons based on signStatus and hides the audition line when there are no audition
 * students. Each button click forwards the schedule to ScheduleListener and dismisses, and
 * onDismiss then clears the listener.
 */
package com.calvemex.popup.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.popup.R

class ScheduleInfoNormalView(context: Context) : CenterPopupView(context), View.OnClickListener {

    lateinit var schedule: Schedule

    /**
     * Cleared in onDismiss, so an instance that is shown again needs its listener set again.
     */
    var listener: ScheduleListener? = null


    companion object {
        /**
         * Named like the class but takes two arguments, so the call below resolves to the
         * one-argument constructor.
         */
        fun ScheduleInfoNormalView(
                context: Context,
                schedule: Schedule
        ): ScheduleInfoNormalView {
            return ScheduleInfoNormalView(context).also {
                it.schedule = schedule
            }
        }
    }

    interface ScheduleListener {
        fun ShowClass(schedule: Schedule)

        fun SignSchedule(schedule: Schedule)

        fun HadSignSchedule(schedule: Schedule)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.scheduleinfo_normal_dialog
    }


    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.title).text = schedule.className
        findViewById<TextView>(R.id.courseName).text = schedule.courseName
        findViewById<TextView>(R.id.classRoom).text = schedule.classRoom
        findViewById<TextView>(R.id.teacherNameS).text = schedule.teacherNames
        findViewById<TextView>(R.id.date).text = schedule.dateStr
        findViewById<TextView>(R.id.time).text = schedule.timeStr
        findViewById<TextView>(R.id.studentName).text = schedule.getstudentNameStr()
        findViewById<TextView>(R.id.Capacity).text = schedule.capacityStr

        // Only status 1 counts as signed and shows the already-signed button; any other value,
        // such as 0, shows the sign-in button.
        if (schedule.signStatus == 1) {
            findViewById<Button>(R.id.hadsignin_btn).visibility = View.VISIBLE
            findViewById<Button>(R.id.signin_btn).visibility = View.GONE
        } else {
            findViewById<Button>(R.id.signin_btn).visibility = View.VISIBLE
            findViewById<Button>(R.id.hadsignin_btn).visibility = View.GONE
        }

        // A null or empty list hides the audition line instead of showing empty text.
        if (schedule.auditionStuList.isNullOrEmpty()) {
            findViewById<TextView>(R.id.auditionStu).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.auditionStu).visibility = View.VISIBLE
            findViewById<TextView>(R.id.auditionStu).text = schedule.getauditionStuStr()
        }

        findViewById<Button>(R.id.show_class_btn).setOnClickListener(this)
        findViewById<Button>(R.id.signin_btn).setOnClickListener(this)
        findViewById<Button>(R.id.hadsignin_btn).setOnClickListener(this)
        findViewById<ImageView>(R.id.cancle).setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        val view_id = v?.id
        when (view_id) {
            R.id.show_class_btn -> {
                // The callback runs before dismiss, while the listener is still set; onDismiss
                // nulls it afterwards.
                listener?.ShowClass(schedule)
                dismiss()
            }
            R.id.signin_btn -> {
                listener?.SignSchedule(schedule)
                dismiss()
            }
            R.id.hadsignin_btn -> {
                listener?.HadSignSchedule(schedule)
                dismiss()
            }
            R.id.cancle -> dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        listener = null
    }
}
