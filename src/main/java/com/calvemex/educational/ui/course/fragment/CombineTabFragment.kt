/*
 * Shows the combine list on one tab of a page shared with other tabs. The fragment-scoped
 * CombineTabVM loads the list, and this fragment submits it to CombineListAdapter. The
 * activity-scoped ManagerCourseViewModel reports which page is current. Searching goes through the
 * options-menu dialog instead of the hidden in-layout search box, and the chosen key is kept in
 * lastSearchKey. initData loads with no key, coming back to page 3 with a stored key reloads
 * without one, and a RefreshCombineListEvent reloads with the stored key.
 */
package com.calvemex.educational.ui.course.fragment

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.FragmentCombineTabBinding
import com.calvemex.educational.ui.course.adapter.CombineListAdapter
import com.calvemex.educational.ui.course.vm.CombineTabVM
import com.calvemex.educational.ui.course.vm.ManagerCourseViewModel
import com.calvemex.educational.ui.viewdata.SearchViewData
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.RefreshCombineListEvent

/**
 * 套餐列表
 */
class CombineTabFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_combine_tab) :
    BaseVMFragment<FragmentCombineTabBinding, CombineTabVM>() {
    /**
     * layoutId defaults to fragment_combine_tab; any other layout passed in must still produce a
     * FragmentCombineTabBinding with includeSearchLayout, or the binding casts in initView fail.
     */
    override fun getLayoutId(): Int = layoutId

    val adapter = CombineListAdapter()
    val searchViewData: SearchViewData = SearchViewData()

    lateinit var activityVM: ManagerCourseViewModel
    /**
     * Null until a search is made; refresh overwrites it on every call, so a call without a key
     * also clears it.
     */
    var lastSearchKey: String? = null

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory)[CombineTabVM::class.java])
        // Scoped to the activity, so this instance is shared with the other tabs and lets this
        // fragment react to page switches.
        activityVM = ViewModelProvider(requireActivity(), viewModelFactory)[ManagerCourseViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }


    override fun initView() {
        super.initView()
        searchViewData.searchHint.value = getString(R.string.search_combine_hint)
        dataBinding.viewData = searchViewData
        dataBinding.includeSearchLayout.also {
            it.refreshRecycler.adapter = adapter
            it.flSearch.visibility = View.GONE  //不需要搜索框
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.combineList.observe(this) {
            adapter.submitList(it)
        }
        activityVM.currentPage.observe(this) {
            //如果当前页面是套餐，且最后一次搜索key不为空，则刷新一次数据
            if (it != null && it == 3) {
                // refresh() with no argument drops the filter: after searching "A", switching back
                // to page 3 reloads the full list and sets the key to null, so later switches do
                // nothing.
                if (!lastSearchKey.isNullOrEmpty()) {
                    refresh()
                }
            }
        }
        setupWithRefreshRecycler(viewModel.netState, dataBinding.includeSearchLayout.refreshRecycler)
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {  //item 点击
            ARouter.getInstance()
                .build("/educational/CombineDetailActivity")
                .withLong("combineId", it.id) //传递套餐id
                .navigation()
        }

        // Reloads with lastSearchKey so the current filter survives; autoClear ties the
        // subscription to this fragment's lifetime.
        RxBus.get().toIOSubscribe(RefreshCombineListEvent::class.java) { //监听刷新套餐列表
            refresh(lastSearchKey)
        }.autoClear(this)
    }

    private fun refresh(key: String? = null) {
        lastSearchKey = key
        // The second argument is always null from this fragment.
        viewModel.getCombineList(key, null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items added by the host or other fragments, so only this tab's
        // search and add actions show.
        menu.clear()
        inflater.inflate(R.menu.menu_search_with_add_black, menu)
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            //添加套餐
            ARouter.getInstance().build("/educational/AddCombineActivity").navigation()
            return true
        } else if (item.itemId == R.id.menu_search) {
            // The dialog opens prefilled with the current key; the text it returns becomes the new
            // key and triggers a reload.
            childFragmentManager.showSearchDialog(
                SearchDialog.SearchCondition(lastSearchKey, "请输入套餐名称")
            ) {
                refresh(it)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
