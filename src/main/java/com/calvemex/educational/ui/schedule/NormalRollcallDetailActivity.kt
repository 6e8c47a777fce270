/*
 * Shows one roll-call session as a student sign-in list plus an optional homework block, loaded by
 * the two ids read from the route extras. Each CallRollDetailMLD emission redraws the screen, and
 * it also updates courseType, timeHour and the adapter's teacher ids. Re-sign and sign-type edits
 * go through ModifyStuSignType, and the detail is fetched again when Modifystatuse reports true. A
 * RefreshHomeworkEvent also triggers a fetch. Clicks and menu actions read the latest detail from
 * the LiveData, so actions that depend on class status do nothing until the first load arrives.
 */
package com.calvemex.educational.ui.schedule

import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityNormalRollcallDetailBinding
import com.calvemex.educational.ui.schedule.adapter.NormalRCDStudentListAdapter
import com.calvemex.educational.ui.schedule.adapter.RCDetailHomeworkAdapter
import com.calvemex.educational.ui.schedule.vm.RollCallViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.CallRollDetail
import com.calvemex.libcommon.entity.CourseEvaluationStudentInfo
import com.calvemex.libcommon.entity.StudenRollCall
import com.calvemex.libcommon.utils.rxbus.RefreshHomeworkEvent
import com.calvemex.popup.custom.MoonXPopup
import com.calvemex.popup.dialog.HomeworkStudentDialog
import com.calvemex.popup.dialog.ShowHomeworkDialog
import com.calvemex.popup.dialog.SignInView
import com.calvemex.popup.dialog.SignScheduleInfoView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class NormalRollcallDetailActivity :
    BaseVMActivity<ActivityNormalRollcallDetailBinding, RollCallViewModel>(), ARouterInjectable,
    View.OnClickListener {
    /**
     * Set from the "RollcallSignId" intent extra by the injector below. It is passed to every
     * view-model call and to the evaluation and homework screens.
     */
    @JvmField
    @Autowired(name = "RollcallSignId")
    var signId: String? = null

    /**
     * Set from the "RollcallId" intent extra. It is used together with signId for detail reloads
     * and rule-flag changes.
     */
    @JvmField
    @Autowired(name = "RollcallId")
    var id: String? = null

    /**
     * Kept from onCreateOptionsMenu so initView can hide the homework action when the class status
     * is not 0. It stays null until the menu exists, in which case nothing is hidden.
     */
    var work: MenuItem? = null

    /**
     * Copied from each loaded detail and forwarded as "evaluationTimeHour" when opening the
     * add-evaluation screen.
     */
    var timeHour: String? = null

    /**
     * Copied from each loaded detail and forwarded as "courseType" to the add-evaluation screen.
     */
    var courseType: Int = 0


    override fun getLayoutId() = R.layout.activity_normal_rollcall_detail

    var adapter: NormalRCDStudentListAdapter = NormalRCDStudentListAdapter()

    var homeWorkadapter: RCDetailHomeworkAdapter = RCDetailHomeworkAdapter()

    /**
     * Binds the view model through the factory supplied to this activity, before any observer or
     * request uses it.
     */
    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[RollCallViewModel::class.java]
    }


    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter

        dataBinding.homeworkRv.adapter = homeWorkadapter

    }

    override fun initData() {
        super.initData()
        // Both route extras must be non-empty. Otherwise no request is sent and the lists stay
        // empty.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(signId)) {
            viewModel.getRollCallDetail(signId, id)
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Fields are cached before redrawing so the evaluation navigation sends values from this
        // same detail.
        viewModel.CallRollDetailMLD.observe(this, {
            courseType = it!!.courseType
            timeHour = it.classTimeHour
            adapter.classTeacherIds = it!!.teacherIds
            initView(it)
        })

        // An empty or null viewer list shows a toast instead of an empty dialog. Otherwise the
        // title carries the count, e.g. three viewers give "已查看(3)".
        viewModel.stuList.observe(this, {
            if (it.isNullOrEmpty()) {
                ToastUtils.toast("没有查看人数")
            } else (MoonXPopup.Builder(this)
                .asCustom(HomeworkStudentDialog(this)) as HomeworkStudentDialog).setTitle("已查看(${it.size})")
                .setData(it).show()
        })

        // Only a true result refetches, so the sign counts and list reflect the changed sign type.
        viewModel.Modifystatuse.observe(this, Observer {
            if (it) viewModel.getRollCallDetail(signId, id)
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.showDetail.setOnClickListener(this)

        adapter.itemListener = (object : NormalRCDStudentListAdapter.ItemButtonListener {
            override fun resign(rollCall: StudenRollCall) {
                // Asks for confirmation first, and only on confirm sends sign type 2 for that
                // student and course.
                MoonXPopup.Builder(this@NormalRollcallDetailActivity)
                    .asConfirm(null,
                        "确认补点吗?",
                        { viewModel.ModifyStuSignType(signId, rollCall.studentId, rollCall.courseId, 2) }).show()

            }

            override fun gotoCommonts(student: StudenRollCall) {
                val value = viewModel.CallRollDetailMLD.value
                // Evaluations can only be added while classStatus is 0. Any other status, or no
                // detail yet, shows a toast.
                if (value != null && value.classStatus == 0) {
                    ARouter.getInstance()
                        .build("/education/evaluate_student/EvaluateStudentDetailAddEvaluateActivity")
                        .withParcelable(
                            "evaluationStudentInfo", CourseEvaluationStudentInfo(
                                student.classId,
                                student.studentId.toLong(),
                                student.courseId.toLong(),
                                name = student.studentName
                            )
                        )
                        .withString("className", dataBinding.courseNameTv.text.toString())
                        .withLong("RollcallSignId", signId?.toLong() ?: 0)
                        .withInt("courseType", courseType)
                        .withString("evaluationTimeHour", timeHour)
                        .navigation()
                } else {
                    ToastUtils.toast("已结业，不能添加评论")
                }


            }

            // Opens the existing evaluation by the student's commentId and does not check class
            // status.
            override fun showCommonts(student: StudenRollCall) {
                ARouter.getInstance()
                    .build("/education/evaluate_student/EvaluateStudentDetailHasEvaluatedActivity")
                    .withLong("evaluationDetailId", student.commentId)
                    .navigation()
            }
        })
        // Shows a homework item's entries separated by blank lines.
        homeWorkadapter.clickListener = {
            (MoonXPopup.Builder(this)
                .asCustom(ShowHomeworkDialog(this)) as ShowHomeworkDialog)
                .setTitle(it.title).setContent(it.workList.joinToString("\n\n")).show()

        }

        // A null viewer list does nothing, and an empty one toasts.
        homeWorkadapter.lookListener = {
            it.stuList?.let { stu ->
                if (stu.isNullOrEmpty()) {
                    ToastUtils.toast("没有查看人数")
                } else (MoonXPopup.Builder(this)
                    .asCustom(HomeworkStudentDialog(this)) as HomeworkStudentDialog)
                    .setTitle("已查看(${stu.size})").setData(stu).show()

            }
        }
        // Reloads the detail whenever a RefreshHomeworkEvent arrives, e.g. after homework is
        // added. autoClear ties the subscription's disposal to this activity.
        val disposable: Disposable = RxBus.get()
            .toIOSubscribe(RefreshHomeworkEvent::class.java, Consumer<RefreshHomeworkEvent> { _: RefreshHomeworkEvent? ->
                viewModel.getRollCallDetail(signId, id)
            })
        disposable.autoClear(this)

    }

    /**
     * Redraws from one detail. A null detail leaves the screen unchanged.
     */
    private fun initView(it: CallRollDetail?) {
        it?.run {
            dataBinding.detail = it
            adapter.checkedClassHour = it.checkedClassHour
            // The header combines the signed count with the total list size.
            dataBinding.stuTitleTv.text = getString(
                R.string.sign_status,
                it.stuStatueNum,
                it.studentInfos.size

            )
            adapter.submitList(it.studentInfos)
            // The homework block is hidden when the list is null or empty.
            if (it.homework.isNullOrEmpty()) {

                dataBinding.homeworkBlock.visibility = View.GONE
            } else {
                dataBinding.homeworkBlock.visibility = View.VISIBLE

                homeWorkadapter.submitList(it.homework)
            }

            // The tap-to-change-sign-type handler is only installed for an open class, which means
            // classStatus 0.
            if (it.classStatus == 0) {
                adapter.itemListener2 = { student ->
                    XPopup.Builder(this@NormalRollcallDetailActivity)
                        .asCustom(SignInView.SignInView(this@NormalRollcallDetailActivity,
                            student!!).apply {
                            listener = (object :
                                SignInView.SignListener {
                                override fun ChangeSignType(rollCall: StudenRollCall) {
                                    // The dialog returns the student with the chosen signType, and
                                    // that choice is sent with the session's signId.
                                    viewModel.ModifyStuSignType(signId,
                                        rollCall.studentId,
                                        rollCall.courseId,
                                        rollCall.signType)
                                }

                            })
                        } as BasePopupView).show()
                }
            } else {
                work?.isVisible = false
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.showDetail -> {
                // The schedule info popup opens only after a detail has loaded.
                val value = viewModel.CallRollDetailMLD.value
                if (value != null) {
                    XPopup.Builder(this).asCustom(SignScheduleInfoView.SignScheduleInfoView(this,
                        value).apply {
                        // Rule flags chosen in the popup are saved with both ids. The outer id is
                        // qualified because the popup has its own scope.
                        ruleListener = { firstFlag, secondFlag ->
                            viewModel.modiySubFlag(signId, this@NormalRollcallDetailActivity.id, firstFlag, secondFlag)
                        }
                    } as BasePopupView).show()

                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_homework, menu)
        // The item is kept so a later detail can hide it.
        work = menu?.findItem(R.id.homework)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.homework) {
            val value = viewModel.CallRollDetailMLD.value
            if (value != null) {
                // Adding homework is only allowed for an open class. Otherwise the tap is consumed
                // and nothing happens.
                if (value.classStatus == 0) {
                    ARouter.getInstance()
                        .build("/education/AddHomeWorkActivity")
                        .withString("callTheRollId", signId)
                        .navigation()
                }
            }
            // Returns true even when no detail is loaded, so the base class does not handle the
            // homework item.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
