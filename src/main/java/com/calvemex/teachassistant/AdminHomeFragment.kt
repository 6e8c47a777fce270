/*
 * Builds an admin screen of three pages inside a ScrollableViewPager, switched by a bottom
 * navigation bar. initView attaches the adapter first, then initViewPagerView fills it and wires
 * up the menu. The order in which pages are added must match the menu mapping: home goes to page
 * 0, financial to page 1 and mine to page 2. Selection flows only from the navigation bar to the
 * pager here.
 */
package com.calvemex.teachassistant

import android.view.MenuItem
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calvemex.educational.ui.HomeFragment
import com.calvemex.educational.ui.data.AnalysisDataFragment
import com.calvemex.libaccount.ui.fragment.MineFragment
import com.calvemex.libbase.widget.ScrollableViewPager
import com.calvemex.libbase.widget.adapter.PagerItem
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.teachassistant.databinding.FragmentAdminHomeBinding

class AdminHomeFragment : BaseVMFragment<FragmentAdminHomeBinding, ViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_admin_home

    override fun initView() {
        super.initView()
        val adapter = ViewPagerAdapter(childFragmentManager)
        // 禁用底部导航item 图标着色
        dataBinding.bottomNavigation.itemIconTintList = null
        // The adapter is attached while still empty; initViewPagerView adds the pages and calls
        // notifyDataSetChanged afterwards.
        requireView().findViewById<ScrollableViewPager>(R.id.viewpager).adapter = adapter

        // A limit of 3 covers all three pages, so switching tabs keeps each page's fragment alive.
        requireView().findViewById<ScrollableViewPager>(R.id.viewpager).offscreenPageLimit = 3
        initViewPagerView(adapter)
    }

    private fun initViewPagerView(adapter: ViewPagerAdapter) {
        //adapter设置Fragment
        adapter.addFragment(PagerItem(HomeFragment()))
        adapter.addFragment(PagerItem(AnalysisDataFragment()))
        adapter.addFragment(PagerItem(MineFragment()))

        adapter.notifyDataSetChanged()

        dataBinding.bottomNavigation.inflateMenu(R.menu.nav_bottom_financial)

        dataBinding.bottomNavigation.setOnNavigationItemSelectedListener(object: BottomNavigationView.OnNavigationItemSelectedListener {

            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {

                when (menuItem.getItemId()) {
                    R.id.home_fragment ->{
                        //跳转到第一个页面
                        requireView().findViewById<ScrollableViewPager>(R.id.viewpager).setCurrentItem(0, false)
                    }
                    R.id.financial_fragment ->{
                        //跳转第二个页面
                        requireView().findViewById<ScrollableViewPager>(R.id.viewpager).setCurrentItem(1, false)
                    }
                    R.id.mine_fragment ->{
                        //跳转第三个页面
                        requireView().findViewById<ScrollableViewPager>(R.id.viewpager).setCurrentItem(2, false)
                    }

                }
                // Returning true lets the bar show the tapped item as selected; an id not handled
                // in the when leaves the current page unchanged.
                return true
            }
        })

    }
}
