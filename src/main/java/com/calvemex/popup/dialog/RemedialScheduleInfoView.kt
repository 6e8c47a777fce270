/*
 * Centre popup that shows one remedial schedule's class, course, room, teachers, date and time,
 * with cancel and OK buttons. Build it with the companion factory or set scheduleInfo before the
 * popup is created, because onCreate reads it without checking. OK reports through
 * RemedialScheduleListener and then dismisses, while cancel only dismisses.
 */
package com.calvemex.popup.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.entity.ScheduleInfo
import com.calvemex.popup.R

class RemedialScheduleInfoView(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Must be assigned before onCreate runs; otherwise reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scheduleInfo: ScheduleInfo

    /**
     * Optional; when null, the OK button only dismisses the popup.
     */
    var remedialScheduleListener: RemedialScheduleListener? = null

    companion object {
        /**
         * Shares the class name but takes two arguments, so the call below resolves to the
         * one-argument constructor.
         */
        fun RemedialScheduleInfoView(
                context: Context,
                schedule: ScheduleInfo
        ): RemedialScheduleInfoView {
            return RemedialScheduleInfoView(context).also {
                it.scheduleInfo = schedule
            }
        }
    }

    interface RemedialScheduleListener {
        fun InsertRemedial();
    }


    override fun getImplLayoutId(): Int {
        return R.layout.remedial_scheduleinfo_dialog
    }


    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.title).text = scheduleInfo.className
        findViewById<TextView>(R.id.courseName).text = scheduleInfo.courseName
        findViewById<TextView>(R.id.classRoom).text = scheduleInfo.classRoom
        findViewById<TextView>(R.id.teacherNameS).text = scheduleInfo.teacherNames
        findViewById<TextView>(R.id.date).text = scheduleInfo.getbeginDateStr()
        findViewById<TextView>(R.id.time).text = scheduleInfo.classHour

        findViewById<Button>(R.id.cancle).setOnClickListener(this)
        findViewById<Button>(R.id.ok_btn).setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        val view_id = v?.id
        when (view_id) {
            R.id.cancle -> dismiss()
            R.id.ok_btn -> {
                remedialScheduleListener?.InsertRemedial()
                dismiss()
            }
        }
    }
}
