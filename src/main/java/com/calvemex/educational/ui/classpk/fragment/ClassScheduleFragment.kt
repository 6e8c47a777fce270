/*
 * Shows a paged list of class schedules that mixes rule schedules and calendar schedules. It uses
 * its own ClassScheduleVM plus the ClassDetailVM shared with the host activity. When that detail
 * VM's classList emits, the fragment hands it to ClassScheduleVM and calls refresh, which clears
 * the list and requests the first rule schedules. Results arrive through two observers that tag
 * each item with scheduleType and append it to one shared list. A short calendar page ends paging,
 * and taps open an edit screen chosen by scheduleType.
 */
package com.calvemex.educational.ui.classpk.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentClassDetailScheduleBinding
import com.calvemex.educational.ui.classpk.adapter.ClassScheduleAdapter
import com.calvemex.educational.ui.classpk.vm.ClassDetailVM
import com.calvemex.educational.ui.classpk.vm.ClassScheduleVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.utils.rxbus.ClassCallNameEvent
import com.calvemex.libcommon.utils.rxbus.RefreshScheduleEvent
import io.reactivex.functions.Consumer

class ClassScheduleFragment : BaseVMFragment<FragmentClassDetailScheduleBinding, ClassScheduleVM>() {


    lateinit var detailVM: ClassDetailVM

    val adapter: ClassScheduleAdapter = ClassScheduleAdapter()

    /**
     * Observers append to and clear this list in place, then call notifyDataSetChanged, rather
     * than submitting a new list.
     */
    val adapterList = mutableListOf<ClassSchedule>()

    override fun getLayoutId(): Int = R.layout.fragment_class_detail_schedule

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClassScheduleVM::class.java)
        // Scoped to the activity so the class detail is shared with the activity; the !! throws if
        // the fragment is not attached.
        detailVM = ViewModelProvider(
            activity!!,
            viewModelFactory
        ).get(ClassDetailVM::class.java)

    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
        adapter.submitList(adapterList)
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.netState, dataBinding.recyclerView)
        // scheduleType: 1 = calendar schedule, 2 = rule schedule
        viewModel.ruleSchedule.observe(this, Observer {
            it?.forEach { schedule ->
                schedule.scheduleType = 2
            }
            // A null or empty page appends nothing, but finishLoadMore still runs so the load-more
            // indicator stops.
            if (it != null && it.isNotEmpty()) {
                adapterList.addAll(it)
                adapter.notifyDataSetChanged()
            }
            dataBinding.recyclerView.finishLoadMore()
        })
        viewModel.calendarSchedule.observe(this, Observer {
            it?.forEach { schedule ->
                schedule.scheduleType = 1
            }
            if (it != null && it.isNotEmpty()) {
                adapterList.addAll(it)
                // Called only after calendar items are appended, not after rule items.
                adapter.calRuleSize()
                adapter.notifyDataSetChanged()
            }
            dataBinding.recyclerView.finishLoadMore()
            // A null list counts as size 0; with a PAGE_LIMIT of 20, a page of 7 items turns off
            // further loading.
            if ((it?.size ?: 0) < viewModel.PAGE_LIMIT) {
                dataBinding.recyclerView.setNoMoreData(true)
            }
        })
        detailVM.classList.observe(this, Observer {
            // Without class data nothing is requested, and the list offers a retry instead.
            if (it == null) {
                dataBinding.recyclerView.showRetry()
            } else {
                viewModel.detail = it
                refresh()
            }
        })
    }

    /**
     * Clearing first keeps new pages from being appended after stale ones, and resetting the
     * no-more flag lets load-more work again after a short final page.
     */
    fun refresh() {
        adapterList.clear()
        adapter.notifyDataSetChanged()
        dataBinding.recyclerView.setNoMoreData(false)
        viewModel.getFirstRuleSchedule()
        RxBus.get().post(ClassCallNameEvent())
    }

    override fun initListener() {
        super.initListener()
        dataBinding.recyclerView.setOnLoadMoreListener {
            viewModel.getLoadMoreSchedule(viewModel.requestCode)
        }
        // An item whose scheduleType is neither 1 nor 2 opens nothing.
        adapter.clickListener = {
            if (it.scheduleType == 1) {
                ARouter.getInstance()
                    .build("/educational/EditScheduleActivity")
                    .withLong("classScheduleId", it.id)
                    .navigation()
            } else if (it.scheduleType == 2) {
                ARouter.getInstance()
                    .build("/educational/EditRuleScheduleActivity")
                    .withLong("classScheduleId", it.id)
                    .navigation()
            }
        }
        // The subscription is passed to autoClear with this fragment, and each
        // RefreshScheduleEvent reloads from the first page.
        RxBus.get().toIOSubscribe(RefreshScheduleEvent::class.java, Consumer {
            refresh()
        }).autoClear(this)
    }
}
