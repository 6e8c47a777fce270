/*
 * Shows payment records grouped under sticky month headers, with search by student name or phone,
 * a month filter and a link to the bad-debt list. It uses TradeVM's payment side: getPayList
 * loads, talPayFlowMLD supplies the month counts for the headers, and payflowListLVD supplies the
 * rows. Every payment call here passes false and hands back the key and month held by the view
 * model, so changing one filter keeps the other.
 */
package com.calvemex.educational.ui.trade

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.ActivityPayFlowBinding
import com.calvemex.educational.ui.trade.adapter.PayFlowAdapter
import com.calvemex.educational.ui.trade.vm.TradeVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.event.BusData
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.PayFlow
import com.calvemex.libcommon.listener.OnItemListener
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.widget.BottomCalendarDialog
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date

/**
 * 到款记录：按月分组的缴费流水，可查看坏账记录
 */
class PayFlowActivity : BaseVMActivity<ActivityPayFlowBinding, TradeVM>(), OnItemListener<PayFlow> {

    lateinit var adapter: PayFlowAdapter
    private lateinit var headersDecor: StickyRecyclerHeadersDecoration
    private var calendarDialog: BottomCalendarDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_pay_flow

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(TradeVM::class.java)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        setTitle(R.string.home_tab_pay_flow)
    }

    override fun initView() {
        super.initView()
        adapter = PayFlowAdapter()
        headersDecor = StickyRecyclerHeadersDecoration(adapter)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.recyclerView.addItemDecoration(headersDecor)
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemListener(this)
        // Pull to refresh calls refreshPayList with false, matching the false that every payment
        // call on this screen passes.
        dataBinding.recyclerView.setOnRefreshListener { viewModel.refreshPayList(false) }
        dataBinding.search.setOnClickListener {
            showSearchDialog(supportFragmentManager,
                SearchDialog.SearchCondition(viewModel.key, "请输入学员姓名/手机号"),
                { viewModel.getPayList(it, false, viewModel.monthDate) })
        }
        dataBinding.calendar.setOnClickListener { showCalendarDialog() }
        dataBinding.baddebt.setOnClickListener {
            // The bad-debt list opens by route path with no extras.
            ARouter.getInstance().build("/educational/trade/BaddebtActivity").navigation()
        }
    }

    override fun initData() {
        super.initData()
        // The initial load uses the one-argument form, with no key or month.
        viewModel.getPayList(false)
    }

    override fun observerData() {
        super.observerData()
        viewModel.talPayFlowMLD.observe(this, {
            if (it != null) {
                // getPayMonthHM converts the month counts for the adapter's headers.
                // invalidateHeaders then drops cached header views so the new counts appear.
                adapter.setMonthHM(viewModel.getPayMonthHM(it.monthCountList))
                headersDecor.invalidateHeaders()
            }
        })
        viewModel.payflowListLVD.observe(this, { adapter.submitList(it) })
        setupWithRefreshRecycler(viewModel.networkState, dataBinding.recyclerView)
        // Both networkState and payFlowinitStateLVD are bound to the same list, so either state
        // updates its loading view.
        setupWithRefreshRecycler(viewModel.payFlowinitStateLVD, dataBinding.recyclerView)
        // 补款后流水随之变化
        RxBus.get().subscribe(Consumer<BusData> {
            // Extra payments and voided contracts both alter the payment flow, so either event
            // reloads it. autoClear(this) hands the subscription to the activity's lifecycle
            // handling.
            if (it.type == "Trade_addpay" || it.type == "Trade_abolish") {
                viewModel.refreshPayList(false)
            }
        }).autoClear(this)
    }

    override fun onItemClick(data: PayFlow?) {
        // A null item does nothing. Otherwise the payment's contract id opens the contract detail
        // screen as Contract_ID.
        data?.let {
            ARouter.getInstance()
                .build("/educational/trade/ContractDetailActivity")
                .withString("Contract_ID", it.contractId)
                .navigation()
        }
    }

    private fun showCalendarDialog() {
        // Built once and reused, so the picker keeps its last month between openings.
        if (calendarDialog == null) {
            calendarDialog = BottomCalendarDialog()
            // The first listener loads the picked month, reduced by DateUtils.getMonthTime, with
            // the current key. The second listener clears the month.
            calendarDialog!!.setPvTimeMonthBuilder(
                TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
                    viewModel.getPayList(viewModel.key, false, DateUtils.getMonthTime(date.time))
                }),
                View.OnClickListener {
                    // Clearing the month also resets the picker to the start of today's month, so
                    // the next opening shows it.
                    viewModel.getPayList(viewModel.key, false, null)
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(DateUtils.getMonthTimeOfToday())
                    calendarDialog!!.timePickerView.setDate(calendar)
                }
            )
        }
        calendarDialog!!.Show()
    }
}
