/*
 * Shows one AddRemedialStudent record in a centered popup. The companion factory builds the view
 * and assigns the record. The popup's onCreate then copies the record's class, course, room,
 * teacher, remark, date and time into the layout's text views and wires the cancle icon to
 * onClick, which dismisses the popup.
 */
package com.calvemex.popup.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.entity.AddRemedialStudent
import com.calvemex.popup.R

class ClassInfoView(context: Context) : CenterPopupView(context) ,View.OnClickListener{

    /**
     * Must be assigned before onCreate runs, because onCreate reads it without a check and an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var addRemedialStudent: AddRemedialStudent

    override fun getImplLayoutId(): Int {
        return R.layout.class_info_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title).text = addRemedialStudent.className
        findViewById<TextView>(R.id.courseName).text = addRemedialStudent.courseName
        findViewById<TextView>(R.id.classRoom).text = addRemedialStudent.classRoomName
        findViewById<TextView>(R.id.teacherNameS).text = addRemedialStudent.getteacherNameStr()
        findViewById<TextView>(R.id.remark).text = addRemedialStudent.remark
        findViewById<TextView>(R.id.date).text = addRemedialStudent.dateStr
        findViewById<TextView>(R.id.time).text = addRemedialStudent.timeStr
        findViewById<ImageView>(R.id.cancle).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancle -> {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Takes two arguments, so the one-argument call inside it resolves to the class
         * constructor rather than to itself.
         */
        fun ClassInfoView(context: Context, addRemedialStudent: AddRemedialStudent): ClassInfoView {
            return ClassInfoView(context).apply {
                this.addRemedialStudent = addRemedialStudent
            }
        }
    }
}
