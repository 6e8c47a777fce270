/*
 * Shows a list of receipt contracts under sticky headers, with a total amount and a month label,
 * filtered by purchase type, month and a search key. The view model publishes totalReceiptMLD and
 * monthDate, and the fragment observes them to refill the adapter, the amount text and the month
 * label. After the first load in initData, each filter change calls viewModel.getReceiptList with
 * contractType 2. That call passes the current key, selectedRecordType and month along, so
 * changing one filter keeps the other two.
 */
package com.calvemex.educational.ui.trade.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.bottonsheet.utils.showSingleList
import com.calvemex.educational.databinding.FragmentReceiptBinding
import com.calvemex.educational.ui.trade.adapter.ReceiptProductAdapter
import com.calvemex.educational.ui.trade.vm.ReceiptViewModel
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.formatRMB00
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener
import com.calvemex.widget.BottomCalendarDialog
import java.util.Calendar
import java.util.Date

/**
 * layoutId defaults to fragment_receipt and is what getLayoutId returns, so another layout can be
 * supplied at construction.
 */
class ReceiptProductFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_receipt) :
    BaseVMFragment<FragmentReceiptBinding, ReceiptViewModel>() {

    var calendarDialog: BottomCalendarDialog? = null

    /**
     * Record type picked from the type list, where null means no type filter; it is held here and
     * passed on every reload so month and search changes keep it.
     */
    private var selectedRecordType: Int? = null

    var adapter: ReceiptProductAdapter = ReceiptProductAdapter()

    /**
     * Built over this same adapter instance; the same decoration is added to the inner
     * RecyclerView in initView and handed to the header touch listener in initListener.
     */
    var headersDecor: StickyRecyclerHeadersDecoration =
        StickyRecyclerHeadersDecoration(adapter)

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        // The view model is obtained through viewModelFactory with this fragment as the store, so
        // it lives as long as the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReceiptViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.recyclerView.addItemDecoration(headersDecor)
    }

    override fun initData() {
        super.initData()
        viewModel.getReceiptList(2)

    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.networkState, dataBinding.recyclerView)
        viewModel.totalReceiptMLD.observe(this@ReceiptProductFragment) {
            // The list and the total amount are both taken from the same emission, so they stay in
            // step.
            adapter.submitList(it?.ContractList)
            dataBinding.amount.text = formatRMB00(it.coursePrice)
        }
        viewModel.monthDate.observe(this@ReceiptProductFragment) {
            // The same monthDate value is sent back as the month filter on type and search
            // reloads.
            dataBinding.timeView.text = DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_NOT_ALL_FORMAT)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.timeView.setOnClickListener { showDialog() }
        dataBinding.recyclerView.recyclerView.addOnItemTouchListener(
            StickyRecyclerHeadersTouchListener(
                dataBinding.recyclerView.recyclerView,
                headersDecor
            )
        )
        // Tapping a contract opens the detail route with its contractId passed as a string under
        // Contract_ID.
        adapter.setOnItemListener {
            ARouter.getInstance()
                .build("/educational/trade/ContractDetailActivity")
                .withString("Contract_ID", "${it.contractId}")
                .navigation()
        }
        dataBinding.type.setOnClickListener {
            showSingleList(childFragmentManager,
                productBuyType,
                listener = {
                    // The last entry clears the type filter
                    dataBinding.type.text = if (it.data == productBuyType.size) {
                        getString(R.string.type)
                    } else {
                        it.text
                    }
                    selectedRecordType = if (it.data == productBuyType.size) {
                        null
                    } else {
                        it.data
                    }
                    viewModel.getReceiptList(
                        key = viewModel.key,
                        contractType = 2,
                        recordType = selectedRecordType,
                        monthDate = viewModel.monthDate.value
                    )
                })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search -> {
                // The dialog opens with the current key, and the entered key replaces it while
                // type and month are kept.
                showSearchDialog(childFragmentManager,
                    condition = SearchDialog.SearchCondition(
                        viewModel.key,
                        "请输入学员姓名/手机号"
                    ),
                    listener = {
                        viewModel.getReceiptList(
                            key = it,
                            contractType = 2,
                            recordType = selectedRecordType,
                            monthDate = viewModel.monthDate.value
                        )
                    }
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The menu is switched on at each resume; onCreateOptionsMenu clears the menu before
        // inflating, so the search item is not added twice.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_search_gray, menu)
    }

    /**
     * Each string gets its 1-based index as data, so the third string carries 3, which is what
     * reaches getReceiptList as recordType.
     */
    val productBuyType by lazy {
        resources.getStringArray(R.array.product_buy_type).toMutableList().mapIndexed { index, s ->
            StrDataWrap(
                s,
                index + 1
            )
        }
    }

    private fun showDialog() {
        // The dialog is built once on first use and reused afterwards, so its listeners keep
        // referring to this bottomSheet.
        if (null == calendarDialog) {
            calendarDialog = BottomCalendarDialog().also { bottomSheet ->
                bottomSheet.setPvTimeMonthBuilder(
                    TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
                        viewModel.getReceiptList(
                            key = viewModel.key,
                            contractType = 2,
                            recordType = selectedRecordType,
                            monthDate = DateUtils.getMonthTime(date.time)
                        )
                    }), View.OnClickListener {
                        // The second listener resets the view to the current month: it reloads
                        // with today's month and then moves the picker to that month, so the
                        // picker and the list show the same month.
                        viewModel.getReceiptList(
                            key = viewModel.key,
                            contractType = 2,
                            recordType = selectedRecordType,
                            monthDate = DateUtils.getMonthTimeOfToday()
                        )
                        bottomSheet.timePickerView.setDate(
                            Calendar.getInstance().apply {
                                time = Date(DateUtils.getMonthTimeOfToday())
                            }
                        )
                    }
                )
            }
        }

        // Not null here, because the block above creates the dialog on the first call.
        calendarDialog!!.Show()
    }

}
