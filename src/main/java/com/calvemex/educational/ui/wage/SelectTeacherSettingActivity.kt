/*
 * Shows a searchable list of teacher salary entries and opens the wage settings screen for the
 * teacher that is tapped. The view model loads the list, and the observer hands each emitted
 * TeacherSalaryList to the adapter. Loading is started in initData, by the search box's Enter key,
 * and by a RefreshSelectTeacherSettingEvent on RxBus, and all three go through refresh. The search
 * box passes its text as the key, while the other two pass no key.
 */
package com.calvemex.educational.ui.wage

import android.view.KeyEvent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.adapter.TeacherSalaryListAdapter
import com.calvemex.educational.databinding.ActivitySelectTeacherSettingBinding
import com.calvemex.educational.ui.wage.vm.SelectTeacherSettingViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.TeacherSalaryList
import com.calvemex.libcommon.utils.rxbus.RefreshSelectTeacherSettingEvent

class SelectTeacherSettingActivity :
    BaseVMActivity<ActivitySelectTeacherSettingBinding, SelectTeacherSettingViewModel>() {
    private val adapter = TeacherSalaryListAdapter()
    override fun getLayoutId(): Int = R.layout.activity_select_teacher_setting

    override fun onInject() {
        super.onInject()
        // The view model is created with the base class's factory and stored in viewModel, which
        // observerData, refresh and the listeners read.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SelectTeacherSettingViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.indexRecycler.adapter = adapter
    }


    override fun initData() {
        super.initData()
        refresh()
    }

    override fun observerData() {
        super.observerData()
        // Ties the view model's network state to the recycler, so loading and error states appear
        // on the list.
        viewModel.networkState.setupWithRefreshRecycler(dataBinding.indexRecycler)
        viewModel.teacherSalaryList.observe(
            this,
            Observer<TeacherSalaryList> {
                adapter.setDatas(it.teacherList)
            }
        )
    }

    /**
     * The default null key is used for the initial load and for bus refreshes. A search passes the
     * box's text, which may be an empty string.
     */
    private fun refresh(key: String? = null) {
        viewModel.getTeacherSalaryList(key)
    }

    override fun initListener() {
        super.initListener()
        // Each entry must carry a non-null teacherId and schoolId, because both are unwrapped with
        // !! before navigation.
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/wage/WageSettingActivity")
                .withLong("teacherId", it.teacherId!!)
                .withLong("schoolId", it.schoolId!!)
                .navigation()
        }
        dataBinding.searchView.setOnEditorActionListener { _, _, event ->
            if (null != event && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action) {
                refresh(dataBinding.searchView.text.toString())
                //隐藏键盘
                KeybordUtil.closeKeybord(dataBinding.searchView)
            }
            // Returning false leaves the event unconsumed, so the view's default editor action
            // handling still runs.
            false
        }
        // The subscription is cleared with this activity through autoClear. Refreshing with no key
        // drops any search text that was applied.
        RxBus.get().toIOSubscribe(RefreshSelectTeacherSettingEvent::class.java) {
            refresh()
        }.autoClear(this)
    }
}
