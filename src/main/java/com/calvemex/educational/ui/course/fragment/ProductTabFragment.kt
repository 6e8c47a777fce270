/*
 * Shows a product list that can be filtered by a search key, loaded through ProductTabVM and drawn
 * by ProductListAdapter. Every reload goes through refresh, which records the key in lastSearchKey
 * and asks the view model for the list. The productList LiveData then feeds the adapter. Reloads
 * come from the first data load, a RefreshProductListEvent on RxBus, the search dialog's result,
 * and the shared activity view model's currentPage returning to 1 while a key is set. The options
 * menu opens the add-product screen or the search dialog.
 */
package com.calvemex.educational.ui.course.fragment

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.adapter.ProductListAdapter
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.LayoutSearchCommonBinding
import com.calvemex.educational.ui.course.vm.ManagerCourseViewModel
import com.calvemex.educational.ui.course.vm.ProductTabVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.RefreshProductListEvent
import io.reactivex.functions.Consumer

class ProductTabFragment :
    BaseVMFragment<LayoutSearchCommonBinding, ProductTabVM>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_search_common
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(ProductTabVM::class.java)
        // activityVM is lateinit, so this assignment must happen before observerData reads
        // currentPage.
        activityVM = ViewModelProvider(
            requireActivity(), viewModelFactory
        ).get(ManagerCourseViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun initView() {
        super.initView()
        viewModel.searchViewData.searchHint.value = getString(R.string.search_goods_hint)
        dataBinding.viewData = viewModel.searchViewData
        dataBinding.searchLayout.refreshRecycler.adapter = adapter
        // The layout's own search bar is hidden because searching goes through the menu's dialog.
        dataBinding.searchLayout.flSearch.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun observerData() {
        super.observerData()
        viewModel.productList.observe(this, {
            adapter.submitList(it)
        })
        setupWithRefreshRecycler(
            viewModel.productNetState,
            dataBinding.searchLayout.refreshRecycler
        )

        // Clear an active search when this page is shown again
        activityVM.currentPage.observe(this, {
            // refresh() passes no key, which sets lastSearchKey to null. With a key such as "pen"
            // set, coming back to page 1 reloads the full list once. A later return to page 1 does
            // nothing until another search is made.
            if (it != null && it == 1 && !lastSearchKey.isNullOrEmpty()) {
                refresh()
            }
        })
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/ProductDetailActivity")
                .withLong("expenseId", it.id).navigation()
        }
        // Any RefreshProductListEvent reloads the list with no key, so it also drops an active
        // search.
        RxBus.get().toIOSubscribe(RefreshProductListEvent::class.java, Consumer {
            refresh()
        }).autoClear(this)
    }

    /**
     * Null means the list is unfiltered. The value also pre-fills the search dialog.
     */
    var lastSearchKey: String? = null
    private fun refresh(key: String? = null) {
        lastSearchKey = key
        viewModel.getProductList(key, true)
    }

    val adapter = ProductListAdapter()

    lateinit var activityVM: ManagerCourseViewModel

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps only this fragment's search and add items in the menu.
        menu.clear()
        inflater.inflate(R.menu.menu_search_with_add_black, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            ARouter.getInstance().build("/educational/AddProductActivity").navigation()
            return true
        } else if (item.itemId == R.id.menu_search) {
            // The dialog opens with the current key, and its callback reloads the list filtered by
            // the entered text.
            showSearchDialog(childFragmentManager, SearchDialog.SearchCondition(
                lastSearchKey, "请输入物品名称"
            )) {
                refresh(it)
            }
            return true
        }
        // Items other than add and search get the default handling.
        return super.onOptionsItemSelected(item)
    }

}
