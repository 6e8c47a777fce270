/*
 * Lists course-transfer records. The layout is set by the constructor argument, and the view model
 * is a fragment-scoped TransferClassVM. ManagerWithdrawViewModel comes from the activity scope, so
 * this fragment sees the same currentPage value as its siblings. initData makes the first
 * getTransferCourseList call, and after that only currentPage changing to 0 reloads. Each
 * TransferCourseList emission replaces the adapter's contents via submitList. A tap routes to the
 * contract detail screen with the item's contractId.
 */
package com.calvemex.educational.ui.quit_class.fragment

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.LayoutWithdrawRecyclerBinding
import com.calvemex.educational.ui.course.vm.ManagerWithdrawViewModel
import com.calvemex.educational.ui.quit_class.adapter.TransferCourseListAdapter
import com.calvemex.educational.ui.quit_class.vm.TransferClassVM
import com.calvemex.libcommon.base.BaseVMFragment

class TransferCourseFragment(private val layoutId: Int = R.layout.layout_withdraw_recycler) :
    BaseVMFragment<LayoutWithdrawRecyclerBinding, TransferClassVM>() {

    /**
     * Shared with sibling fragments through the activity scope. It is set in onInject, so any read
     * before that throws.
     */
    lateinit var activityVM: ManagerWithdrawViewModel

    val adapter = TransferCourseListAdapter()

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(TransferClassVM::class.java)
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
        // This is the only load not triggered by currentPage; it runs once during setup.
        refresh()
    }

    override fun observerData() {
        super.observerData()

        viewModel.TransferCourseList.observe(this, Observer {
            adapter.submitList(it)
        })

        // Reload whenever the host's current page index becomes 0
        activityVM.currentPage.observe(this, Observer {
            // Values other than 0, and null, leave the list as it is.
            if (it != null && it == 0) {
                refresh()
            }
        })


        viewModel.courseNetState.setupWithRefreshRecycler(dataBinding.recyclerView)
    }

    override fun initListener() {
        super.initListener()
        // Each tap builds a new ARouter route and sends contractId converted to a String under
        // Contract_ID.
        adapter.clickListener = {

            ARouter.getInstance()
                .build("/educational/trade/ContractDetailActivity")
                .withString("Contract_ID", it.contractId.toString())
                .navigation()
        }

    }


    private fun refresh() {
        viewModel.getTransferCourseList()
    }
}
