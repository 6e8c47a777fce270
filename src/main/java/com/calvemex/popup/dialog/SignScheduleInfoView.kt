/*
 * Shows one roll-call record in a centered popup. Depending on the record's class status, it
 * either summarises the leave and absence deduction rules as text or lets the user edit them with
 * radio buttons. The companion factory sets callRollDetail before the popup is shown, and onCreate
 * fills the views from it. When the user confirms, onClick writes edited choices back into that
 * same record and passes them to ruleListener.
 */
package com.calvemex.popup.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.entity.CallRollDetail
import com.calvemex.popup.R

class SignScheduleInfoView(context: Context)
    : CenterPopupView(context), View.OnClickListener {

    companion object {
        /**
         * Same-named factory, so callers can build and bind in one call. callRollDetail is
         * lateinit, so a view built without it fails in onCreate on the first read of the record.
         */
        fun SignScheduleInfoView(context: Context, schedule: CallRollDetail): SignScheduleInfoView =
                SignScheduleInfoView(context).apply {
                    this.callRollDetail = schedule
                }
    }

    lateinit var callRollDetail: CallRollDetail
    /**
     * Called with the leave choice first and the absent choice second, the reverse of the order in
     * which onClick stores them.
     */
    var ruleListener: ((Boolean, Boolean) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.sign_scheduleinfo_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val scheduleInfoTitle: TextView = findViewById(R.id.title)
        scheduleInfoTitle.text = callRollDetail.className

        val courseName: TextView = findViewById(R.id.courseName)
        courseName.text = callRollDetail.courseName

        val classRoom: TextView = findViewById(R.id.classRoom)
        classRoom.text = callRollDetail.classRoomName

        val teacherName: TextView = findViewById(R.id.teacherNameS)
        teacherName.text = callRollDetail.convertTeacherName

        val date: TextView = findViewById(R.id.date)
        date.text = callRollDetail.classtime

        val time: TextView = findViewById(R.id.time)
        time.text = callRollDetail.classHour

        val courseContent: TextView = findViewById(R.id.content_tv)
        courseContent.text = callRollDetail.remark

        val addTeacher: TextView = findViewById(R.id.add_teacher)
        addTeacher.text = callRollDetail.rollcallteachername

        val addTime: TextView = findViewById(R.id.add_time)
        addTime.text = callRollDetail.createTime

        val close: ImageView = findViewById(R.id.cancle)
        close.setOnClickListener(this)

        val btnok: Button = findViewById(R.id.btnok)
        btnok.setOnClickListener(this)

        // Status 1 gives a read-only text summary. Any other status shows the editable radio
        // buttons, and onClick saves rules only for statuses other than 1.
        if (callRollDetail.classStatus == 1) {
            val ruleLayout: LinearLayout = findViewById(R.id.ruleLayout)
            ruleLayout.visibility = View.VISIBLE
            val ruleLayout2: LinearLayout = findViewById(R.id.ruleLayout2)
            ruleLayout2.visibility = View.GONE
            // If either flag is null, tvRule keeps whatever text the layout gives it.
            if (callRollDetail.missSubFlag != null && callRollDetail.leaveSubFlag != null) {
                val absent = if (callRollDetail.missSubFlag == true) "扣" else "不扣"
                val leave = if (callRollDetail.leaveSubFlag == true) "扣" else "不扣"
                val tvRule: TextView = findViewById(R.id.tvRule)
                tvRule.text = "请假：$leave\n未到：$absent"
            }
        } else {
            val ruleLayout: LinearLayout = findViewById(R.id.ruleLayout)
            ruleLayout.visibility = View.GONE
            val ruleLayout2: LinearLayout = findViewById(R.id.ruleLayout2)
            ruleLayout2.visibility = View.VISIBLE
            val absent: RadioButton = findViewById(R.id.absentYesView)
            // A null flag leaves the button unchecked, the same as false.
            absent.isChecked = callRollDetail.missSubFlag == true
            val leave: RadioButton = findViewById(R.id.leaveYesView)
            leave.isChecked = callRollDetail.leaveSubFlag == true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancle -> {
                dismiss()
            }
            R.id.btnok -> {
                // missSubFlag can be null, so an unchecked button against a null flag compares as
                // false != null. That counts as a change, and both flags are then written as false
                // and reported.
                val absent: RadioButton = findViewById(R.id.absentYesView)
                // Only store and report the rules when the selection changed
                if (callRollDetail.classStatus != 1 && (absent.isChecked != callRollDetail.missSubFlag
                        || findViewById<RadioButton>(R.id.leaveYesView).isChecked != callRollDetail.leaveSubFlag)) {
                    callRollDetail.missSubFlag = findViewById<RadioButton>(R.id.absentYesView).isChecked
                    callRollDetail.leaveSubFlag = findViewById<RadioButton>(R.id.leaveYesView).isChecked
                    // The record is updated before the listener runs, so the listener also sees
                    // the new flags on callRollDetail.
                    ruleListener?.invoke(
                            findViewById<RadioButton>(R.id.leaveYesView).isChecked,
                            findViewById<RadioButton>(R.id.absentYesView).isChecked)
                }
                dismiss()
            }
        }
    }
}
