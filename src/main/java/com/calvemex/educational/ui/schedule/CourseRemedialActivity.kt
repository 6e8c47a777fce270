/*
 * Lists courses that have students with missed lessons. Data is loaded on start, on
 * pull-to-refresh, and whenever a RefreshRemedialStudentEvent arrives over RxBus, and every path
 * calls the same view model method with null. A tap opens the student list of that course, passing
 * the course id as "courseid".
 */
package com.calvemex.educational.ui.schedule

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityCourseRemediaBinding
import com.calvemex.educational.ui.schedule.adapter.CourseRemedialAdapter
import com.calvemex.educational.ui.schedule.vm.CourseRemedialVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshRemedialStudentEvent

/**
 * 按课程补课：有学员欠课的课程
 */
class CourseRemedialActivity : BaseVMActivity<ActivityCourseRemediaBinding, CourseRemedialVM>() {

    /**
     * Created with the activity, and attached to the recycler in initView.
     */
    val adapter = CourseRemedialAdapter()

    override fun getLayoutId() = R.layout.activity_course_remedia

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[CourseRemedialVM::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // null is passed on every call made from this screen.
        viewModel.GetCourseRedmineList(null)
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.progress, dataBinding.recyclerView)
        // Each new list from the view model is diffed against the rows already shown.
        viewModel.RemedialClassMLD.observe(this, Observer { adapter.submitList(it) })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.recyclerView.setOnRefreshListener { viewModel.GetCourseRedmineList(null) }
        // The extra key "courseid" is the one the injector of CourseRemedialStudentActivity reads
        // into its courseId.
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/schedule/CourseRemedialStudentActivity")
                .withString("courseid", it.id)
                .navigation()
        }
        // 补课安排后欠课人数会变
        RxBus.get().toIOSubscribe(RefreshRemedialStudentEvent::class.java) {
            // Refetches the whole list, so the owed-student counts follow what other screens have
            // scheduled.
            viewModel.GetCourseRedmineList(null)
        }.autoClear(this)
    }
}
