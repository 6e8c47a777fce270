/*
 * Shows the leave list from getLeaveStuList(true) in a LeaveAdapter and reloads it on each
 * RefreshLeaveDetail event from RxBus. leaveListMLD feeds lists to the adapter, networkState is
 * wired to the recycler by setupWithRefreshRecycler, and a tap on a row opens the leave info route
 * with that record's id.
 */
package com.calvemex.educational.ui.leave.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentLeaveDealBinding
import com.calvemex.educational.ui.leave.adapter.LeaveAdapter
import com.calvemex.educational.ui.leave.vm.LeaveManagerViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.RefreshLeaveDetail

import io.reactivex.functions.Consumer

class LeaveDealFragment(private val layoutId: Int = R.layout.fragment_leave_deal) : BaseVMFragment<FragmentLeaveDealBinding, LeaveManagerViewModel>() {

    var adapter: LeaveAdapter = LeaveAdapter()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // Keyed on this fragment as owner, so it gets its own LeaveManagerViewModel instance
        // rather than one shared with another fragment.
        val vm = ViewModelProvider(this, viewModelFactory).get(LeaveManagerViewModel::class.java)
        setViewModel(vm)
    }

    override fun initView() {
        super.initView()

        dataBinding.recyclerView.setAdapter(adapter)
    }

    override fun observerData() {
        super.observerData()

        viewModel.leaveListMLD.observe(this, Observer {
            adapter.submitList(it)
        })

        setupWithRefreshRecycler(viewModel.networkState,dataBinding.recyclerView)

        // Uses the same true argument as initData so a refresh requests the same list as the first
        // load; the subscription is handed to autoClear with this fragment as its owner.
        val refreshLeaveDetail = RxBus.get().toIOSubscribe(RefreshLeaveDetail::class.java, Consumer {
            viewModel.getLeaveStuList(true)
        })

        refreshLeaveDetail.autoClear(this)

    }

    override fun initData() {
        super.initData()
        viewModel.getLeaveStuList(true)
    }

    override fun initListener() {
        super.initListener()

        adapter.clickListener = {
            ARouter.getInstance().build("/educational/leave/LeaveInfoActivity").withLong("extra_leaveid", it.id).navigation()
        }

    }

}
