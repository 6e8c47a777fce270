/*
 * Displays withdrawal records using a fragment-scoped WithdrawVM. It also reads the page state
 * from a ManagerWithdrawViewModel taken from the host activity, which its sibling fragments share.
 * The first getWithdrawList call runs from initData. After that, the list is fetched again only
 * when the activity's currentPage becomes 0. Every withdrawList emission is handed to the adapter
 * with submitList. Clicking an item opens the contract detail screen through ARouter.
 */
package com.calvemex.educational.ui.quit_class.fragment

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.LayoutWithdrawRecyclerBinding
import com.calvemex.educational.ui.course.vm.ManagerWithdrawViewModel
import com.calvemex.educational.ui.quit_class.adapter.WithdrawListAdapter
import com.calvemex.educational.ui.quit_class.vm.WithdrawVM
import com.calvemex.libcommon.base.BaseVMFragment

class WithdrawFragment(private val layoutId: Int = R.layout.layout_withdraw_recycler) :
    BaseVMFragment<LayoutWithdrawRecyclerBinding, WithdrawVM>() {

    /**
     * Its owner is the activity, so all fragments of that activity share it. It is only usable
     * after onInject assigns it.
     */
    lateinit var activityVM: ManagerWithdrawViewModel

    val adapter = WithdrawListAdapter()

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(WithdrawVM::class.java)
        activityVM =
            ViewModelProvider(requireActivity(), viewModelFactory).get(ManagerWithdrawViewModel::class.java)
    }

    override fun initListener() {
        super.initListener()
        // Tapped items are routed by contractId, which is converted to a String and stored under
        // Contract_ID.
        adapter.clickListener = {
            ARouter.getInstance()
                .build("/educational/trade/ContractDetailActivity")
                .withString("Contract_ID", it.contractId.toString())
                .navigation()
        }
    }

    override fun getLayoutId(): Int = layoutId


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
        // This gives the initial load. Later loads depend on the currentPage observer below.
        refresh()
    }

    override fun observerData() {
        super.observerData()
        viewModel.withdrawList.observe(this, Observer {
            adapter.submitList(it)
        })
        // Reload whenever the host's current page index becomes 0
        activityVM.currentPage.observe(this, Observer {
            // Any nonzero index and null are ignored, so the list refreshes only when index 0 is
            // selected.
            if (it != null && it == 0) {
                refresh()
            }
        })

        viewModel.courseNetState.setupWithRefreshRecycler(dataBinding.recyclerView)
    }

    private fun refresh() {
        viewModel.getWithdrawList()
    }

}
