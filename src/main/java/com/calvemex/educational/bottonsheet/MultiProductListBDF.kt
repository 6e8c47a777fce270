/*
 * Bottom-sheet dialog that loads a searchable product list through ProductTabVM and returns the
 * items the user checks to a callback as RelateProduct. getInstance puts the id list and the
 * inventory flag into the arguments, and initView reads them back. initData asks for the first,
 * unfiltered list, and observerData wraps each Goods with a flag set when its id is in the passed
 * ids. The dialog's own invoke keeps the OK button and the selected count in step with the
 * adapter's checked items.
 */
package com.calvemex.educational.bottonsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.adapter.MultiProductListAdapter
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomVMDialog
import com.calvemex.educational.databinding.FragmentCourselistDialogBinding
import com.calvemex.educational.ui.course.vm.ProductTabVM
import com.calvemex.libbase.utils.AlertDialogUtils
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.entity.RelateProduct
import timber.log.Timber

/**
 * Implementing () -> Unit lets the dialog itself be assigned as adapter.selectistener; the same
 * invoke also runs after every submitList finishes.
 */
class MultiProductListBDF @JvmOverloads constructor(
    private val layoutId: Int = R.layout.fragment_courselist_dialog
) : BaseHeadBottomVMDialog<FragmentCourselistDialogBinding, ProductTabVM>(), () -> Unit {
    override fun getLayoutId() = layoutId
    val adapter: MultiProductListAdapter = MultiProductListAdapter()
    /**
     * Preselected ids as strings; each one is compared with toLong in observerData, so any entry
     * that does not parse as a Long throws there.
     */
    var productList: ArrayList<String>? = null
    /**
     * Set directly by getInstance rather than through the arguments; it receives the checked items
     * when OK is pressed.
     */
    var listener: ((List<RelateProduct>) -> Unit)? = null

    companion object {
        /**
         * 是否检查库存
         */
        const val DEFAULT_CHECK_INVENTORY = true
        private const val EXTRA_PRODUCT = "productList"
        private const val EXTRA_CHECK_INVENTORY = "checkInventory"

        fun getInstance(
            productList: ArrayList<String>, confirmListener: ((List<RelateProduct>) -> Unit)? = null,
            checkInventory: Boolean = DEFAULT_CHECK_INVENTORY
        ): MultiProductListBDF {
            val bottomDialog = MultiProductListBDF()
            val bundle = Bundle()
            bundle.putStringArrayList(EXTRA_PRODUCT, productList)
            bundle.putBoolean(EXTRA_CHECK_INVENTORY,checkInventory)
            bottomDialog.arguments = bundle
            bottomDialog.listener = confirmListener
            return bottomDialog
        }
    }

    var checkInventory = DEFAULT_CHECK_INVENTORY

    override fun clickConfirm(): Boolean {
        return true
    }

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductTabVM::class.java)
    }

    override fun initView() {
        super.initView()

        setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT)

        productList = arguments?.getStringArrayList(EXTRA_PRODUCT)
        // Bundle.getBoolean gives false for a missing key, so the default only applies when
        // arguments itself is null.
        checkInventory = arguments?.getBoolean(EXTRA_CHECK_INVENTORY)?:DEFAULT_CHECK_INVENTORY
        // A null id list is replaced by an empty one, so the !! below cannot fail and the count
        // starts at 0.
        if (productList.isNullOrEmpty()) {
            productList = arrayListOf()
        }
        dataBinding.commLl.searchLayout.refreshRecycler.adapter = adapter

        headerBinding.includeHeader.headerTitle.text = "选择物品"
        headerBinding.includeHeader.confirm.isVisible = false

        // Before the first list arrives, the count shows how many ids were passed in; invoke
        // replaces it once the adapter holds data.
        dataBinding.selectnum.text = getString(R.string.select_num, productList!!.size)

        dataBinding.commLl.searchLayout.refreshRecycler.recyclerView.isNestedScrollingEnabled = false

    }

    override fun initListener() {
        super.initListener()

        adapter.selectistener = this
        dataBinding.okBtn.setOnClickListener {

            listener?.let {
                // Each checked Goods is copied field by field into a RelateProduct, with its
                // numeric id turned into a String.
                val list = adapter.allCheckList.map {

                    RelateProduct(
                        it.bindStatus,
                        it.id.toString(),
                        it.inventory,
                        it.name,
                        it.price,
                        it.priceStr,
                        it.type,
                        it.typeName
                    )
                }
                it(list)
            }

            // The dialog closes on OK whether or not a listener was set.
            dismiss()
        }

        viewModel.productNetState.setupWithRefreshRecycler(dataBinding.commLl.searchLayout.refreshRecycler)
        dataBinding.commLl.searchLayout.searchView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val input = v.text.toString()
                // A search replaces the list with results for the typed text, while the first load
                // in initData passes null.
                viewModel.getProductList(input, false)
                KeybordUtil.closeKeybord(v)
                v.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // With checkInventory on, the item is toggled only if the user accepts the stock alert.
        // Otherwise it is toggled at once. The check view and the adapter's state are always
        // flipped together so they stay in sync.
        adapter.clickListener = { holder, item ->
            if (checkInventory) {
                AlertDialogUtils.showSystemNormalAlert(context, null, "当前库存剩余${item.data.inventory}件，是否继续购买？", DialogInterface.OnClickListener { _, _ ->
                    holder.checkView.toggle()
                    adapter.toggleItem(item)
                })
            } else {
                holder.checkView.toggle()
                adapter.toggleItem(item)
            }
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.productList.observe(this, androidx.lifecycle.Observer {
            val dataList = arrayListOf<DataMultiWrap<Goods>>()
            // A null result still submits an empty list, which clears the view.
            it?.forEach { item ->

                dataList.add(DataMultiWrap<Goods>(item, productList?.find { inItem ->
                    inItem.toLong() == item.id
                } != null))
            }

            // invoke runs in the commit callback, so the button and count reflect the newly
            // submitted list.
            adapter.submitList(dataList) {
                invoke()
            }
            Timber.d("dwp:${System.identityHashCode(dataList.hashCode())}")
            Timber.d("adapter:${System.identityHashCode(adapter.currentList.hashCode())}")
        })

        viewModel.productNetState.setupWithRefreshRecycler(dataBinding.commLl.searchLayout.refreshRecycler)
    }

    override fun initData() {
        super.initData()

        viewModel.getProductList(null, false)
    }

    /**
     * 更新选择按钮的状态
     */
    override fun invoke() {
        // The OK button stays disabled while nothing is checked.
        dataBinding.okBtn.isEnabled = !adapter.allCheckList.isNullOrEmpty()
        dataBinding.selectnum.text = getString(R.string.select_num, adapter.allCheckList.size)
    }


}
