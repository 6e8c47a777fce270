/*
 * Shows contracts that still owe money, grouped under sticky month headers, and lets the user
 * narrow them by search key, course type and month. Each filter goes through
 * TradeVM.getContractList and passes the current key and monthDate back in, so changing one filter
 * keeps the others. totalContractMLD supplies the per-month counts behind the headers and
 * contractListLVD supplies the rows. RxBus events for extra payments or voided contracts trigger a
 * refresh.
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
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.bottonsheet.utils.showSingleList
import com.calvemex.educational.databinding.ActivityContractFlowBinding
import com.calvemex.educational.ui.trade.adapter.ContractLeftAdapter
import com.calvemex.educational.ui.trade.vm.TradeVM
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.event.BusData
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Contract
import com.calvemex.libcommon.listener.OnItemListener
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.widget.BottomCalendarDialog
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date

/**
 * 欠费合同：合同管理中尚有欠费的合同，按月分组
 */
class ContractFlowLeftActivity : BaseVMActivity<ActivityContractFlowBinding, TradeVM>(), OnItemListener<Contract> {

    private val courseType by lazy {
        // Wraps each course-type name with a code that starts at 1. With four names the codes are
        // 1 to 4, so the last entry's code always equals the list size.
        resources.getStringArray(R.array.course_type).toMutableList().mapIndexed { index, s -> StrDataWrap(s, index + 1) }
    }

    lateinit var adapter: ContractLeftAdapter
    private lateinit var headersDecor: StickyRecyclerHeadersDecoration
    private var calendarDialog: BottomCalendarDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_contract_flow

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(TradeVM::class.java)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        setTitle("欠费合同")
    }

    override fun initView() {
        super.initView()
        adapter = ContractLeftAdapter()
        // The decoration reads header views from the adapter, so the adapter is built first. The
        // decoration is kept in a field so the totals observer can invalidate it later.
        headersDecor = StickyRecyclerHeadersDecoration(adapter)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.recyclerView.addItemDecoration(headersDecor)
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemListener(this)
        // Pull to refresh calls refreshContractList with true, the same argument the RxBus refresh
        // passes.
        dataBinding.recyclerView.setOnRefreshListener { viewModel.refreshContractList(true) }
        dataBinding.search.setOnClickListener {
            // The dialog opens prefilled with the current viewModel.key, and a confirmed key is
            // searched with true.
            showSearchDialog(supportFragmentManager,
                SearchDialog.SearchCondition(viewModel.key, "请输入学员姓名/手机号"),
                { viewModel.getContractListByKey(it, true) })
        }
        dataBinding.calendar.setOnClickListener { showCalendarDialog() }
        dataBinding.type.setOnClickListener {
            showSingleList(supportFragmentManager, courseType) {
                // Choosing the last entry, whose code equals courseType.size, restores the
                // placeholder label and sends a null type instead of the code. With four entries,
                // picking the fourth gives data 4, which equals size 4. Picking the second sends 2
                // and shows its name.
                dataBinding.type.text = if (it.data == courseType.size) getString(R.string.type) else it.text
                viewModel.getContractList(viewModel.key, if (it.data == courseType.size) null else it.data, true, viewModel.monthDate)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The first load passes no key and no month.
        viewModel.getContractList(null, true, null)
    }

    override fun observerData() {
        super.observerData()
        viewModel.totalContractMLD.observe(this, {
            if (it != null) {
                // getMonthHM turns monthCountList into the month data the adapter uses for
                // headers. invalidateHeaders then drops cached header views so the new counts
                // appear.
                adapter.setMonthHM(viewModel.getMonthHM(it.monthCountList))
                headersDecor.invalidateHeaders()
            }
        })
        viewModel.contractListLVD.observe(this, { adapter.submitList(it) })
        viewModel.contractinitStateLVD.observe(this, {
            // Copies the status and message of the initial load into networkState with the middle
            // flag set to true. This way the refresh list bound below also reflects that load.
            viewModel.networkState.value = NetworkState(it.status, true, it.msg)
        })
        setupWithRefreshRecycler(viewModel.networkState, dataBinding.recyclerView)
        // 补款、作废后欠费合同随之变化
        RxBus.get().subscribe(Consumer<BusData> {
            // Both event types change what is still owed, so either one reloads the list.
            // autoClear(this) hands the subscription to this activity's lifecycle handling.
            if (it.type == "Trade_addpay" || it.type == "Trade_abolish") {
                viewModel.refreshContractList(true)
            }
        }).autoClear(this)
    }

    override fun onItemClick(data: Contract?) {
        data?.let {
            // A null item does nothing. Otherwise the contract's id goes to the detail screen as
            // Contract_ID.
            ARouter.getInstance()
                .build("/educational/trade/ContractDetailActivity")
                .withString("Contract_ID", it.contractId)
                .navigation()
        }
    }

    private fun showCalendarDialog() {
        // The dialog is built once and reused, so the picker keeps its last selected month between
        // openings.
        if (calendarDialog == null) {
            calendarDialog = BottomCalendarDialog()
            // The first listener loads the picked month, reduced by DateUtils.getMonthTime, with
            // the current key. The second listener clears the month filter.
            calendarDialog!!.setPvTimeMonthBuilder(
                TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
                    viewModel.getContractList(viewModel.key, true, DateUtils.getMonthTime(date.time))
                }),
                View.OnClickListener {
                    // Clearing the month also moves the picker back to the start of today's month,
                    // so the next opening shows it.
                    viewModel.getContractList(viewModel.key, true, null)
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(DateUtils.getMonthTimeOfToday())
                    calendarDialog!!.timePickerView.setDate(calendar)
                }
            )
        }
        // The same instance is shown on every click.
        calendarDialog!!.Show()
    }
}
