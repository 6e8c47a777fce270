/*
 * Shows one class schedule in a centered XPopup dialog and hands the user's choice back through
 * ScheduleListener. The companion factory must fill schedule before the popup is shown, because
 * onCreate reads it with no initialization check. onCreate copies the schedule's fields into the
 * layout, picks which buttons are visible from signStatus, and wires every button to onClick. Each
 * button except the close icon forwards the schedule to the listener and then dismisses. onDismiss
 * clears the listener, so it has to be assigned again every time the popup is shown.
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

@Suppress("DEPRECATION")
class ScheduleInfoView(context: Context):
    CenterPopupView(context), View.OnClickListener {

    /**
     * Read in onCreate and onClick; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var schedule:Schedule

    var listener: ScheduleListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.scheduleinfo_dialog
    }

    override fun onCreate() {
        super.onCreate()
        //初始化
        findViewById<TextView>(R.id.title).text=schedule.className
        findViewById<TextView>(R.id.courseName).text=schedule.courseName
        findViewById<TextView>(R.id.classRoom).text=schedule.classRoom
        findViewById<TextView>(R.id.teacherNameS).text=schedule.teacherNames

        findViewById<TextView>(R.id.date).text=schedule.dateStr
        findViewById<TextView>(R.id.time).text=schedule.timeStr
        findViewById<TextView>(R.id.Capacity).text=schedule.capacityStr
        findViewById<TextView>(R.id.studentName).text=schedule.getstudentNameStr()


        //编辑按钮的显示逻辑
        if(schedule.signStatus==1){
            findViewById<Button>(R.id.signin_btn).visibility= View.GONE
            findViewById<Button>(R.id.edit_btn).visibility=View.GONE
            findViewById<Button>(R.id.had_signin_btn).visibility=View.VISIBLE
        }else{
            findViewById<Button>(R.id.signin_btn).visibility= View.VISIBLE
            findViewById<Button>(R.id.edit_btn).visibility= View.VISIBLE
            findViewById<Button>(R.id.had_signin_btn).visibility=View.GONE
        }

        //试听学生的显示逻辑
        if(schedule.auditionStuList.isNullOrEmpty()){
            findViewById<TextView>(R.id.auditionStu).visibility=View.GONE
        }else{
            findViewById<TextView>(R.id.auditionStu).visibility=View.VISIBLE
            findViewById<TextView>(R.id.auditionStu).text=schedule.getauditionStuStr()
        }

        //设置点击事件
        findViewById<Button>(R.id.edit_btn).setOnClickListener(this)
        findViewById<Button>(R.id.signin_btn).setOnClickListener(this)
        findViewById<Button>(R.id.had_signin_btn).setOnClickListener(this)
        findViewById<ImageView>(R.id.cancle).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when(v?.id){
            // The listener is called before dismiss(), because onDismiss sets listener to null.
            R.id.edit_btn->{
                listener?.EditSchedule(schedule)
                dismiss()
            }
            R.id.signin_btn->{
                listener?.SignSchedule(schedule)
                dismiss()
            }
            R.id.had_signin_btn->{
                listener?.HadSignSchedule(schedule)
                dismiss()
            }
            R.id.cancle->{
                dismiss()
            }
        }
    }

    companion object{
        /**
         * Sets schedule right after construction so that onCreate can read it when the popup is
         * built.
         */
        fun ScheduleInfoView(context: Context,schedule: Schedule):ScheduleInfoView{
            val scheduleInfoView =  ScheduleInfoView(context)
            scheduleInfoView.schedule=schedule
            return scheduleInfoView
        }
    }

    interface ScheduleListener{
        fun EditSchedule(schedule: Schedule)
        fun SignSchedule(schedule: Schedule)
        fun HadSignSchedule(schedule: Schedule)
    }

    /**
     * Clearing the field drops the reference to the caller's listener once the popup closes.
     */
    override fun onDismiss() {
        super.onDismiss()
        //设置listener置空
        listener=null
    }


}
