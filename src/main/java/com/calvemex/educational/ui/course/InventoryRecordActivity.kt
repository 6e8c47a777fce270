/*
 * Shows the inventory records for one product in a single RecyclerView. onInject builds the
 * ViewModel. initView attaches the adapter. observerData pushes each recordList value into the
 * adapter and binds the network state to the list. initData then asks the ViewModel to load
 * records for productId.
 */
package com.calvemex.educational.ui.course

import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.adapter.InventoryRecordAdapter
import com.calvemex.educational.databinding.LayoutSingleRecyclerBinding
import com.calvemex.educational.ui.course.vm.InventoryRecordVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity

class InventoryRecordActivity : BaseVMActivity<LayoutSingleRecyclerBinding, InventoryRecordVM>(),
    ARouterInjectable {

    val adapter = InventoryRecordAdapter()

    // Filled from the "expenseId" extra by the ARouter syringe
    @JvmField
    var productId: Long? = -1

    override fun getLayoutId(): Int = R.layout.layout_single_recycler

    override fun onInject() {
        super.onInject()
        // ViewModelProvider returns the same InventoryRecordVM for this activity across
        // configuration changes, so records already loaded survive a rotation.
        val vm = ViewModelProvider(
            this,
            getViewModelFactory()
        )[InventoryRecordVM::class.java]
        setViewModel(vm)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        viewModel.recordList.observe(this) {
            adapter.submitList(it)
        }
        
        viewModel.networkState.setupWithRefreshRecycler(
            dataBinding.recyclerView
        )
    }

    override fun initData() {
        super.initData()
        // If the opener passed no "expenseId" extra, productId is still -1 here, and that value is
        // sent as is.
        viewModel.getInventoryRecords(productId)
    }

}
