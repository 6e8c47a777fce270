/*
 * Hosts two pages in a ViewPager2, LeaveUndealFragment first and LeaveDealFragment second. A tab
 * layout is tied to the pager with titles from tab_undeal and tab_deal in that order, and the
 * window gets a dark status bar style.
 */
package com.calvemex.educational.ui.leave

import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityLeaveManagerBinding
import com.calvemex.educational.ui.leave.fragment.LeaveDealFragment
import com.calvemex.educational.ui.leave.fragment.LeaveUndealFragment
import com.calvemex.educational.ui.leave.vm.LeaveManagerViewModel
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity

class LeaveManagerActivity :  BaseVMActivity<ActivityLeaveManagerBinding,LeaveManagerViewModel>() {

    override fun getLayoutId() = R.layout.activity_leave_manager

    override fun onInject() {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(LeaveManagerViewModel::class.java)
        this.viewModel = viewModel
    }

    override fun initView() {
        super.initView()

        //窗口状态
        WindowUtils.setDarkStatusBar(window)

        //分栏显示
        val viewPager = dataBinding.viewPager
        // Fragments are added in page order, and the tab title list below must follow the same
        // order or the labels will sit over the wrong list.
        ViewPager2Adapter(supportFragmentManager, lifecycle).apply {
            addFragment(LeaveUndealFragment())
            addFragment(LeaveDealFragment())
        }.also { viewPager.adapter = it }

        //分栏切换按钮
        viewPager.offscreenPageLimit = 1
        dataBinding.tabLayout.setupWithViewPager2(viewPager, arrayListOf(getString(R.string.tab_undeal), getString(
            R.string.tab_deal)))
    }




}
