/*
 * Hosts three student lists as ViewPager2 pages: potential, current and historical students. The
 * tab titles are given in the same order as the fragments. Swiping is turned off, so pages change
 * only through the tabs. The toolbar is padded by the status bar height and sits under a dark
 * status bar.
 */
package com.calvemex.educational.ui.student

import androidx.appcompat.widget.Toolbar

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityStudentArchivesBinding
import com.calvemex.educational.ui.student.fragment.StudentHistoryFragment
import com.calvemex.educational.ui.student.fragment.StudentNormalFragment
import com.calvemex.educational.ui.student.fragment.StudentPotentialFragment
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.utils.ui.ScreenUtil
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseInjectActivity

class StudentArchivesActivity : BaseInjectActivity<ActivityStudentArchivesBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_student_archives

    override fun initView() {
        super.initView()

        WindowUtils.setDarkStatusBar(window)

        dataBinding.viewPager.run {
            adapter = ViewPager2Adapter(supportFragmentManager, lifecycle).apply {
                addFragment(StudentPotentialFragment())
                addFragment(StudentNormalFragment())
                addFragment(StudentHistoryFragment())
            }
            // With user input disabled, the TabLayout is the only way to change page.
            isUserInputEnabled = false
            // One page on each side of the current one is kept alive offscreen.
            offscreenPageLimit = 1
        }
        // The titles match pages by index, so adding or reordering fragments means changing this
        // list the same way.
        dataBinding.tabLayout.setupWithViewPager2(dataBinding.viewPager, arrayListOf("潜在学员", "在读学员", "历史学员"))
    }
    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        ScreenUtil.setStatusBarHeightPadding(this, toolbar)
    }
}
