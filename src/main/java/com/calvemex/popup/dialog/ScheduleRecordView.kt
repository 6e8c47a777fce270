/*
 * Shows a read-only summary of a ClassRecord in a centered popup whose only action is closing it.
 * setClassRecord stores the record and returns the view for chaining. onCreate fills the fields
 * only when a record was set; otherwise the layout keeps its own text and only the close icon is
 * wired.
 */
package com.calvemex.popup.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.ClassRecord
import com.calvemex.libcommon.utils.convert.convertSETime
import com.calvemex.libcommon.utils.convert.convertSignType
import com.calvemex.popup.R

class ScheduleRecordView(context: Context):
    CenterPopupView(context), View.OnClickListener {

    override fun onCreate() {
        super.onCreate()
        //初始化
        if(this::record.isInitialized) {
            findViewById<TextView>(R.id.title).text = record.className
            findViewById<TextView>(R.id.courseName).text = record.courseName
            findViewById<TextView>(R.id.teacherNameS).text = record.convertTeacherName
            val time = record.scheduleBeginTime
            val time2 = record.scheduleEndTime
            // convertSETime joins the begin and end times into one date string; the false argument
            // is passed through unchanged.
            findViewById<TextView>(R.id.date).text = time.convertSETime(time2, false)
            // A null gmtCreate leaves sign_time as it is. Otherwise the value is turned into a
            // Long and formatted with the slash date-time pattern.
            record.gmtCreate?.let {
                val signTime = it.toLong()
                findViewById<TextView>(R.id.sign_time).text = DateUtils.getTimeOfFormat(signTime,
                    DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)
            }
            findViewById<TextView>(R.id.sign_type).text = record.signType.convertSignType()
        }

        //点击事件
        findViewById<ImageView>(R.id.cancle).setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.schedule_record_dialog
    }

    lateinit var record:ClassRecord

    override fun onClick(v: View?) {
        val id = v?.id
        when(id){
            R.id.cancle->{
                dismiss()
            }
        }
    }

    /**
     * Must be called before the popup is created, or onCreate skips filling every field.
     */
    fun setClassRecord(record:ClassRecord):ScheduleRecordView{
        this.record=record
        return this
    }
}
