/*
 * Shows a centered sign-in reminder for one Schedule with its time and class name, and forwards
 * the user's choice to a SignListener. The factory assigns schedule, and onCreate fills the text
 * and marks the view as created. refresh repaints the text after schedule is replaced, and
 * onDismiss drops the listener.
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

class TeacherSignInTipView(context: Context)
    : CenterPopupView(context), View.OnClickListener {

    companion object {
        fun TeacherSignInTipView(context: Context, schedule: Schedule): TeacherSignInTipView =
                TeacherSignInTipView(context).apply {
                    this.schedule = schedule
                }
    }

    lateinit var schedule: Schedule
    var listener: SignListener? = null

    /**
     * Guards refresh so it touches the views only after onCreate has inflated them. Before that
     * point, onCreate itself picks up the current schedule.
     */
    var isCreated = false

    override fun getImplLayoutId(): Int {
        return R.layout.teacher_signtip_dialog
    }

    override fun onCreate() {
        super.onCreate()
        isCreated = true
        val timeView: TextView = findViewById(R.id.timeView)
        timeView.text = schedule.timeStr
        val classNameView: TextView = findViewById(R.id.className)
        classNameView.text = schedule.className
        val gotoSign: Button = findViewById(R.id.signin_btn)
        gotoSign.setOnClickListener(this)
        val ignoreTip: Button = findViewById(R.id.ignore_btn)
        ignoreTip.setOnClickListener(this)
        val cancel: ImageView = findViewById(R.id.cancle)
        cancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.signin_btn -> {
                // The listener is called before dismiss, because onDismiss sets it to null.
                listener?.gotoSignIn(schedule.id)
                dismiss()
            }
            R.id.ignore_btn -> {
                listener?.igonTip()
                dismiss()
            }
            R.id.cancle -> {
                dismiss()
            }
        }
    }

    /**
     * Assign the new schedule first, then call this to update a popup that is already showing. It
     * leaves the listener unchanged.
     */
    fun refresh() {
        if (isCreated) {
            val timeView: TextView = findViewById(R.id.timeView)
            timeView.text = schedule.timeStr
            val classNameView: TextView = findViewById(R.id.className)
            classNameView.text = schedule.className
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        listener = null
    }

    interface SignListener {
        fun igonTip()
        fun gotoSignIn(id: String)
    }
}
