/*
 * Shows a screen with three pages: a transfer record list, a withdrawal record list and a fee
 * refund list, each in its own fragment inside a ViewPager2 with a linked tab bar. The tab titles
 * are matched to the pages by their position, so the order in which fragments are added and the
 * order of the title list must stay in step.
 */
package com.calvemex.educational.ui.quit_class

import androidx.appcompat.widget.Toolbar

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityWithdrawRecodeBinding
import com.calvemex.educational.ui.quit_class.fragment.RefundFragment
import com.calvemex.educational.ui.quit_class.fragment.TransferCourseFragment
import com.calvemex.educational.ui.quit_class.fragment.WithdrawFragment
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.utils.ui.ScreenUtil
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseInjectActivity

class WithdrawRecodeActivity : BaseInjectActivity<ActivityWithdrawRecodeBinding>() {
    override fun getLayoutId() = R.layout.activity_withdraw_recode
    override fun initView() {
        super.initView()

        WindowUtils.setDarkStatusBar(window)

        // Pages are added in order: index 0 is transfer, 1 is withdrawal, 2 is refund. The titles
        // passed to setupWithViewPager2 below follow the same order.
        dataBinding.viewPager.adapter =
            ViewPager2Adapter(supportFragmentManager, lifecycle).apply {
                addFragment(TransferCourseFragment())
                addFragment(WithdrawFragment())
                addFragment(RefundFragment())
            }

        // Swiping between pages is turned off, so the pager does not react to horizontal drags.
        dataBinding.viewPager.isUserInputEnabled = false
        // Keeps one page on each side of the current page alive. From the middle page, both other
        // pages stay created.
        dataBinding.viewPager.offscreenPageLimit = 1
        // The three titles line up with the three fragments by index. Adding or reordering a
        // fragment means editing this list the same way.
        dataBinding.tabLayout.setupWithViewPager2(
            dataBinding.viewPager, arrayListOf(
                "转课",
                "退课",
                "退收费项"
            )
        )
    }

    override fun setupToolbar(toolbar: Toolbar) {
        // The base setup runs first, then the status bar padding is applied to the toolbar.
        super.setupToolbar(toolbar)
        ScreenUtil.setStatusBarHeightPadding(this, toolbar)
    }
}
