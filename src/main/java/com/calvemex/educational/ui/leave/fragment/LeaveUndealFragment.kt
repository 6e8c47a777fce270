/*
 * Follows the same flow as LeaveDealFragment and reuses its FragmentLeaveDealBinding layout, but
 * requests getLeaveStuList(false) both on first load and on each RefreshLeaveDetail event. Lists
 * from leaveListMLD go to a LeaveAdapter, networkState drives the recycler through
 * setupWithRefreshRecycler, and a tap on a row opens the leave info route with that record's id.
 */
package com.calvemex.educational.ui.leave.fragment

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

class LeaveUndealFragment(private val layoutId: Int = R.layout.fragment_leave_deal) : BaseVMFragment<FragmentLeaveDealBinding, LeaveManagerViewModel>() {

    var adapter: LeaveAdapter =
        LeaveAdapter()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // The provider is keyed on this fragment, so this instance does not share leaveListMLD
        // with LeaveDealFragment even though both ask for LeaveManagerViewModel.
        val vm = ViewModelProvider(this, viewModelFactory).get(LeaveManagerViewModel::class.java)
        setViewModel(vm)
    }

    override fun initView() {
        super.initView()

        dataBinding.recyclerView.setAdapter(adapter)
    }

    override fun observerData() {
        super.observerData()

        viewModel.leaveListMLD.observe(this, {
            adapter.submitList(it)
        })

        setupWithRefreshRecycler(viewModel.networkState,dataBinding.recyclerView)

        // Repeats initData's false argument so each refresh requests the same list as the first
        // load.
        val refreshLeaveDetail = RxBus.get().toIOSubscribe(RefreshLeaveDetail::class.java, Consumer {
            viewModel.getLeaveStuList(false)
        })

        refreshLeaveDetail.autoClear(this)
    }

    override fun initData() {
        super.initData()

        viewModel.getLeaveStuList(false)
    }

    override fun initListener() {
        super.initListener()

        adapter.clickListener = {
            ARouter.getInstance().build("/educational/leave/LeaveInfoActivity").withLong("extra_leaveid",it.id).navigation()
        }

    }


}
