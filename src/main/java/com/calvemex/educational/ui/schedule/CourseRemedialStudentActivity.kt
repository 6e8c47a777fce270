/*
 * Lists the students of one course who owe lessons, and starts one of two flows with them. With
 * exactly one student selected, the insert button opens RemedialClassActivity. With at least one
 * selected, the add button opens a screen for a new make-up session. Both flows use
 * REQUEST_REMEDIAL. An OK result reloads this list and posts both refresh events, so the course
 * list and other student lists refetch as well.
 */
package com.calvemex.educational.ui.schedule

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityCourseRemedialStudentBinding
import com.calvemex.educational.ui.schedule.adapter.CourseRemedialStudentAdapter
import com.calvemex.educational.ui.schedule.vm.CourseRemedialStudentVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshNormalRemedialStudentEvent
import com.calvemex.libcommon.utils.rxbus.RefreshRemedialStudentEvent
import com.calvemex.popup.dialog.ClassInfoView

/**
 * 课程下欠课的学员：选一个插入已有课次，或选几个新建补课课次并点名
 */
class CourseRemedialStudentActivity : BaseVMActivity<ActivityCourseRemedialStudentBinding, CourseRemedialStudentVM>(),
    ARouterInjectable {

    companion object {
        /**
         * One request code for both flows, so onActivityResult handles their results the same way.
         */
        const val REQUEST_REMEDIAL = 10005
    }

    @JvmField
    var courseId: String? = null

    val adapter = CourseRemedialStudentAdapter()

    override fun getLayoutId() = R.layout.activity_course_remedial_student

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[CourseRemedialStudentVM::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    private fun refresh() {
        // With no courseId, nothing is requested and the list stays empty.
        courseId?.let { viewModel.GetCourseRedmineStudentList(it) }
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.progress, dataBinding.recyclerView)
        viewModel.AddRemedialStudentMLD.observe(this, Observer { adapter.submitList(it) })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.recyclerView.setOnRefreshListener { refresh() }
        // Opens a popup with the class details of the tapped student.
        adapter.infoListener = {
            XPopup.Builder(this).asCustom(ClassInfoView.ClassInfoView(this, it) as BasePopupView).show()
        }
        dataBinding.insertBtn.setOnClickListener {
            val selected = adapter.selectedList
            // Inserting into an existing session handles only one student, so any other count
            // shows a toast and stops.
            if (selected.size != 1) {
                ToastUtils.toast("请选择一名学员")
                return@setOnClickListener
            }
            // RemedialClassActivity's injector reads "RollcallstuId" as its student id and
            // "RollcallsignId" as its remedial record id, which here is the selected row's id.
            ARouter.getInstance().build("/educational/schedule/RemedialClassActivity")
                .withString("RollcallstuId", selected[0].studentId)
                .withString("RollcallsignId", selected[0].id)
                .navigation(this, REQUEST_REMEDIAL)
        }
        dataBinding.addBtn.setOnClickListener {
            val selected = adapter.selectedList
            // A new session needs at least one student; an empty selection shows a toast and
            // stops.
            if (selected.isEmpty()) {
                ToastUtils.toast("请选择学员")
                return@setOnClickListener
            }
            ARouter.getInstance().build("/educational/schedule/AddRemedialScheduleActivity")
                .withString("courseid", courseId)
                .withSerializable("studentList", selected)
                .navigation(this, REQUEST_REMEDIAL)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK, such as a backed-out screen, leave the list unchanged.
        if (requestCode == REQUEST_REMEDIAL && resultCode == Activity.RESULT_OK) {
            refresh()
            RxBus.get().post(RefreshRemedialStudentEvent())
            RxBus.get().post(RefreshNormalRemedialStudentEvent())
        }
    }
}
