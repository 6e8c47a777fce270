/*
 * Fills the shared evaluation form from an existing CommentDetailDTO received through the intent,
 * then resubmits the edited evaluation. initView runs the fill-in overload only when that DTO is
 * present. The overload sets the student header, class icon, teacher info and comment text, and it
 * loads the stored attachments into mediaViewModel. onSendEvaluation asks for confirmation first
 * and then builds a DTO that keeps the original ids with the new text and media lists. A true
 * modifyResult shows a toast, posts two refresh events and finishes the screen.
 */
package com.calvemex.educational.ui.evaluate_student

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.calvemex.educational.R
import com.calvemex.educational.ui.evaluate_student.adapter.convertEvaluateRecordList
import com.calvemex.educational.ui.evaluate_student.adapter.convertEvaluationMediaList
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.CommentDetailDTO
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.rxbus.RefreshCourseDetailEvaluationEvent
import com.calvemex.libcommon.utils.rxbus.RefreshEvaluationDetailAfterEditEvent
import com.calvemex.popup.custom.MoonXPopup

/**
 * 编辑评价
 */
class EvaluateStudentDetailEditEvaluateActivity : BaseAddOrEditEvaluateActivity() {

    /**
     * Null when the intent lacks "evaluationDetailInfo"; the form then stays empty.
     */
    @JvmField
    var commentDetailDTO: CommentDetailDTO? = null

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.setTitle(R.string.edit_evaluate_title)
    }

    override fun initView() {
        super.initView()
        // Skipping a null DTO leaves the base form blank instead of failing here.
        commentDetailDTO?.let {
            initView(it)
        }
    }

    override fun observerData() {
        super.observerData()
        // Only an exact true closes the screen; false or null keeps the edits on screen.
        viewModel.modifyResult.observe(this, Observer {
            if (it == true) {
                ToastUtils.toast("修改成功")
                RxBus.get().post(RefreshCourseDetailEvaluationEvent())
                //刷新评价详情页面
                RxBus.get().post(RefreshEvaluationDetailAfterEditEvent())
                finish()
            }
        })
    }

    /**
     * Reads only the given detail, not the field, so it can fill the form from any
     * CommentDetailDTO.
     */
    fun initView(detail: CommentDetailDTO) {
        loadStudentAvatarUrl(dataBinding.portrait, detail.receiveIcon)
        dataBinding.name.setText(detail.receiveName)
        dataBinding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, detail.receiveGenderIcon(), 0)
        dataBinding.classTime.setText(detail.classTimeHour)
        dataBinding.className.setText(detail.className)
        // A null classType also reaches else; for example 1 shows img_many, 2 shows img_one, and 3
        // shows no icon.
        dataBinding.className.setCompoundDrawablesWithIntrinsicBounds(0, 0, when(detail.classType?.toInt()) {
            1 -> R.drawable.img_many
            2 -> R.drawable.img_one
            else -> 0
        }, 0)
        dataBinding.teacherName.setText(detail.commentName)
        loadAvatarUrl(dataBinding.teacherPortrait, detail.commentIcon)
        dataBinding.teacherName2.setText(detail.commentName)
        dataBinding.comment.setText(detail.content)
        // Seeds the media view model with the stored attachments and recordings so they appear in
        // the form before any edit.
        mediaViewModel.mediaList.value = detail.convertEvaluationMediaList()
        mediaViewModel.recordList.value = detail.convertEvaluateRecordList()
    }

    override fun onSendEvaluation() {
        // Nothing is sent unless the user confirms; the cancel listener is null.
        MoonXPopup.Builder(this)
            .asConfirm("", "确定再次发送评价?", "取消", "确定", OnConfirmListener {
                // Throws if the DTO is null at confirm time, so the screen must be opened with
                // "evaluationDetailInfo".
                commentDetailDTO!!.let { commentDetailDTO ->
                    val dto = CommentDetailDTO(
                        commentDetailDTO.classId, commentDetailDTO.commentName, 1, commentDetailDTO.commentUid, 3,
                        dataBinding.comment.text.toString(), commentDetailDTO.courseId, commentDetailDTO.id,
                        imageRequestList, audioRequestList, videoRequestList, commentDetailDTO.receiveName,
                        commentDetailDTO.receiveUid, commentDetailDTO.relId, null, null
                    )
                    // The eighth argument carries the original id so the existing evaluation is
                    // modified rather than added; the result comes back through modifyResult.
                    viewModel.modifyEvaluation(dto)
                }
            }, null).show()
    }

}
