/*
 * Shows the class-management screen as two swipeable tabs holding the one-to-many and one-to-one
 * class lists. onInject gets ManagerClassVM from the shared factory, and initView builds the pager
 * and binds the tab labels to it. onResume posts RefreshClassEvent on RxBus every time the screen
 * comes to the foreground.
 */
package com.calvemex.educational.ui.classpk

import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityManagerClassBinding
import com.calvemex.educational.ui.classpk.fragment.OneToManyListFragment
import com.calvemex.educational.ui.classpk.fragment.OneToOneListFragment
import com.calvemex.educational.ui.classpk.vm.ManagerClassVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshClassEvent
import timber.log.Timber

class ManagerClassActivity : BaseVMActivity<ActivityManagerClassBinding, ManagerClassVM>() {

    override fun getLayoutId(): Int = R.layout.activity_manager_class

    override fun onInject() {
        ViewModelProvider(this, viewModelFactory)[ManagerClassVM::class.java].let {
            viewModel = it
        }
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.viewPager.apply {
            adapter = ViewPager2Adapter(
                supportFragmentManager,
                lifecycle
            ).apply {
                // Fragments are added in the same order as the tab titles below, so page 0 is
                // one-to-many and page 1 is one-to-one; reordering one list means reordering the
                // other.
                OneToManyListFragment().also(this::addFragment)
                OneToOneListFragment().also(this::addFragment)
            }
            // Keeps one page on each side alive off-screen, so with only two pages both list
            // fragments stay created while swiping.
            offscreenPageLimit = 1
        }
        dataBinding.tabLayout.setupWithViewPager2(
            dataBinding.viewPager,
            arrayListOf(getString(R.string.tab_one_to_more), getString(R.string.tab_one_to_one))
        )
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, including the first one after creation, not only after returning
        // from another screen.
        RxBus.get().post(RefreshClassEvent())
        Timber.d("class onResume")
    }

}
