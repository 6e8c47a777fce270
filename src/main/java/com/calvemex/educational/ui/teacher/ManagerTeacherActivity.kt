/*
 * Lists teachers with a name index and a search box, and reloads through refresh when the screen
 * opens, when a search is submitted, or when a RefreshTeacherListEvent arrives on RxBus. refresh
 * always sends the current search text, so a reload after another screen's change keeps the filter
 * the user typed. Each loaded list replaces the adapter's data. Tapping a teacher opens the detail
 * screen with that Teacher as a Parcelable, and the add menu item opens the add-teacher screen.
 */
package com.calvemex.educational.ui.teacher

import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.adapter.TeacherListAdapter
import com.calvemex.educational.databinding.ActivityManagerTeacherBinding
import com.calvemex.educational.ui.teacher.vm.ManagerTeacherVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshTeacherListEvent

/**
 * 老师管理：按姓名索引的老师列表，可搜索；点击进入老师详情，菜单添加老师
 */
class ManagerTeacherActivity : BaseVMActivity<ActivityManagerTeacherBinding, ManagerTeacherVM>() {

    override fun getLayoutId() = R.layout.activity_manager_teacher

    val adapter = TeacherListAdapter()

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ManagerTeacherVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.indexRecycler.adapter = adapter
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    private fun refresh() {
        // The box's text at call time, possibly empty, is the only query state.
        viewModel.getTeacherList(dataBinding.searchView.text?.toString())
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.netState, dataBinding.indexRecycler)
        viewModel.teacherList.observe(this) {
            // Each result replaces the whole list rather than adding to it.
            adapter.setDatas(it)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh()
                KeybordUtil.closeKeybord(dataBinding.searchView)
            }
            // Returning false leaves the event unconsumed, so the keyboard's default action still
            // runs after the search.
            false
        }
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/TeacherDetailActivity")
                .withParcelable("teacher", it)
                .navigation()
        }
        // TeacherDetailActivity posts this event after a delete, which reloads this list with the
        // current search.
        RxBus.get().toIOSubscribe(RefreshTeacherListEvent::class.java) {
            refresh()
        }.autoClear(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_black, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            ARouter.getInstance().build("/educational/AddTeacherActivity").navigation()
            // The add item is consumed here; other items fall back to the default handling.
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
