/*
 * Shows a list of expenses from ExpenseTabVM in a refresh recycler and reloads it through
 * refresh(), which records the keyword in lastSearchKey before asking the view model for data.
 * Reloads come from initData, from the search dialog's result, from a RefreshExpenseListEvent on
 * RxBus, and from the activity-scoped ManagerCourseViewModel when its currentPage becomes 2 while
 * a keyword is active. lastSearchKey is the state these paths share: refresh writes it, and the
 * page observer and the search dialog read it.
 */
package com.calvemex.educational.ui.course.fragment

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.adapter.ExpenseListAdapter
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.LayoutSearchCommonBinding
import com.calvemex.educational.ui.course.vm.ExpenseTabVM
import com.calvemex.educational.ui.course.vm.ManagerCourseViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.RefreshExpenseListEvent

class ExpenseTabFragment : BaseVMFragment<LayoutSearchCommonBinding,
        ExpenseTabVM>() {

    /**
     * This comes from the activity's ViewModelProvider, so any fragment of the same activity that
     * asks this way gets the same instance.
     */
    lateinit var activityVM: ManagerCourseViewModel

    /**
     * Keyword of the most recent load. It is null or empty when the list is unfiltered, and it
     * prefills the search dialog.
     */
    var lastSearchKey: String? = null

    val adapter = ExpenseListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.layout_search_common
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ExpenseTabVM::class.java)
        activityVM = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ManagerCourseViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun initView() {
        super.initView()
        viewModel.searchViewData.searchHint.value = getString(R.string.search_cost_hint)
        dataBinding.viewData = viewModel.searchViewData
        dataBinding.searchLayout.refreshRecycler.adapter = this.adapter
        //隐藏搜索框
        dataBinding.searchLayout.flSearch.visibility = View.GONE
    }

    override fun observerData() {
        super.observerData()
        viewModel.expenseList.observe(this, Observer { adapter.submitList(it) })
        setupWithRefreshRecycler(
            viewModel.expenseNetState,
            dataBinding.searchLayout.refreshRecycler
        )
        activityVM.currentPage.observe(this, Observer {
            // For example, if the user searched "rent" and returns to page 2, refresh() with no
            // argument drops the keyword and reloads the full list. Later switches to page 2 then
            // do nothing, because the key is now null.
            if (it != null && it == 2 && !lastSearchKey.isNullOrEmpty()) {
                //仅在显示当前tab页，才触发更新
                refresh()
            }
        })
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {
            ARouter.getInstance()
                .build("/educational/ExpenseDetailActivity")
                .withLong("expenseId", it.id)
                .navigation()
        }
        // Any RefreshExpenseListEvent reloads without a keyword, which also clears an active
        // search.
        RxBus.get()
            .toIOSubscribe(RefreshExpenseListEvent::class.java) {
                refresh()
            }
            .autoClear(this)
    }

    /**
     * The default null means every caller that passes no argument resets the search filter.
     */
    private fun refresh(keyword: String? = null) {
        lastSearchKey = keyword
        viewModel.getExpensesList(keyword, true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items already in the menu, so only this fragment's add and search
        // items show.
        menu.clear()
        inflater.inflate(R.menu.menu_search_with_add_black, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_add -> {
                ARouter.getInstance()
                    .build("/educational/AddExpenseActivity")
                    .navigation()
                return true
            }
            R.id.menu_search -> {
                // The dialog opens with the current keyword, and the text it returns becomes the
                // new lastSearchKey through refresh.
                showSearchDialog(
                    childFragmentManager,
                    SearchDialog.SearchCondition(lastSearchKey, "请输入费用名称")
                ) {
                    refresh(it)
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

}
