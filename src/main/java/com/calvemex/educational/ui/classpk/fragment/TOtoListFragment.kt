/*
 * Shows a searchable list of class items from a view model shared with the host activity, and
 * opens a detail screen when an item is clicked. Data flows one way: a search key entered in a
 * dialog goes to refresh(), which clears the adapter and asks the view model to load again. The
 * view model's list LiveData then feeds the adapter, and its network state drives the refresh
 * recycler. The base class calls onInject before the other hooks, so viewModel is set before
 * observerData and initData use it.
 */
package com.calvemex.educational.ui.classpk.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.adapter.OtoClassAdapter
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.LayoutSearchCommonBinding
import com.calvemex.educational.ui.classpk.vm.TManagerClassViewModel
import com.calvemex.educational.ui.viewdata.SearchViewData
import com.calvemex.libcommon.base.BaseVMFragment

class TOtoListFragment : BaseVMFragment<LayoutSearchCommonBinding, TManagerClassViewModel>() {

    val adapter = OtoClassAdapter()

    var lastSearchKey: String? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_search_common
    }

    override fun onInject() {
        super.onInject()
        // Scoping to the activity shares one view model with the host and sibling fragments; the
        // fragment must be attached, or activity!! throws.
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(TManagerClassViewModel::class.java)
        setHasOptionsMenu(true)
    }

    override fun initView() {
        super.initView()
        dataBinding.apply {
            viewData = SearchViewData().apply {
                searchHint.value = getString(R.string.search_student_name_phone_hint)
            }
            searchLayout.refreshRecycler.adapter = adapter
            // The in-layout search box is hidden because searching goes through the options-menu
            // dialog.
            searchLayout.searchView.visibility = View.GONE
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.otoClassList.observe(this, Observer {
            adapter.submitList(it)
        })
        // The list itself arrives through otoClassList; this call wires the view model's network
        // state to the recycler's refresh display.
        setupWithRefreshRecycler(
            viewModel.otoNetState,
            dataBinding.searchLayout.refreshRecycler
        )
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    fun refresh(key: String? = null) {
        // The key is kept so the search dialog reopens with the last query, and null means an
        // unfiltered list.
        lastSearchKey = key
        // Clearing first stops rows from the previous query from showing while the new request is
        // in flight.
        adapter.submitList(null)
        viewModel.getOtoClassList(key, true)
    }

    override fun initListener() {
        super.initListener()
        // Each clicked item is passed as a Parcelable extra under "TeacherClassList" to the detail
        // route.
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/TClassDetailActivity")
                .withParcelable("TeacherClassList", it)
                .navigation()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items already in the menu, so only the items from
        // menu_search_black remain.
        menu.clear()
        inflater.inflate(R.menu.menu_search_black, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search) {
            showSearchDialog(
                childFragmentManager,
                SearchDialog.SearchCondition(lastSearchKey, "请输入学员姓名或者手机号")
            ) {
                refresh(it)
            }
            // Returning true consumes the click, so it is not passed on to other handlers.
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
