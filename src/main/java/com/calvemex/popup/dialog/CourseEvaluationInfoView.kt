/*
 * Displays one CourseEvaluationDetail in a centered popup. The companion factory assigns the
 * detail, and onCreate writes its class, course, room, teacher, time, remark, adding teacher and
 * creation time into the layout before wiring the cancle icon. A rule line is written only when
 * both subtraction flags are non-null. Clicking cancle dismisses the popup.
 */
package com.calvemex.popup.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.entity.CourseEvaluationDetail
import com.calvemex.popup.R

class CourseEvaluationInfoView(context: Context) : CenterPopupView(context), View.OnClickListener {

    lateinit var courseEvaluationDetail: CourseEvaluationDetail

    override fun getImplLayoutId(): Int {
        return R.layout.course_evaluationinfo_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title).text = courseEvaluationDetail.className
        findViewById<TextView>(R.id.courseName).text = courseEvaluationDetail.courseName
        findViewById<TextView>(R.id.classRoom).text = courseEvaluationDetail.classRoomName
        findViewById<TextView>(R.id.teacherNameS).text = courseEvaluationDetail.convertTeacherName
        findViewById<TextView>(R.id.date).text = courseEvaluationDetail.classTime
        findViewById<TextView>(R.id.time).text = courseEvaluationDetail.classHour
        // The remark and rollcallteachername values may be null, and an empty string is shown in
        // that case.
        findViewById<TextView>(R.id.content_tv).text = courseEvaluationDetail.remark ?: ""
        findViewById<TextView>(R.id.add_teacher).text = courseEvaluationDetail.rollcallteachername ?: ""
        findViewById<TextView>(R.id.add_time).text = courseEvaluationDetail.createTime
        findViewById<ImageView>(R.id.cancle).setOnClickListener(this)
        // The close listener is attached above this early return, so the popup can still be
        // dismissed when a flag is null and tvRule keeps its layout text.
        if (courseEvaluationDetail.missSubFlag == null || courseEvaluationDetail.leaveSubFlag == null)
            return
        // Each flag picks one of two labels: true gives the first and false the second. For
        // example, leaveSubFlag true and missSubFlag false put the first label on the leave line
        // and the second on the miss line.
        val missSubStr = if (courseEvaluationDetail.missSubFlag == true) "扣" else "不扣"
        val leaveSubStr = if (courseEvaluationDetail.leaveSubFlag == true) "扣" else "不扣"
        findViewById<TextView>(R.id.tvRule).text = "请假：$leaveSubStr\n未到：$missSubStr"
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
         * The schedule parameter is the detail that onCreate later reads.
         */
        fun CourseEvaluationInfoView(context: Context, schedule: CourseEvaluationDetail): CourseEvaluationInfoView {
            return CourseEvaluationInfoView(context).apply {
                this.courseEvaluationDetail = schedule
            }
        }
    }
}
