/*
 * Teacher class management screen that shows two swipeable pages in a ViewPager2, TOtmListFragment
 * first and TOtoListFragment second. A tab layout is linked to the pager with titles taken from
 * string resources. The view model comes from the base class's factory, and this screen only lays
 * out the pages.
 */
package com.calvemex.educational.ui.classpk

import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityTmanagerClassBinding
import com.calvemex.educational.ui.classpk.fragment.TOtmListFragment
import com.calvemex.educational.ui.classpk.fragment.TOtoListFragment
import com.calvemex.educational.ui.classpk.vm.TManagerClassViewModel
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity

/**
 * 教师班级管理
 */
class TManagerClassActivity : BaseVMActivity<ActivityTmanagerClassBinding, TManagerClassViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_tmanager_class
    }

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[TManagerClassViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        // The order of addFragment calls must match the order of the title list passed to
        // setupWithViewPager2, or the tabs will be labelled with the wrong page.
        val pagerAdapter = ViewPager2Adapter(supportFragmentManager, lifecycle).apply {
            addFragment(TOtmListFragment())
            addFragment(TOtoListFragment())
        }
        dataBinding.viewPager.apply {
            adapter = pagerAdapter
            // With only two pages, a limit of 1 keeps the other page created while either one is
            // shown.
            offscreenPageLimit = 1
            dataBinding.tabLayout.setupWithViewPager2(dataBinding.viewPager, arrayListOf(
                getString(R.string.tab_one_to_more),
                getString(R.string.tab_one_to_one)
            ))
        }
    }
}
