/*
 * Shows a contract list with sticky section headers and lets the user filter it by a search key, a
 * course type and a month, all backed by TradeVM. initView builds the adapter and header
 * decoration, and initListener wires refresh, search, type and calendar controls to view-model
 * queries. initData then loads the unfiltered list. observerData feeds list and month-total
 * updates back into the adapter, and reloads the list on RxBus events or abolish results. initView
 * must run before initListener and observerData, because both dereference adapter and
 * headersDecor.
 */
package com.calvemex.educational.ui.trade

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.bottonsheet.utils.showSingleList
import com.calvemex.educational.databinding.ActivityContractFlowBinding
import com.calvemex.educational.ui.trade.adapter.ContractAdapter
import com.calvemex.educational.ui.trade.vm.TradeVM
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.event.BusData
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Contract
import com.calvemex.libcommon.listener.OnItemListener
import com.calvemex.libcommon.listener.OnItemLongListener
import com.calvemex.popup.custom.MoonXPopup
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.widget.BottomCalendarDialog
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date

/**
 * 合同管理
 */
class ContractFlowActivity: BaseVMActivity<ActivityContractFlowBinding, TradeVM>(),OnItemListener<Contract>, OnItemLongListener<Contract>,
    ARouterInjectable{

   /**
    * Pairs each course-type string with its 1-based position; for example, an array of four
    * strings gives data values 1 to 4, so the last string's data equals courseType.size.
    */
   private val courseType by lazy{
        resources.getStringArray(R.array.course_type).toMutableList().mapIndexed{ index, s-> StrDataWrap(s,index+1) }
    }
    /**
     * 适配器
     */
    lateinit var adapter: ContractAdapter
    /**
     * 列表分割
     */
    private var headersDecor: StickyRecyclerHeadersDecoration? = null
    /**
     * Holds the RxBus subscription created in observerData so that onDestroy can release it.
     */
    private var disposable: Disposable? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_contract_flow
    }

    override fun onInject() {
        super.onInject()
        // The view model comes from the injected viewModelFactory, so this must run before any
        // viewModel access.
        viewModel = ViewModelProvider(this,viewModelFactory).get(TradeVM::class.java)

    }
    /**
     * 设置Toolbar
     */
    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        setTitle(R.string.home_tab_contract)
    }

    override fun initView() {
        super.initView()
        adapter = ContractAdapter()
        // The decoration is built on the same adapter that is given to the list, so its headers
        // follow the adapter's items; it must be invalidated when header data changes.
        headersDecor =
            StickyRecyclerHeadersDecoration(adapter!!)
        dataBinding.recyclerView.setAdapter(adapter!!)
        dataBinding.recyclerView.recyclerView.addItemDecoration(headersDecor!!)
    }

    override fun initListener() {
        super.initListener()
        adapter!!.setOnItemListener(this)
        adapter!!.setOnItemLongListener(this)
        dataBinding!!.recyclerView.setOnRefreshListener(OnRefreshListener {
            // Pull-to-refresh reloads the contract list through the view model instead of building
            // a new query here.
            viewModel!!.refreshContractList(false)
        })

        dataBinding!!.search.setOnClickListener{
            // The dialog opens prefilled with the current key, and the entered text is sent to
            // getContractListByKey.
            showSearchDialog(this@ContractFlowActivity.supportFragmentManager,
                SearchDialog.SearchCondition(viewModel.key,"请输入学员姓名/手机号"),
                { viewModel.getContractListByKey(it,false) })
        }

        dataBinding!!.calendar.setOnClickListener{
            CalendarDialogShow()
        }
        dataBinding!!.type.setOnClickListener{
            showSingleList(this@ContractFlowActivity.supportFragmentManager,courseType) {
                // The entry after the last course type means "all types"
                dataBinding.type.text = if (it.data == courseType.size) getString(R.string.type) else it.text
                // Choosing the last entry passes a null type, which clears the type filter; any
                // other choice passes its 1-based index. In both cases the current key and
                // monthDate are kept.
                viewModel.getContractList(viewModel.key, if(it.data==courseType.size) null else it.data, false,viewModel.monthDate)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The first load has no key and no month filter.
        viewModel.getContractList(null, false, null)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.showleftcost, menu)
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the leftcost item is handled here, by routing to the left-cost screen; every other
        // item goes to the default handling.
        if (item!!.itemId == R.id.leftcost) {
            ARouter.getInstance()
                .build("/educational/trade/ContractFlowLeftActivity")
                .navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun observerData() {
        super.observerData()

        viewModel.totalContractMLD.observe(this@ContractFlowActivity,{
            // Only the second component of the pair is used; it is turned into the month header
            // data, and the headers are redrawn to match.
            val (it1, it2) = it
            adapter.setMonthHM(viewModel.getMonthHM(it2))
            headersDecor!!.invalidateHeaders()
        })
        viewModel.contractListLVD.observe(this@ContractFlowActivity, {
            adapter.submitList(it)
        })

        viewModel.contractinitStateLVD.observe(this@ContractFlowActivity, {
            // Republishes the list's load state as networkState with the flag set to true, and
            // setupWithRefreshRecycler drives the refresh layout from it.
            viewModel.networkState.value= NetworkState(it.status, true, it.msg)
        })
        setupWithRefreshRecycler(
            data = viewModel.networkState,recyclerLayout =  dataBinding!!.recyclerView)

        disposable = RxBus.get().subscribe(
            Consumer<BusData> {
                // Each of these three event types triggers the same reload; any other bus event is
                // ignored.
                if (it.type == "Trade_addpay") {
                    viewModel.refreshContractList(false)
                } else if (it.type == "Trade_abolish") {
                    viewModel.refreshContractList(false)
                }else if (it.type == "Trade_DropGoods") {
                    viewModel.refreshContractList(false)
                }
            }
        )

        // The list is reloaded after an abolish result, so the abolished contract's new state is
        // shown.
        viewModel.abolishMLD.observe(this@ContractFlowActivity, {
            viewModel.refreshContractList(false)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the subscription only when it has not already been disposed.
        if (!disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    override fun onItemClick(data: Contract?) {
        // A null item is ignored; otherwise the contract's id is sent to the detail screen as the
        // Contract_ID extra.
        data?.apply {
            ARouter.getInstance()
                .build("/educational/trade/ContractDetailActivity")
                .withString("Contract_ID", contractId)
                .navigation()

        }
    }

    override fun onItemLongClick(data: Contract?) {
        data?.let{


           val  tip=java.lang.StringBuilder( getString(R.string.abolishtip))
            // The remaining-cost line is added only when leftCost is positive; with leftCost 0,
            // the dialog shows just the base abolish tip.
            if(it.leftCost>0){
                tip.append("\n")
                tip.append(getString(R.string.abolishcost))
                tip.append(it.leftCostString)
            }
            MoonXPopup.Builder(this@ContractFlowActivity)
                .asConfirm(getString(R.string.abolishtitle), tip.toString(),
                    getString(R.string.cancel), getString(R.string.abolish),
                    OnConfirmListener {
                        // The abolish request runs only on confirm; the cancel side has a null
                        // listener and does nothing.
                        viewModel.AbolishContract(it.contractId)
                    }, null)
                .show()
        }
    }

    /**
     * 日历对话框
     */
    private var calendarDialog: BottomCalendarDialog? = null

    private fun CalendarDialogShow() {
        // The dialog is created once and then reused, so the picker keeps its last chosen month
        // between openings.
        if (calendarDialog == null) {
            calendarDialog = BottomCalendarDialog()
            calendarDialog!!.setPvTimeMonthBuilder(
                TimePickerBuilder(
                    this@ContractFlowActivity,
                    OnTimeSelectListener { date, v ->
                        val key = viewModel.key
                        // The picked date is turned into a month time by DateUtils, and the
                        // current key is kept as the search filter.
                        viewModel.getContractList(key, false, DateUtils.getMonthTime(date.time))
                    })
                ,
                View.OnClickListener {
                    // The dialog's extra button clears the month filter, reloads the list and
                    // moves the picker back to the current month.
                    viewModel.getContractList(viewModel.key, false,null)
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(DateUtils.getMonthTimeOfToday())
                    calendarDialog!!.timePickerView.setDate(calendar)
                }
            )

        }
        // Opens the same dialog instance each time.
        calendarDialog!!.Show()
    }

}
