/*
 * Shows one student's class records as two swipeable pages joined to a tab strip, and hands the
 * student id to a shared view model. onInject creates the view model, initView builds the pager
 * and its tabs, and initData writes the id into stuId. initData writes to the view model assigned
 * in onInject, so that assignment has to happen first.
 */
package com.calvemex.educational.ui.student

import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityStudentClassRecordBinding
import com.calvemex.educational.ui.student.fragment.HasClassRecordFragment
import com.calvemex.educational.ui.student.fragment.NoClassRecordFragment
import com.calvemex.educational.ui.student.vm.StudentClassRecordVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity

class StudentClassRecordActivity :
    BaseVMActivity<ActivityStudentClassRecordBinding, StudentClassRecordVM>() ,ARouterInjectable{
    // Filled from the "studentId" intent extra by the ARouter syringe
    @JvmField
    var studentId: Long? = -1L

    override fun getLayoutId(): Int {
        return R.layout.activity_student_class_record
    }

    override fun onInject() {
        ViewModelProvider(this, getViewModelFactory()).get(
            StudentClassRecordVM::class.java
        ).let {
            viewModel = it
        }
    }

    override fun initView() {
        super.initView()

        val pager = dataBinding.viewPager
        val adapter = ViewPager2Adapter(supportFragmentManager, lifecycle)
        // The order of the addFragment calls sets the page order: HasClassRecordFragment is page 0
        // and NoClassRecordFragment is page 1.
        adapter.addFragment(HasClassRecordFragment())
        adapter.addFragment(NoClassRecordFragment())
        pager.adapter = adapter
        // There are only two pages and the limit keeps one neighbour alive, so both fragments stay
        // built while the user swipes between them.
        pager.offscreenPageLimit = 1

        // Titles are paired with pages by position, so this list must match the fragments added
        // above in both order and count.
        dataBinding.tabLayout.setupWithViewPager2(
            pager,
            arrayListOf("已上课", "待上课")
        )
    }

    override fun initData() {
        super.initData()
        // When the syringe found no extra, the field's default of -1 was used as the fallback, so
        // stuId receives -1 in that case.
        viewModel.stuId.value = studentId
    }
}
