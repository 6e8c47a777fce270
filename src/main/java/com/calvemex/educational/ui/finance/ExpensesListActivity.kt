/*
 * Shows the user's expenses in a pull-to-refresh list with sticky month headers. It lets the user
 * filter by a search keyword and a month, open an expense, add one, or delete one. UI actions call
 * ExpensesVM (getExpensesList, refresh, deleteExpense), and the screen is redrawn only from the
 * ExpenseMLD observer. A successful delete (deleteStatus) or an "Expense_addSuc" bus event both
 * lead to refresh. The listeners and observers all use viewModel, so onInject must have assigned
 * it before they run.
 */
package com.calvemex.educational.ui.finance

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.adapter.ExpensesListAdapter
import com.calvemex.educational.databinding.ActivityExpensesBinding
import com.calvemex.educational.ui.finance.vm.ExpensesVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.event.BusData
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Expense
import com.calvemex.libcommon.listener.OnItemListener
import com.calvemex.libcommon.listener.OnItemLongListener
import com.calvemex.popup.custom.MoonXPopup
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.widget.YEAR_MONTH_TYPE
import com.calvemex.widget.createXmStylePickerView
import io.reactivex.functions.Consumer

class ExpensesListActivity @JvmOverloads constructor(private val layoutId: Int = R.layout.activity_expenses) :
    BaseVMActivity<ActivityExpensesBinding, ExpensesVM>(),
    OnItemListener<Expense>, OnItemLongListener<Expense> {
    override fun getLayoutId() = layoutId

    /**
     * headersDecor is built around this exact adapter instance, so the two have to stay paired if
     * either is replaced.
     */
    var adapter = ExpensesListAdapter()
    var headersDecor = StickyRecyclerHeadersDecoration(adapter)

    override fun onInject() {
        super.onInject()
        // The provider is scoped to this activity, so later calls return the same ExpensesVM, and
        // it survives configuration changes.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(ExpensesVM::class.java)
        this.viewModel = viewModel
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
        // The decoration goes on the inner RecyclerView of the refresh widget, while the adapter
        // is set through the widget itself.
        dataBinding.recyclerView.recyclerView.addItemDecoration(headersDecor)
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemListener(this)
        adapter.setOnItemLongListener(this)
        dataBinding.recyclerView.setOnRefreshListener {
            viewModel.refresh()
        }

        dataBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The trim removes spaces and control characters (all chars up to ' '). The
                    // current monthDate is passed along, so a search stays within the month
                    // already chosen.
                    viewModel.getExpensesList(dataBinding.searchView.text.toString().trim { it <= ' ' },
                        viewModel.monthDate)
                    KeybordUtil.closeKeybord(dataBinding.searchView)
                    dataBinding.searchView.clearFocus()
                    true
                }
                else -> false
            }
        }
    }

    override fun initData() {
        super.initData()
        // The first load passes no keyword and no month.
        viewModel.getExpensesList(null, null)
    }

    override fun observerData() {
        super.observerData()
        // Each emission replaces the whole list and rebuilds the month map from monthCountList.
        // The headers are then invalidated because the decoration caches header views, which would
        // otherwise keep showing old values.
        viewModel.ExpenseMLD.observe(this, Observer {
            adapter.submitList(it.expenseList)
            adapter.setMonthHM(viewModel.getExpensesMonthHM(it.monthCountList))
            headersDecor.invalidateHeaders()
        })

        setupWithRefreshRecycler(viewModel.networkState, dataBinding.recyclerView)

        viewModel.deleteStatus.observe(this, Observer {
            // Only an explicit true shows the toast and reloads; false or null are ignored.
            if (it == true) {
                ToastUtils.toast("删除成功")
                viewModel.refresh()
            }
        })

        RxBus.get().subscribe(Consumer<BusData> {
            // The add screen posts this event type, so a newly added expense appears without a
            // manual refresh.
            if (it.getType() == "Expense_addSuc") {
                //新增记录成功刷新列表
                viewModel.refresh()
            }
        }).autoClear(this)
    }

    override fun onItemClick(expense: Expense) {
        // The expense is passed as a Parcelable under "Expense_data", the key the detail screen's
        // injector reads back.
        ARouter.getInstance()
            .build("/educational/finance/FExpenseDetailActivity")
            .withParcelable("Expense_data", expense)
            .navigation()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_with_calendar, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == R.id.menu_add) {
            ARouter.getInstance().build("/educational/finance/FinanceAddExpenseActivity").navigation()
            return true
        }

        if (item != null && item.itemId == R.id.calender) {
            // Picking a month reloads with the current keyword. The picker's right button clears
            // the month filter but keeps the keyword. date!! assumes the picker never delivers a
            // null date.
            createXmStylePickerView(this, OnTimeSelectListener { date, v ->
                viewModel.getExpensesList(viewModel.key,
                    DateUtils.getMonthTime(date!!.time))
            }, selectedType = YEAR_MONTH_TYPE, onRightBtnClickListener = View.OnClickListener {
                viewModel.getExpensesList(viewModel.key, null)
            }).show()

            KeybordUtil.closeKeybord(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemLongClick(record: Expense) {
        // Expenses of type 1 or 2 only produce a toast. Every other type gets a confirmation
        // dialog first.
        if (record.type == 1 || record.type == 2) {
            ToastUtils.toast(getString(R.string.cannot_delete))
        } else {
            MoonXPopup.Builder(this)
                .asConfirm(null, "确认删除吗？",
                    {
                        // id!! requires a saved expense with an id. On success, the deleteStatus
                        // observer reloads the list.
                        viewModel.deleteExpense(record.id!!)
                    }).show()
        }
    }
}
