/*
 * Shows a student fee-collection panel with two swipeable tabs, one for courses and one for fee
 * items. initView fills a ViewPager2 adapter with the two fragments and then binds the tab layout
 * to the pager.
 */
package com.calvemex.educational.ui.trade

import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityReceiptBinding
import com.calvemex.educational.ui.trade.fragment.ReceiptCourseFragment
import com.calvemex.educational.ui.trade.fragment.ReceiptProductFragment
import com.calvemex.educational.ui.trade.vm.ReceiptViewModel
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity

/**
 * 学生收费面板
 */
class ReceiptActivity : BaseVMActivity<ActivityReceiptBinding, ReceiptViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_receipt

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ReceiptViewModel::class.java]
    }


    override fun initView() {
        super.initView()
        dataBinding.viewPager.apply {
            adapter = ViewPager2Adapter(supportFragmentManager, lifecycle).apply {
                addFragment(fragment = ReceiptCourseFragment())
                addFragment(fragment = ReceiptProductFragment())
            }

            // With only two pages, a limit of one keeps the other fragment built while either page
            // is showing.
            offscreenPageLimit = 1
        }
        // The titles are listed in the same order as the fragments were added, so adding, removing
        // or reordering a fragment needs the same change here.
        dataBinding.tabLayout.setupWithViewPager2(dataBinding.viewPager,
                arrayListOf("课程", "收费项"))

    }



}
