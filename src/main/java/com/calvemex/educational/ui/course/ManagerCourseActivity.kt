/*
 * Hosts four tabs (courses, goods, cost and combined) in a ViewPager2 linked to a TabLayout, and
 * writes the selected page into ManagerCourseViewModel. onInject creates the ViewModel and sets
 * the title. initView then builds the pager, labels the tabs and registers the page callback. The
 * callback reads viewModel, so the ViewModel must exist before initView runs.
 */
package com.calvemex.educational.ui.course

import androidx.viewpager2.widget.ViewPager2
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityManagerCourseBinding
import com.calvemex.educational.ui.course.fragment.CombineTabFragment
import com.calvemex.educational.ui.course.fragment.CourseTabFragment
import com.calvemex.educational.ui.course.fragment.ExpenseTabFragment
import com.calvemex.educational.ui.course.fragment.ProductTabFragment
import com.calvemex.educational.ui.course.vm.ManagerCourseViewModel
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity
import androidx.lifecycle.ViewModelProvider

class ManagerCourseActivity : BaseVMActivity<ActivityManagerCourseBinding, ManagerCourseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_manager_course

    override fun onInject() {
        val vm = ViewModelProvider(
            this,
            getViewModelFactory()
        )[ManagerCourseViewModel::class.java]
        setViewModel(vm)

        setTitle(R.string.course_title)
    }

    override fun initView() {
        super.initView()
        dataBinding.viewPager.apply {
            adapter = ViewPager2Adapter(
                supportFragmentManager,
                lifecycle
            ).apply {
                // Fragments must be added in the same order as the titles passed to
                // setupWithViewPager2 below, because page i is labelled with the i-th string.
                addFragment(CourseTabFragment())
                addFragment(ProductTabFragment())
                addFragment(ExpenseTabFragment())
                addFragment(CombineTabFragment())
            }
            // Keeps up to two pages on each side of the current one alive. For example, while tab
            // 0 is shown, pages 1 and 2 stay created.
            offscreenPageLimit = 2
        }

        // The four strings label tabs 0 to 3 in order; a count that differs from the four
        // fragments leaves tabs without the matching title.
        dataBinding.tabLayout.setupWithViewPager2(
            dataBinding.viewPager, arrayListOf(
                getString(R.string.course_tab_course),
                getString(R.string.course_tab_goods),
                getString(R.string.course_tab_cost),
                getString(R.string.course_tab_combine)
            )
        )

        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every selection, whether by swipe or by tab tap, overwrites currentPage with the
                // 0-based index, for example 3 for the combined tab.
                viewModel.currentPage.value = position
            }
        })
    }

}
