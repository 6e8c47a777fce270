/*
 * Shows one already-submitted student evaluation, loaded by commentId, and lets teacher users edit
 * or delete it. initData calls refresh, the view model's studentEvaluationDetail LiveData delivers
 * a CommentDetailDTO, and the observer caches it in commentDetailDTO before filling the layout
 * through initView(detail). The edit button hands that cached DTO to the edit screen, and a
 * RefreshEvaluationDetailAfterEditEvent from there triggers another load. Deletion goes through a
 * confirm popup. A true deleteResult then broadcasts four refresh events and closes the screen.
 * The record player shared with the audio list is stopped whenever the activity pauses.
 */
package com.calvemex.educational.ui.evaluate_student

import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityEvaluateStudentDetailHasEvaluatedBinding
import com.calvemex.educational.ui.evaluate_student.adapter.EvaluateRecordAdapter
import com.calvemex.educational.ui.evaluate_student.adapter.UploadEvaluationImgAdapter
import com.calvemex.educational.ui.evaluate_student.adapter.convertEvaluateRecordList
import com.calvemex.educational.ui.evaluate_student.adapter.convertEvaluationMediaList
import com.calvemex.educational.ui.evaluate_student.media.RecordPlayManager
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateStudentDetailViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.CommentDetailDTO
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.rxbus.RefreshCourseDetailEvaluationEvent
import com.calvemex.libcommon.utils.rxbus.RefreshEvaluationDetailAfterEditEvent
import com.calvemex.libcommon.utils.rxbus.RefreshEvaluationRecordEvent
import com.calvemex.libcommon.utils.rxbus.RefreshEvaluationStudentEvent
import com.calvemex.libcommon.utils.rxbus.RefreshHomeworkEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.popup.custom.MoonXPopup

import io.reactivex.functions.Consumer

