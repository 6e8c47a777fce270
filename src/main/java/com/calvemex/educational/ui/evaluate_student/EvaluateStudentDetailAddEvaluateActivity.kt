/*
 * Shows one student's header details and the current teacher's identity on the shared evaluation
 * form, then submits a new evaluation for that student. The public fields are filled from the
 * launching intent by the companion injector before initView reads them. Teacher name, icon and id
 * come from GSPSharedPreferences rather than from the intent. onSendEvaluation packs the student
 * ids, comment text and the inherited media request lists into a CommentDetailDTO for
 * viewModel.addEvaluation. When addResult emits true, observerData shows a toast, posts three
 * refresh events so other screens reload, and closes the screen.
 */
package com.calvemex.educational.ui.evaluate_student

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.calvemex.educational.R
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.CommentDetailDTO
import com.calvemex.libcommon.entity.CourseEvaluationStudentInfo
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.rxbus.RefreshCourseDetailEvaluationEvent
import com.calvemex.libcommon.utils.rxbus.RefreshEvaluationStudentEvent
import com.calvemex.libcommon.utils.rxbus.RefreshHomeworkEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

/**
 * 添加学生评价
 */
class EvaluateStudentDetailAddEvaluateActivity : BaseAddOrEditEvaluateActivity() {

    /**
     * Replaced by the injector with the "evaluationStudentInfo" parcelable; the empty default
     * holds only until then.
     */
    @JvmField
    var courseEvaluationStudentInfo = CourseEvaluationStudentInfo()

    /**
     * Stays -1 when the intent has no "RollcallSignId" extra, because the injector passes the
     * current value as the default; it goes into the DTO unchanged.
     */
    @JvmField
    var signId: Long = -1

    /**
     * Selects the class-type icon in initView; the default 0 shows no icon.
     */
    @JvmField
    var courseType: Int = 0

    /**
     * getStringExtra can leave this null, so initView falls back to an empty string.
     */
    @JvmField
    var timeHour: String? = ""

    @JvmField
    var className: String? = ""

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.setTitle(R.string.evaluate_student_title)
    }

    override fun initView() {
        super.initView()
        loadStudentAvatarUrl(dataBinding.portrait, courseEvaluationStudentInfo.icon)
        dataBinding.name.setText(courseEvaluationStudentInfo.name)
        dataBinding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, courseEvaluationStudentInfo.genderIcon(), 0)
        dataBinding.classTime.text = timeHour ?: ""
        dataBinding.className.text = className
        // Drawable id 0 means no icon here; for example courseType 1 shows img_many, while 2 or -1
        // falls to the else branch and shows img_one.
        dataBinding.className.setCompoundDrawablesWithIntrinsicBounds(0, 0, when (courseType) {
            0 -> 0
            1 -> R.drawable.img_many
            else -> R.drawable.img_one
        }, 0)
        // The same stored teacher name fills both teacherName and teacherName2.
        dataBinding.teacherName.setText(GSPSharedPreferences.getInstance().getEvaluateTeacherName())
        loadAvatarUrl(dataBinding.teacherPortrait, GSPSharedPreferences.getInstance().getEvaluateTeacherIcon())
        dataBinding.teacherName2.setText(GSPSharedPreferences.getInstance().getEvaluateTeacherName())
    }

    override fun observerData() {
        super.observerData()
        // Only an exact true reacts; false or null leaves the screen open.
        viewModel.addResult.observe(this, Observer {
            if (it == true) {
                ToastUtils.toast("添加成功")
                // Events are posted before finish so listening screens refresh their evaluation
                // lists.
                RxBus.get().post(RefreshCourseDetailEvaluationEvent())
                RxBus.get().post(RefreshEvaluationStudentEvent())
                //刷新作业状态
                RxBus.get().post(RefreshHomeworkEvent())
                finish()
            }
        })
    }

    override fun onSendEvaluation() {
        // Arguments are positional, so their order must match the DTO constructor; the eighth is
        // null here, whereas the edit screen passes the existing evaluation's id in that slot.
        val dto = CommentDetailDTO(
            courseEvaluationStudentInfo.classId, GSPSharedPreferences.getInstance().getEvaluateTeacherName(), 1,
            GSPSharedPreferences.getInstance().getEvaluateTeacherId(), 3,
            dataBinding.comment.text.toString(), courseEvaluationStudentInfo.courseId, null,
            imageRequestList, audioRequestList, videoRequestList, courseEvaluationStudentInfo.name,
            courseEvaluationStudentInfo.studentId, signId, null, null
        )
        // The outcome arrives through addResult, observed in observerData.
        viewModel.addEvaluation(dto)
    }
}
