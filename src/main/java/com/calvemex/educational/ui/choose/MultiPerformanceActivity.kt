/*
 * Shows a searchable list of PerformanceUser entries in which several can be checked, and
 * pre-checks those whose uid appears in selectList. ARouter injection fills selectList from the
 * intent. The view model's userList LiveData then feeds the adapter. Both the first load and each
 * keyboard search go through refresh to the view model's getTClassList. The complete menu item
 * hands control to complete() from BaseMultiActivity.
 */
package com.calvemex.educational.ui.choose

import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.ui.choose.adapter.MultiPerformanceAdapter
import com.calvemex.educational.ui.choose.vm.MultiPerformanceVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.entity.PerformanceUser

@MultiAnnotation(canEmpty = true, showBottom = false)
class MultiPerformanceActivity : BaseMultiActivity<MultiPerformanceAdapter, MultiPerformanceVM>(),
    ARouterInjectable {

    @JvmField
    var selectList: ArrayList<String>? = null

    override fun createAdapter(): MultiPerformanceAdapter = MultiPerformanceAdapter()

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MultiPerformanceVM::class.java)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.setTitle(R.string.select_performance_title)
    }

    override fun initView() {
        super.initView()
        dataBinding.searchView.hint = "搜索"
    }

    override fun observerData() {
        super.observerData()
        viewModel.userList.observe(this, Observer {
            // Each user is wrapped with a checked flag. With selectList ["12"], a user whose uid
            // is 12 becomes "12" after toString, matches and starts checked. A null selectList
            // leaves every row unchecked.
            val mapList = it.map { user: PerformanceUser ->
                val selectId = selectList?.find { id ->
                    id == user.uid.toString()
                }
                DataMultiWrap(user, selectId != null)
            }
            mAdapter.submitList(mapList)
        })
    }

    override fun initData() {
        super.initData()
        // The first load passes a null key.
        refresh()
    }

    override fun initListener() {
        super.initListener()

        // Only the keyboard's search action is consumed. The trimmed text becomes the key, so "
        // math " is sent as "math", and an empty box sends an empty string rather than null.
        dataBinding.searchView.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh(v.text.toString().trim())
                KeybordUtil.closeKeybord(dataBinding.searchView)
                true
            } else
                false
        }
    }

    /**
     * A null default lets initData call this with no search text.
     */
    fun refresh(key: String? = null) {
        viewModel.getTClassList(key)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Returns true so the base class does not also handle the complete item.
        if (item?.itemId == R.id.complete) {
            complete()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