class EvaluateStudentDetailHasEvaluatedActivity :
    BaseVMActivity<ActivityEvaluateStudentDetailHasEvaluatedBinding, EvaluateStudentDetailViewModel>(),
    ARouterInjectable {
    /**
     * Last detail delivered by the view model. It is null until the first load finishes, so an
     * early edit click forwards a null parcelable.
     */
    var commentDetailDTO: CommentDetailDTO? = null

    // 由路由参数 "evaluationDetailId" 注入
    @JvmField
    var commentId = -1L

    private val imageAdapter = UploadEvaluationImgAdapter(this)
    /**
     * One play manager is shared with the record adapter, so onPause can stop whatever clip the
     * list started.
     */
    private val playManager = RecordPlayManager()
    private val recordAdapter = EvaluateRecordAdapter(playManager)
    /**
     * Read once when the activity is constructed. It gates both the edit button and the delete
     * menu item.
     */
    private val isTeacherType = GSPSharedPreferences.getInstance().userType == ApiConfig.LOGIN_TYPE_TEACHER


    override fun getLayoutId() = R.layout.activity_evaluate_student_detail_has_evaluated

    override fun onInject() {
        super.onInject()
        val viewModel = ViewModelProvider(
            this,
            getViewModelFactory()
        ).get(EvaluateStudentDetailViewModel::class.java)
        setViewModel(viewModel)

    }

    override fun initView() {
        super.initView()
        getDataBinding().mediaListView.adapter = imageAdapter
        getDataBinding().audioRecyclerView.adapter = recordAdapter
        getDataBinding().edit.isVisible = isTeacherType
        // Makes onPrepareOptionsMenu run again so the delete item follows isTeacherType.
        invalidateOptionsMenu()
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun onPause() {
        super.onPause()
        playManager.stopPlay()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(getViewModel().progress)
        getViewModel().studentEvaluationDetail.observe(
            this,
            object : Observer<CommentDetailDTO> {
                override fun onChanged(detail: CommentDetailDTO) {
                    commentDetailDTO = detail
                    initView(detail)
                }

            })
        // Only an explicit true counts; false or null leaves the screen open.
        getViewModel().deleteResult.observe(this, Observer {
            if (it == true) {
                // Tells the course detail, evaluation record, evaluation student and homework
                // screens to reload before this one closes.
                RxBus.get().post(RefreshCourseDetailEvaluationEvent())
                RxBus.get().post(RefreshEvaluationRecordEvent())
                RxBus.get().post(RefreshEvaluationStudentEvent())
                RxBus.get().post(RefreshHomeworkEvent())
                finish()
            }
        })
    }

    override fun initListener() {
        super.initListener()
        getDataBinding().edit.setOnClickListener {
            ARouter.getInstance()
                .build("/education/evaluate_student/EvaluateStudentDetailEditEvaluateActivity")
                .withParcelable("evaluationDetailInfo", commentDetailDTO)
                .navigation()
        }
        // Reloads the detail whenever the edit screen reports a saved change.
        RxBus.get()
            .toIOSubscribe(
                RefreshEvaluationDetailAfterEditEvent::class.java,
                Consumer {
                    refresh()
                }).autoClear(this)
    }

    private fun refresh() {
        getViewModel().getEvaluateStudentDetail(commentId)
    }

    fun initView(detail: CommentDetailDTO) {
        // 布局
        getDataBinding().divider3.visibility = View.GONE
        getDataBinding().cl4.visibility = detail.replyNull()
        // cl3 takes whatever visibility replyNull() chose for cl4.
        getDataBinding().cl3.visibility = getDataBinding().cl4.visibility

        // 评价内容
        getDataBinding().portrait.loadStudentAvatarUrl(detail.receiveIcon)
        getDataBinding().name.text = detail.receiveName
        getDataBinding().name.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            detail.receiveGenderIcon(),
            0
        )
        getDataBinding().classTime.text = detail.classTimeHour
        getDataBinding().className.text = detail.className
        getDataBinding().className.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, when (detail.classType) {
                1 -> R.drawable.img_many
                2 -> R.drawable.img_one
                else -> 0
            }, 0
        )
        getDataBinding().teacherName.text = detail.commentName
        getDataBinding().teacherPortrait.loadAvatarUrl(detail.commentIcon)
        getDataBinding().teacherName2.text = detail.commentName
        getDataBinding().evaluateInfo.text = detail.content
        getDataBinding().evaluateTime.text = detail.evaluationTime()

        // 评价图片
        imageAdapter.submitList(detail.convertEvaluationMediaList())
        // 练习录音
        recordAdapter.submitList(detail.convertEvaluateRecordList())
        // 朗读方式
        getDataBinding().readType.text = detail.readTypeStr()

        // 学生回复
        detail.studentReplyDTOS?.let {
            // Only the first reply is shown. A null or empty list leaves the reply text views
            // holding whatever they showed before.
            if (it.isNotEmpty()) {
                getDataBinding().divider3.isVisible = true
                // The reply avatar reuses the evaluated student's icon rather than a field of the
                // reply itself.
                getDataBinding().portrait2.loadStudentAvatarUrl(detail.receiveIcon)
                getDataBinding().name2.text = it[0].studentName
                getDataBinding().replyMessage.text = it[0].content
                getDataBinding().replyTime.text = it[0].replyTime()
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Hides delete for non-teacher users. The menu holding this item is inflated in
        // onCreateOptionsMenu.
        menu?.findItem(R.id.delete)?.isVisible = isTeacherType
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_delete_icon, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.delete) {
            MoonXPopup.Builder(this)
                .asConfirm("", "确定删除评价?", "取消", "确定", {
                    // Deletion runs only from the confirm callback. Its outcome arrives through
                    // deleteResult, which observerData watches.
                    getViewModel().deleteEvaluation(commentId)
                }, null).show()
            // Consumes the delete click so the base class does not also handle it.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the image adapter from its list once the activity is destroyed.
        getDataBinding().mediaListView.adapter = null
    }
}
