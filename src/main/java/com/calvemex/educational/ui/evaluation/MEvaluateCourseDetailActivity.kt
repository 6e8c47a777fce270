/*
 * Shows one lesson's attendance and the evaluation state of each student, loaded through
 * EvaluateCourseDetailVM for the sign id and teacher ids taken from the intent. Each load updates
 * the header binding, the attendance ratio and the adapter list. A no-data result shows a toast
 * and closes the screen. Tapping an evaluated student opens the evaluation directly when one
 * teacher commented, or asks the user to pick a teacher first when several did. An RxBus refresh
 * event reloads the detail.
 */
package com.calvemex.educational.ui.evaluation

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap
import com.calvemex.educational.bottonsheet.utils.showSingleList
import com.calvemex.educational.databinding.ActivityEvaluateCourseDetailBinding
import com.calvemex.educational.ui.evaluation.adapter.MEvaluateCourseDetailAdapter
import com.calvemex.educational.ui.evaluation.vm.EvaluateCourseDetailVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.CourseEvaluationDetail
import com.calvemex.libcommon.entity.TeacherCommentDTOList
import com.calvemex.libcommon.utils.rxbus.RefreshCourseDetailEvaluationEvent
import com.calvemex.popup.dialog.CourseEvaluationInfoView
import io.reactivex.functions.Consumer

class MEvaluateCourseDetailActivity : BaseVMActivity<ActivityEvaluateCourseDetailBinding, EvaluateCourseDetailVM>(), ARouterInjectable {

    /**
     * Set by the Autowired injector from the RollcallSignId extra, and stays -1 when that extra is
     * missing.
     */
    @JvmField
    var signId: Long = -1

    /**
     * Set from the RollcallTeacher extra and passed unchanged to the detail request, so it may be
     * null.
     */
    @JvmField
    var teacherIds: ArrayList<String>? = null

    /**
     * courseType and timeHour are copied from the latest loaded detail.
     */
    var courseType = 0
    var timeHour: String? = null

    val adapter = MEvaluateCourseDetailAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluate_course_detail
    }

    override fun onInject() {
        super.onInject()
        val model = ViewModelProvider(this, viewModelFactory)[EvaluateCourseDetailVM::class.java]
        setViewModel(model)
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun observerData() {
        super.observerData()
        viewModel.progress.setupWithProgress()

        // Every new detail stores its course type and class time, then redraws the header and the
        // list.
        viewModel.courseEvaluationDetail.observe(this, Observer {
            courseType = it.courseType
            timeHour = it.classTimeHour
            initView(it)
        })
        viewModel.noDataResult.observe(this, Observer {
            // Only a true result shows the deleted-comment toast and closes the screen.
            if (it){
                ToastUtils.toast("该评论已删除!")
                finish()
            }
        })

    }

    override fun initView() {
        super.initView()
        dataBinding.refreshRecycler.setAdapter(adapter)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.showDetail.setOnClickListener {
            // The tap is ignored until the detail has loaded.
            val infoView = CourseEvaluationInfoView.CourseEvaluationInfoView(this, viewModel.courseEvaluationDetail.value ?: return@setOnClickListener)
            XPopup.Builder(this).asCustom(infoView).show()


        }

        adapter.itemListener = {
            it.apply {
                // commented is asserted non-null, and tapping a student who was not evaluated does
                // nothing.
                if (commented!!) {
                    if (teacherCommentDTOList?.size == 1) {
                        // With exactly one comment that comment opens directly, and a missing
                        // comment id is sent as 0.
                        ARouter.getInstance().build("/education/evaluate_student/EvaluateStudentDetailHasEvaluatedActivity")
                                .withLong("evaluationDetailId", teacherCommentDTOList?.get(0)?.commentId?:0)
                                .navigation()
                    } else {
                        // A null or empty comment list opens nothing.
                        if ((teacherCommentDTOList?.size ?: 0) > 1) showTeacherDialog(teacherCommentDTOList)
                    }
                }
            }
        }


        // An evaluation event reloads the detail, and the subscription is disposed along with this
        // activity through autoClear.
        val disposable = RxBus.get().toIOSubscribe(RefreshCourseDetailEvaluationEvent::class.java, Consumer {
            // 评论 回调
            refresh()
        })
        disposable.autoClear(this)


    }

    private fun showTeacherDialog(list: List<TeacherCommentDTOList>?) {
        if (list.isNullOrEmpty()) return

        val wrapList: List<StrDataWrap<TeacherCommentDTOList>> = list.map { StrDataWrap(it.teacherName, it) }
        // Each teacher's name labels an option, and picking one opens that teacher's comment.
        supportFragmentManager.showSingleList(wrapList, "查看哪个老师的评价？") {
            ARouter.getInstance().build("/education/evaluate_student/EvaluateStudentDetailHasEvaluatedActivity")
                    .withLong("evaluationDetailId",it.data.commentId )
                    .navigation()
        }

    }

    private fun refresh() {
        viewModel.getEvaluateCourseDetail(signId, teacherIds)
    }

    fun initView(detail: CourseEvaluationDetail) {
        dataBinding.detail = detail
        // The count in stuStatueNum is shown over the size of the student list, for example 18/20.
        dataBinding.classAttendance.text = "${detail.stuStatueNum}/${detail.studentInfos.size}"
        adapter.submitList(detail.studentInfos)
    }
}
