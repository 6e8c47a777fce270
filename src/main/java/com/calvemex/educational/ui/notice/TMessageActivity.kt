/*
 * Hosts two tabbed pages, notices and interactions, and shows each page's unread count in its tab
 * title. Both view models are created with this activity as their owner, so fragments that ask
 * this activity for the same classes get the same instances. Their readCount values feed
 * setTabTitle. onInject must run before observerData, because observerData reads interactiveVM.
 */
package com.calvemex.educational.ui.notice

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityTmessageBinding
import com.calvemex.educational.ui.notice.fragment.TInteractiveFragment
import com.calvemex.educational.ui.notice.fragment.TMessageFragment
import com.calvemex.educational.ui.notice.vm.TInteractiveVM
import com.calvemex.educational.ui.notice.vm.TMessageViewModel
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter
import com.calvemex.libcommon.base.BaseVMActivity

/**
 * 老师的消息：通知（学员到课、请假……）和互动两页；两页的 view model 属于本页面，未读数显示在标签上
 */
class TMessageActivity : BaseVMActivity<ActivityTmessageBinding, TMessageViewModel>() {

    /**
     * Assigned in onInject; reading it before then throws.
     */
    private lateinit var interactiveVM: TInteractiveVM

    /**
     * Created on first use, so the first addFragment call builds it.
     */
    private val pagerAdapter by lazy { ViewPagerAdapter(supportFragmentManager) }

    override fun getLayoutId() = R.layout.activity_tmessage

    override fun onInject() {
        // With the activity as owner, both view models live as long as the activity and are shared
        // with its fragments.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TMessageViewModel::class.java)
        interactiveVM = ViewModelProvider(this, viewModelFactory).get(TInteractiveVM::class.java)
    }

    override fun initView() {
        super.initView()
        // The order of these calls fixes the page positions: notices are 0 and interactions are 1,
        // which the setTabTitle calls rely on.
        pagerAdapter.addFragment(TMessageFragment(), "通知")
        pagerAdapter.addFragment(TInteractiveFragment(), "互动")
        dataBinding.viewPager.adapter = pagerAdapter
        // Takes the tab titles from the pager adapter, which is why titles are changed through
        // setPageTitle.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)
    }

    override fun observerData() {
        super.observerData()
        viewModel.readCount.observe(this, Observer { setTabTitle(0, "通知", it) })
        interactiveVM.readCount.observe(this, Observer { setTabTitle(1, "互动", it) })
    }

    /**
     * Adds the count only when it is positive. For example, 3 gives "通知(3)", while 0 or null gives
     * the plain title.
     */
    private fun setTabTitle(position: Int, title: String, unread: Int?) {
        pagerAdapter.setPageTitle(position, if (unread != null && unread > 0) "$title($unread)" else title)
    }
}
