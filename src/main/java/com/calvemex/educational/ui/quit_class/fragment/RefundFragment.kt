/*
 * Shows refund records in a recycler list. onInject gets a RefundVM scoped to this fragment and a
 * ManagerWithdrawViewModel scoped to the host activity. initData triggers the first load through
 * refresh, and observerData passes each emitted RefundList into the adapter. A later load is
 * triggered whenever the activity-level currentPage becomes 0. Tapping a row opens the contract
 * detail screen through ARouter, passing the row's contractId.
 */
package com.calvemex.educational.ui.quit_class.fragment

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.LayoutWithdrawRecyclerBinding
import com.calvemex.educational.ui.course.vm.ManagerWithdrawViewModel
import com.calvemex.educational.ui.quit_class.adapter.RefundListAdapter
import com.calvemex.educational.ui.quit_class.vm.RefundVM
import com.calvemex.libcommon.base.BaseVMFragment

class RefundFragment(private val layoutId: Int = R.layout.layout_withdraw_recycler) :
    BaseVMFragment<LayoutWithdrawRecyclerBinding, RefundVM>() {


    /**
     * Because it is scoped to the host activity, every fragment of that activity gets the same
     * instance. It is assigned in onInject and throws if read before then.
     */
    lateinit var activityVM: ManagerWithdrawViewModel

    val adapter = RefundListAdapter()

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(RefundVM::class.java)
        // requireActivity() throws if the fragment is not attached yet, so this only works once
        // the fragment is attached to its activity.
        activityVM =
            ViewModelProvider(requireActivity(), viewModelFactory).get(ManagerWithdrawViewModel::class.java)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter

    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun observerData() {
        super.observerData()
        viewModel.RefundList.observe(this, Observer {
            adapter.submitList(it)
        })


        // Reload whenever the host's current page index becomes 0
        activityVM.currentPage.observe(this, Observer {
            // Null is skipped and any nonzero index is ignored, so a fetch happens only when the
            // index returns to 0.
            if (it != null && it == 0) {
                refresh()
            }
        })


        viewModel.courseNetState.setupWithRefreshRecycler(dataBinding.recyclerView)
    }

    override fun initListener() {
        super.initListener()
        // The contractId is sent as a String extra under Contract_ID, so the detail screen must
        // read it as text.
        adapter.clickListener = {

            ARouter.getInstance()
                .build("/educational/trade/ContractDetailActivity")
                .withString("Contract_ID", it.contractId.toString())
                .navigation()
        }

    }


    private fun refresh() {
        viewModel.getRefundList()
    }

}
