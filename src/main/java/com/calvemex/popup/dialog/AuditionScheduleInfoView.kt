/*
 * Centered XPopup view that shows one Schedule. Set the schedule and the listener through the
 * chaining setters before showing it. onCreate then fills the layout's text views from mSchedule
 * and routes both buttons to onClick.
 */
package com.calvemex.popup.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.popup.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centered popup showing one lesson open to trial students; the confirm button books it through the
 * confirm listener, then closes.
 */
class AuditionScheduleInfoView(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Must be set through setSchedule before the popup is shown, since onCreate reads it.
     */
    lateinit var mSchedule: Schedule

    /**
     * Optional; without it, confirm only closes the popup.
     */
    private var confirmListener: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.audition_scheduleinfo_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title).text = mSchedule.className
        findViewById<TextView>(R.id.courseName).text = mSchedule.courseName
        findViewById<TextView>(R.id.classRoom).text = mSchedule.classRoom
        findViewById<TextView>(R.id.teacherNameS).text = mSchedule.teacherNames
        findViewById<TextView>(R.id.date).text = mSchedule.dateStr
        findViewById<TextView>(R.id.time).text = mSchedule.timeStr
        findViewById<TextView>(R.id.Capacity).text = mSchedule.capacityStr
        // The close icon only dismisses; it reports nothing to the caller.
        findViewById<ImageView>(R.id.cancle).setOnClickListener(this)
        findViewById<Button>(R.id.ok_btn).setOnClickListener(this)
    }

    fun setSchedule(schedule: Schedule): AuditionScheduleInfoView {
        mSchedule = schedule
        // Returns this so the setters chain.
        return this
    }

    fun setConfirmListener(listener: () -> Unit): AuditionScheduleInfoView {
        confirmListener = listener
        return this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancle -> dismiss()
            R.id.ok_btn -> {
                // The listener runs first, then the popup closes.
                confirmListener?.invoke()
                dismiss()
            }
        }
    }
}
