/*
 * Hosts three child fragments as tabbed pages of a ViewPager under a TabLayout. It pads the tab
 * strip for the status bar, registers each page with its tab title, then links the tabs to the
 * pager.
 */
package com.calvemex.educational.ui.data

import androidx.lifecycle.ViewModel
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentAnalysisDataBinding
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter
import com.calvemex.libcommon.base.BaseVMFragment

class AnalysisDataFragment : BaseVMFragment<FragmentAnalysisDataBinding, ViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_analysis_data

    override fun initView() {
        super.initView()

        WindowUtils.setStatusBarHeightPadding(context!!, dataBinding.tabLayout)

        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        viewPagerAdapter.addFragment(EducationalFragment(), "教务")
        viewPagerAdapter.addFragment(SalesFragment(), "销售")
        viewPagerAdapter.addFragment(FinanceFragment(), "财务")
        dataBinding.viewPager.adapter = viewPagerAdapter
        // With three pages, a limit of two keeps every page alive once created, so switching tabs
        // does not rebuild the other fragments.
        dataBinding.viewPager.offscreenPageLimit = 2
        // This runs after the adapter is assigned, so the tabs are built from the pages already
        // registered.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)

    }
}
