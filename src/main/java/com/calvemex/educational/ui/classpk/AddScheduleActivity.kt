/*
 * Adds a schedule to one class through two tabs, each holding a fragment for a different way of
 * scheduling. The class arrives as a Parcelable through ARouter injection, sets the toolbar title
 * and is handed to AddScheduleViewModel, which loads the class details. When the view model
 * reports a successful add, the activity shows a toast, posts a RefreshScheduleEvent on RxBus so
 * listening screens can reload, and closes.
 */
package com.calvemex.educational.ui.classpk

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityAddScheduleBinding
import com.calvemex.educational.ui.classpk.fragment.AddCalendarScheduleFragment
import com.calvemex.educational.ui.classpk.fragment.AddRuleScheduleFragment
import com.calvemex.educational.ui.classpk.vm.AddScheduleViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.utils.rxbus.RefreshScheduleEvent

class AddScheduleActivity :
    BaseVMActivity<ActivityAddScheduleBinding, AddScheduleViewModel>(), ARouterInjectable {

    /**
     * Kept as a plain field so the ARouter injector can assign it directly; it is null when the
     * intent carries no "classList" extra.
     */
    @JvmField
    var classList: ClassList? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_add_schedule
    }

    override fun onInject() {
        // Assigns the inherited viewModel through the base class's factory, and the other
        // overrides read it, so it must be set before they use it.
        viewModel = ViewModelProvider(this, viewModelFactory)[AddScheduleViewModel::class.java]
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        // With no class, the title is set to null and the toolbar shows none.
        toolbar.title = classList?.name
    }

    override fun initView() {
        super.initView()
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // Tabs appear in the order they are added, so rule-based scheduling comes first and
        // calendar scheduling second.
        adapter.addFragment(AddRuleScheduleFragment(), "规则排课")
        adapter.addFragment(AddCalendarScheduleFragment(), "日历排课")
        dataBinding.viewPager.adapter = adapter
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.addResult.observe(this@AddScheduleActivity, Observer {
            // A false result is ignored and leaves the screen open.
            if (it) {
                ToastUtils.toast("添加成功")
                RxBus.get().post(RefreshScheduleEvent())
                finish()
            }
        })
    }

    override fun initData() {
        super.initData()
        // The class is stored on the view model before the detail request; a null class still
        // triggers the request, with a null id.
        viewModel.classList = classList
        viewModel.getClassDetail(classList?.classId)
    }
}
