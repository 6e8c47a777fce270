/*
 * A bottom-sheet dialog for choosing several expense items from a searchable, refreshable list,
 * which hands the chosen items back as RelateProduct objects. Ids passed in through the arguments
 * mark items as already checked whenever the view model's list arrives. Both the adapter's submit
 * callback and its selection listener call invoke(), which keeps the count label and the OK button
 * in step. Pressing OK maps the adapter's checked items, passes them to the listener, then
 * dismisses.
 */
package com.calvemex.educational.bottonsheet

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.adapter.MultiExpenseListAdapter
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomVMDialog
import com.calvemex.educational.databinding.FragmentCourselistDialogBinding
import com.calvemex.educational.ui.course.vm.ExpenseTabVM
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.entity.RelateProduct

class MultiExpenseListBDF(@LayoutRes private val layoutId: Int = R.layout.fragment_courselist_dialog) :
        BaseHeadBottomVMDialog<FragmentCourselistDialogBinding, ExpenseTabVM>(), () -> Unit {
    override fun getLayoutId() = layoutId
    companion object {
        private const val EXTRA_PRODUCT = "productList"

        /**
         * @param confirmListener 选择费用项的监听
         */
        fun getInstance(expenseList: ArrayList<String>, confirmListener: ((List<RelateProduct>) -> Unit)? = null): MultiExpenseListBDF {
            // The listener is assigned on the instance, while the selected ids go into the
            // arguments bundle that initView reads back.
            val dialog = MultiExpenseListBDF()
            val bundle = Bundle()
            bundle.putStringArrayList(EXTRA_PRODUCT, expenseList)
            dialog.arguments = bundle
            dialog.listener = confirmListener
            return dialog
        }
    }

    /**
     * Receives the checked items on OK; when it is null, OK only dismisses.
     */
    var listener : ((List<RelateProduct>) -> Unit)? = null
    //缓存已选的费用id
    var expenseList: ArrayList<String>? = null

    val adapter = MultiExpenseListAdapter()

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ExpenseTabVM::class.java)
    }

    override fun initView() {
        super.initView()
        setContentHeight(-1)

        this.expenseList = arguments?.getStringArrayList(EXTRA_PRODUCT)
        // A missing or empty argument becomes an empty list, so the later size lookup with !!
        // cannot throw and the count starts at 0.
        if (expenseList.isNullOrEmpty()) {
            expenseList = arrayListOf()
        }
        dataBinding.commLl.searchLayout.refreshRecycler.adapter = adapter

        headerBinding.includeHeader.headerTitle.text = "选择费用"
        headerBinding.includeHeader.confirm.visibility = View.GONE
        dataBinding.selectnum.text = getString(R.string.select_num, expenseList!!.size)
        dataBinding.commLl.searchLayout.refreshRecycler.recyclerView.isNestedScrollingEnabled = false
    }

    override fun initListener() {
        super.initListener()
        // The dialog itself is a () -> Unit, so every selection change runs invoke().
        adapter.setSelectistener(this)

        dataBinding.okBtn.setOnClickListener {
            // Each checked item's numeric id is turned into a String for RelateProduct.
            listener?.invoke(adapter.allCheckList.map {
                RelateProduct(it.bindStatus, it.id.toString(), it.inventory, it.name, it.price, it.priceStr, it.type, it.typeName)
            })
            dismiss()
        }

        setupWithRefreshRecycler(viewModel.expenseNetState, dataBinding.commLl.searchLayout.refreshRecycler)
        dataBinding.commLl.searchLayout.searchView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchKey = v.text.toString()
                // Only the IME search action triggers a query; returning true consumes it, and
                // false leaves other actions to default handling.
                viewModel.getExpensesList(searchKey, false)
                KeybordUtil.closeKeybord(dataBinding.commLl.searchLayout.searchView)
                dataBinding.commLl.searchLayout.searchView.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.expenseList.observe(this, Observer { list ->
            list?.map {
                // An item starts checked when some cached id parses to its id, for example cached
                // "12" checks the item with id 12.
                DataMultiWrap(it, expenseList?.find {goodsId ->
                    goodsId.toLong() == it.id
                } != null)
            }.orEmpty().let {
                // invoke runs after the list is applied, so the count reflects the restored
                // selections.
                adapter.submitList(it, Runnable { invoke() })
            }
        })
        setupWithRefreshRecycler(viewModel.expenseNetState, dataBinding.commLl.searchLayout.refreshRecycler)
    }

    override fun initData() {
        super.initData()
        // The first load uses no search key.
        viewModel.getExpensesList(null, false)
    }

    override fun invoke() {
        // OK stays disabled until at least one item is checked.
        dataBinding.okBtn.isEnabled = !(adapter.allCheckList.isNullOrEmpty())
        dataBinding.selectnum.text = getString(R.string.select_num, adapter.allCheckList.size)
    }

    override fun clickConfirm(): Boolean {
        return true
    }
}
