/*
 * Lists the students of one class schedule, loaded by id through ScheduleStudentVM. The user can
 * remove a student, move one to another schedule, or open the insert screen. A successful removal
 * and a RefreshClassSchedule event both reload the detail and set isChange, and onDestroy uses
 * that flag to post RefreshScheduleInfo. Switching and inserting need the loaded detail and do
 * nothing until it arrives.
 */
package com.calvemex.educational.ui.classpk

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityScheduleStudentBinding
import com.calvemex.educational.ui.classpk.adapter.ScheduleStudentAdapter
import com.calvemex.educational.ui.classpk.vm.ScheduleStudentVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshClassSchedule
import com.calvemex.libcommon.utils.rxbus.RefreshScheduleInfo

/**
 * 班级下学员列表
 */
class ScheduleStudentActivity :
    BaseVMActivity<ActivityScheduleStudentBinding, ScheduleStudentVM>(), ARouterInjectable {

    val adapter = ScheduleStudentAdapter()

    @JvmField
    @Autowired(name = "classScheduleId")
    var scheduleId: Long? = 0

    /**
     * Set after any change and never reset, so a single RefreshScheduleInfo post on exit covers
     * every change made while the screen was open.
     */
    var isChange = false

    override fun getLayoutId(): Int = R.layout.activity_schedule_student

    override fun onInject() {
        ViewModelProvider(this, viewModelFactory)[ScheduleStudentVM::class.java].let {
            viewModel = it
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.refreshRecycler.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.networkState, dataBinding.refreshRecycler)
        setupWithProgress(viewModel.progress)
        viewModel.studentList.observe(this) {
            adapter.submitList(it)
        }
        viewModel.delSuccess.observe(this) {
            if (it) {
                ToastUtils.toast("移除成功")
                // Reloads the schedule detail so the list reflects the removal.
                refresh()
                isChange = true
            }
        }
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initListener() {
        super.initListener()
        // MultiInsertStudentActivity posts this event after a successful insert, so returning here
        // shows the new students.
        RxBus.get().toIOSubscribe(RefreshClassSchedule::class.java) {
            refresh()
            isChange = true

        }.autoClear(this)
        adapter.removeListener = {
            viewModel.removeStudent(it.studentId)
        }
        // Sends the student's id and the loaded detail as the "classSchedule" parcelable; while
        // the detail is still null, the tap is ignored.
        adapter.switchListener = {
            viewModel.detail.value?.let { detail ->
                ARouter.getInstance().build("/educational/SwitchScheduleActivity")
                    .withString("studentId", it.studentId).withParcelable("classSchedule", detail)
                    .navigation()
            }
        }
    }

    fun refresh() {
        // Every reload fetches by the injected id; a 0 default is passed through unchanged when
        // the extra was absent.
        viewModel.getClassScheduleDetail(scheduleId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_schedule_student, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if ((item?.itemId ?: 0) == R.id.insertStudent) {
            startInsertStudent()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 前往插班
     */
    private fun startInsertStudent() {
        // The insert screen reads this parcelable into its schedule field, so nothing opens until
        // the detail has loaded.
        viewModel.detail.value?.let {
            ARouter.getInstance().build("/educational/MultiInsertStudentActivity")
                .withParcelable("classSchedule", it).navigation()
        }
    }


    override fun onDestroy() {
        // The post comes before super.onDestroy and only when something changed, so listeners are
        // not refreshed for a screen that was only viewed.
        if (isChange)
            RxBus.get().post(RefreshScheduleInfo())
        super.onDestroy()
    }
}
