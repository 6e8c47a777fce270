/*
 * Teacher-side evaluation home screen that pages between two fragments in a ViewPager2 with a tab
 * layout. initView builds the pager adapter and binds tab titles to pages by position. The view
 * model is created in onInject and is not read elsewhere in this class.
 */
package com.calvemex.educational.ui.evaluation

import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityManageEvaluationBinding
import com.calvemex.educational.ui.evaluation.fragment.EvaluateStudentFragment
import com.calvemex.educational.ui.evaluation.fragment.EvaluateTeacherFragment
import com.calvemex.educational.ui.evaluation.vm.EvaluateStudentListVM
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity

/**
 * 老师端
 * 主页面——评价
 *
 */
class ManageEvaluationActivity : BaseVMActivity<ActivityManageEvaluationBinding, EvaluateStudentListVM>() {

    override fun getLayoutId(): Int = R.layout.activity_manage_evaluation


    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[EvaluateStudentListVM::class.java]
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        val viewPager = dataBinding.viewPager
        // Page order must match the title list below: index 0 is the student evaluation fragment
        // and index 1 is the teacher evaluation fragment.
        viewPager.adapter = ViewPager2Adapter(supportFragmentManager, lifecycle).apply {
            addFragment(EvaluateStudentFragment())
            addFragment(EvaluateTeacherFragment())
        }
        // With two pages and a limit of 1, the page next to the visible one is also kept created.
        viewPager.offscreenPageLimit = 1
        // Titles are assigned by index, so reordering the fragments above requires reordering
        // these strings too.
        dataBinding.tabLayout.setupWithViewPager2(viewPager, arrayListOf("评价学员", "评价教师"))

    }

    override fun onResume() {
        super.onResume()
    }

}
