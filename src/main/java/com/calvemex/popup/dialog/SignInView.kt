/*
 * Lets the user change one student's attendance type in a centered popup. onCreate preselects a
 * radio button from rollCall.signType. It then attaches a listener that writes each new choice
 * straight into the same rollCall object, so that object is already changed before Save is
 * pressed. Save passes the object to SignListener and closes the popup, and onDismiss clears the
 * listener.
 */
package com.calvemex.popup.dialog

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.entity.StudenRollCall
import com.calvemex.popup.R

class SignInView(context: Context):
    CenterPopupView(context), View.OnClickListener{

    override fun getImplLayoutId(): Int {
        return R.layout.signinview_dialog
    }


    lateinit var rollCall: StudenRollCall

    var listener: SignListener? = null

    override fun onCreate() {
        super.onCreate()
        // The title is the student's name followed by a fixed suffix.
        findViewById<TextView>(R.id.title).text = "${rollCall.studentName}\u7684\u5230\u8bfe\u72b6\u6001"
        // Both 0 and 1 select the attend button. A stored 0 stays 0 unless the user moves to
        // another button and back to attend, which writes 1. Values outside 0 to 4 make no check
        // call.
        when(rollCall.signType){
            0->{
                findViewById<RadioGroup>(R.id.radioGroup).check(R.id.attendView)
            }
            1->{
                findViewById<RadioGroup>(R.id.radioGroup).check(R.id.attendView)
            }
            2->{
                findViewById<RadioGroup>(R.id.radioGroup).check(R.id.lateView)
            }
            3->{
                findViewById<RadioGroup>(R.id.radioGroup).check(R.id.absenceView)
            }
            4->{
                findViewById<RadioGroup>(R.id.radioGroup).check(R.id.leaveView)
            }
        }
        // The listener is attached after the initial check so that the preselection does not write
        // signType back.
        findViewById<RadioGroup>(R.id.radioGroup).
            setOnCheckedChangeListener (object :RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup?,i: Int) {
                    when(i){
                        R.id.attendView->{
                            rollCall.signType=1
                        }
                        R.id.lateView->{
                            rollCall.signType=2
                        }
                        R.id.absenceView->{
                            rollCall.signType=3
                        }
                        R.id.leaveView->{
                            rollCall.signType=4
                        }
                    }
                }
            })
        findViewById<TextView>(R.id.save).setOnClickListener(this)


    }



    override fun onClick(v: View?) {
        when(v?.id){
            R.id.save->{
                // Called before dismiss(), because onDismiss sets listener to null.
                listener?.ChangeSignType(rollCall)
                dismiss()
            }
        }
    }

    companion object{
        /**
         * Sets rollCall before onCreate, which reads it without an initialization check.
         */
        fun SignInView(context: Context,rollCall: StudenRollCall):SignInView{
            val signInView = SignInView(context)
            signInView.rollCall=rollCall
            return signInView
        }
    }

    interface SignListener{
        fun ChangeSignType(rollCall: StudenRollCall)
    }

    override fun onDismiss() {
        super.onDismiss()

        listener=null
    }
}
