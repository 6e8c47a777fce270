/*
 * Shows one teacher's profile with class and student tabs, and offers call, edit and delete. The
 * teacher passed in only supplies teacherId for the first load; each teacherInfo result then
 * replaces the field, so later calls, edits and deletes use the latest record. Deletion goes
 * through a confirm dialog and then deleteTeacher. If canDelete answers false, a second dialog
 * asks again and retries with a third argument of true. delResult then shows a toast, tells the
 * teacher list to refresh and closes the screen. A TeacherDetailEvent on RxBus reloads the detail.
 */
package com.calvemex.educational.ui.teacher

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityTeacherDetailBinding
import com.calvemex.educational.ui.teacher.fragment.TeacherClassFragment
import com.calvemex.educational.ui.teacher.fragment.TeacherStudentFragment
import com.calvemex.educational.ui.teacher.vm.TeacherDetailViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.utils.permission.StartActivityUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.genderToString
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.rxbus.RefreshTeacherListEvent
import com.calvemex.libcommon.utils.rxbus.TeacherDetailEvent
import com.calvemex.popup.custom.MoonXPopup

/**
 * 老师详情：资料卡片、班级和学员两个页签；可打电话、编辑资料、删除老师
 */
class TeacherDetailActivity : BaseVMActivity<ActivityTeacherDetailBinding, TeacherDetailViewModel>(),
    ARouterInjectable {

    /**
     * Comes from the route extra and is replaced by each loaded detail; while it is null, refresh
     * sends a null id.
     */
    @JvmField
    var teacher: Teacher? = null

    override fun getLayoutId() = R.layout.activity_teacher_detail

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeacherDetailViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        val adapter = ViewPager2Adapter(supportFragmentManager, lifecycle)
        adapter.addFragment(TeacherClassFragment())
        adapter.addFragment(TeacherStudentFragment())
        dataBinding.viewPager.adapter = adapter
        // The titles pair by position with the fragments added above: 班级 for the class tab, 学员 for
        // the student tab.
        dataBinding.tabLayout.setupWithViewPager2(dataBinding.viewPager, arrayListOf("班级", "学员"))
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    fun refresh() {
        viewModel.getTeacherDetailInfo(teacher?.teacherId)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.teacherInfo.observe(this) {
            // Replaced first, so the menu and edit button act on this record.
            teacher = it
            dataBinding.avatarView.loadAvatarUrl(it.icon)
            dataBinding.nameView.text = it.name
            // status_2 true shows 在职, false shows 停用.
            dataBinding.statusView.text = if (it.status_2) "在职" else "停用"
            dataBinding.genderView.text = genderToString(it.gender)
            dataBinding.phoneView.text = it.phone
            dataBinding.subjectView.text = it.subjectName
        }
        viewModel.delResult.observe(this) {
            // Any emitted value counts as success; the value itself is not read.
            ToastUtils.toast(R.string.delete_success)
            RxBus.get().post(RefreshTeacherListEvent())
            finish()
        }
        // The teacher still has unfinished courses: ask before deleting anyway
        viewModel.canDelete.observe(this) {
            // A true value does nothing here.
            if (!it) {
                MoonXPopup.Builder(this)
                    .asConfirm("", "该老师名下还有部分课程未完成，确认删除吗？", OnConfirmListener {
                        // teacher is read when the user confirms, so the latest loaded record's
                        // ids are sent.
                        viewModel.deleteTeacher(teacher?.teacherId, teacher?.accId, true)
                    })
                    .show()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.editInfoView.setOnClickListener {
            ARouter.getInstance().build("/educational/TeacherInfoActivity")
                .withParcelable("teacher", teacher)
                .navigation()
        }
        RxBus.get().toIOSubscribe(TeacherDetailEvent::class.java) {
            refresh()
        }.autoClear(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.teacher_and_student_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.call) {
            StartActivityUtil.startCallPhone(this, teacher?.phone)
            return true
        }
        if (item.itemId == R.id.delete) {
            MoonXPopup.Builder(this)
                .asConfirm("删除", "确认删除该老师吗？", OnConfirmListener {
                    // The first attempt passes no third argument; only the retry after canDelete
                    // answers false passes true.
                    viewModel.deleteTeacher(teacher?.teacherId, teacher?.accId)
                })
                .show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
