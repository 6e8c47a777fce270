/*
 * Centre popup showing one Schedule's class, course, room, teachers, date with time range, and
 * optional content text, closed by a single cancel icon. Pass the schedule through the chainable
 * setSchedule before the popup is created. If none is set, onCreate skips filling the fields and
 * only wires the close icon. The popup width defaults to a share of the window unless a maximum
 * width was configured.
 */
package com.calvemex.popup.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.utils.convert.convertClassTimeStr
import com.calvemex.popup.R

class ScheduleDetailView(context: Context) : CenterPopupView(context), View.OnClickListener {
    override fun getMaxWidth(): Int {
        // A configured maxWidth of 0 means unset, so the width falls back to 72% of the window,
        // truncated: a 1080 px window gives 777 px.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getWindowWidth(context) * 0.72f).toInt()
        else popupInfo.maxWidth
    }

    lateinit var mSchedule: Schedule

    override fun getImplLayoutId(): Int {
        return R.layout.schedule_detail_dialog
    }


    override fun onCreate() {
        super.onCreate()

        if (::mSchedule.isInitialized) {
            findViewById<TextView>(R.id.title).text = mSchedule.className
            findViewById<TextView>(R.id.courseName).text = mSchedule.courseName
            findViewById<TextView>(R.id.classRoom).text = mSchedule.classRoom
            findViewById<TextView>(R.id.teacherNameS).text = mSchedule.teacherNames

            val dateStr = DateUtils.getTimeOfFormat(
                mSchedule.beginDate,
                DateUtils.YYYY_MM_DD_EEE_FORMAT
            )
            val time = convertClassTimeStr(mSchedule.startMinute, mSchedule.endMinute)
            // The date and the time range share one view, on two lines.
            findViewById<TextView>(R.id.date).text = dateStr + "\n" + time

            // Null, empty or whitespace-only content hides the whole content section.
            if (mSchedule.content.isNullOrBlank()) {
                findViewById<LinearLayout>(R.id.contentLayout).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.contentLayout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvContent).text = mSchedule.content
            }
        }
        findViewById<ImageView>(R.id.cancle).setOnClickListener(this)
    }

    fun setSchedule(schedule: Schedule): ScheduleDetailView {
        mSchedule = schedule
        return this
    }

    override fun onClick(v: View?) {
        val view_id = v?.id
        when (view_id) {
            R.id.cancle -> dismiss()
        }
    }
}
