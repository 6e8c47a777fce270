/*
 * Shows a list of classes that can be searched by name. Tapping a class opens its detail screen,
 * with the class item passed as a parcelable. The view model is scoped to the activity, so
 * `otmClassList` and `otmNetState` are shared with anything else in that activity that uses it.
 * `refresh` is the single entry point for loading. It records the search key, clears the adapter,
 * and requests the list. `initData` calls it with no key, and the search dialog from the options
 * menu calls it with the key the user entered.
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
import com.calvemex.educational.adapter.OtmClassAdapter
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.LayoutSearchCommonBinding
import com.calvemex.educational.ui.classpk.vm.TManagerClassViewModel
import com.calvemex.educational.ui.viewdata.SearchViewData
import com.calvemex.libcommon.base.BaseVMFragment

class TOtmListFragment : BaseVMFragment<LayoutSearchCommonBinding,TManagerClassViewModel>() {

    /**
     * Kept so that reopening the search dialog pre-fills the previous key; null means an
     * unfiltered list.
     */
    var lastSearchKey: String? = null
    val adapter = OtmClassAdapter()

    override fun getLayoutId() = R.layout.layout_search_common

    override fun onInject() {
        super.onInject()
        // `setHasOptionsMenu(true)` is required; without it `onCreateOptionsMenu` is never called
        // and the search action never appears.
        setViewModel(ViewModelProvider(activity!!,viewModelFactory).get(TManagerClassViewModel::class.java))
        setHasOptionsMenu(true)
    }

    override fun initView() {
        super.initView()

        with(dataBinding){
            viewData = SearchViewData().apply {
                searchHint.value = getString(R.string.search_class_name_hint)
            }
            searchLayout.refreshRecycler.adapter = adapter
            with(searchLayout.searchView){
                // The layout's built-in search view is hidden because searching goes through the
                // menu dialog instead.
                visibility = View.GONE
            }
        }
    }

    override fun observerData() {
        super.observerData()

        viewModel.otmClassList.observe(this, Observer {
            adapter.submitList(it)
        })

        viewModel.otmNetState.setupWithRefreshRecycler(dataBinding.searchLayout.refreshRecycler)
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    /**
     * With the default null key, the full unfiltered list is loaded, as happens from `initData`.
     */
    fun refresh(key: String ?= null){
        lastSearchKey = key
        // Clearing first keeps results from the previous key from showing while the new request
        // loads.
        adapter.submitList(null)
        viewModel.getOtmClassList(key,true)
    }

    override fun initListener() {
        super.initListener()

        adapter.clickListener = {
            ARouter.getInstance().build("/educational/TClassDetailActivity")
                .withParcelable("TeacherClassList",it)
                .navigation()
        }
    }

    /*
     * 搜索
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already placed in this menu, so only the inflated search menu is
        // shown.
        menu.clear()
        inflater.inflate(R.menu.menu_search_black, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search){
            // The dialog opens pre-filled with `lastSearchKey`, and the entered key is passed
            // straight to `refresh`.
            childFragmentManager.showSearchDialog(SearchDialog.SearchCondition(lastSearchKey,"请输入班级名称")){
                refresh(it)
            }
            // Returning true consumes the event; every other item falls through to the default
            // handling.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
