/*
 * Shows one roll-call session's course evaluation: header, attendance count and per-student list,
 * loaded by signId through EvaluateCourseDetailViewModel. onInject creates the view model from
 * viewModelFactory, initData starts the first load, and observerData sends each loaded detail to
 * the binding and adapter. It also keeps courseType and timeHour for the add-evaluation route.
 * Tapping a student opens either the add screen or the existing evaluation, depending on
 * commented. A RefreshCourseDetailEvaluationEvent on RxBus reloads the data, and a true
 * noDataResult closes the screen with a toast.
 */
package com.calvemex.educational.ui.evaluate_student

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityEvaluateCourseDetailBinding
import com.calvemex.educational.ui.evaluate_student.adapter.EvaluateCourseDetailAdapter
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateCourseDetailViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.CourseEvaluationDetail
import com.calvemex.libcommon.utils.RouterPath
import com.calvemex.libcommon.utils.rxbus.RefreshCourseDetailEvaluationEvent
import com.calvemex.popup.dialog.CourseEvaluationInfoView
import io.reactivex.functions.Consumer

@Route(path = RouterPath.EvaluateCourseDetailActivity)
class EvaluateCourseDetailActivity :
    BaseVMActivity<ActivityEvaluateCourseDetailBinding, EvaluateCourseDetailViewModel>(),
    ARouterInjectable {

    /**
     * Stays -1 unless the injector finds a "RollcallSignId" extra.
     */
    @JvmField
    var signId = -1L
    /**
     * Copied from the latest loaded detail; until the first load they are 0 and null and are
     * passed on as such.
     */
    var courseType: Int = 0
    var timeHour: String? = null

    override fun getLayoutId() = R.layout.activity_evaluate_course_detail

    val adapter = EvaluateCourseDetailAdapter()

    override fun onInject() {
        super.onInject()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(EvaluateCourseDetailViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.refreshRecycler.adapter = adapter
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun observerData() {
        super.observerData()
        viewModel.apply {
            setupWithProgress(progress)
            // Each new detail overwrites the stored course type and time before the view is
            // redrawn.
            courseEvaluationDetail.observe(this@EvaluateCourseDetailActivity, Observer {
                courseType = it.courseType
                timeHour = it.classTimeHour
                initView(it)
            })
            noDataResult.observe(this@EvaluateCourseDetailActivity, Observer {
                // Only true means the evaluation is gone; false is ignored.
                if (it) {
                    ToastUtils.toast("该评论已删除!")
                    finish()
                }
            })
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.showDetail.setOnClickListener {
            // The !! throws if the button is tapped before any detail has loaded.
            val view2 = CourseEvaluationInfoView.CourseEvaluationInfoView(
                this,
                viewModel.courseEvaluationDetail.value!!
            )
            XPopup.Builder(this).asCustom(view2).show()
        }
        //未评价的学生添加评价，已评价的学生查看评价
        adapter.setItemListener {
            // A null commented value throws here rather than choosing a branch.
            if (!it.commented!!) {
                ARouter.getInstance()
                    .build("/education/evaluate_student/EvaluateStudentDetailAddEvaluateActivity")
                    .withParcelable("evaluationStudentInfo", it)
                    .withString("className", dataBinding.className.text.toString())
                    .withLong("RollcallSignId", signId)
                    .withInt("courseType", courseType)
                    .withString("evaluationTimeHour", timeHour)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/education/evaluate_student/EvaluateStudentDetailHasEvaluatedActivity")
                    .withLong("evaluationDetailId", it.commentId ?: 0L)
                    .navigation()
            }
        }

        //刷新数据
        val disposable = RxBus.get().toIOSubscribe(RefreshCourseDetailEvaluationEvent::class.java,
            Consumer {
                refresh()
            })
        disposable.autoClear(this)

    }

    private fun refresh() {
        // Only signId is given; the second argument is always null.
        viewModel.getEvaluateCourseDetail(
            signId,
            null
        )
    }

    /**
     * Separate from the no-argument initView(); it runs on every load, replacing the binding's
     * detail and the whole student list.
     */
    fun initView(detail: CourseEvaluationDetail) {
        dataBinding.detail = detail
        // Reads present students over total listed; for example, 18 present of 20 shows "18/20".
        dataBinding.classAttendance.text = "${detail.stuStatueNum}/${detail.studentInfos.size}"
        adapter.submitList(detail.studentInfos)
    }
}
