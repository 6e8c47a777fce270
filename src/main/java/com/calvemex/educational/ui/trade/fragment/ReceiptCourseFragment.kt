/*
 * Shows a list of course receipts grouped under sticky headers, with the total course price above
 * it, and lets the user filter by month and purchase type or search by student. Every filter
 * action calls viewModel.getReceiptList for page 1 and passes along the current values of the
 * other filters (viewModel.key, viewModel.buytype, viewModel.monthDate), so the filters combine.
 * Results come back through totalReceiptMLD, which fills both the adapter and the amount label.
 * monthDate drives the time label. The adapter and its header decoration are created once per
 * instance and are shared by the list setup and the header touch listener.
 */
package com.calvemex.educational.ui.trade.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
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
import com.calvemex.educational.ui.trade.adapter.ReceiptCourseAdapter
import com.calvemex.educational.ui.trade.vm.ReceiptViewModel
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.Receipt
import com.calvemex.libcommon.entity.TotalReceipt
import com.calvemex.libcommon.listener.OnItemListener
import com.calvemex.libcommon.utils.formatRMB00
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener
import com.calvemex.widget.BottomCalendarDialog
import java.util.Calendar
import java.util.Date

class ReceiptCourseFragment(
    private val layoutId: Int = R.layout.fragment_receipt
) :
    BaseVMFragment<FragmentReceiptBinding, ReceiptViewModel>() {

    /**
     * Created on the first tap and then reused, so its picker listeners are only built once.
     */
    var calendarDialog: BottomCalendarDialog? = null
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // Scoped to this fragment through ViewModelProvider(this, ...), so the same instance is
        // returned for as long as the fragment's store lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReceiptViewModel::class.java)

    }

    var adapter = ReceiptCourseAdapter()
    /**
     * Wraps this exact adapter instance. The header touch listener below depends on it too, so
     * replacing the adapter means rebuilding both.
     */
    var headersDecor = StickyRecyclerHeadersDecoration(adapter)

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter

        dataBinding.recyclerView.recyclerView.addItemDecoration(headersDecor)

    }

    override fun initData() {
        super.initData()
        viewModel.getReceiptList(1)
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
    }

    override fun observerData() {
        super.observerData()
        viewModel.networkState.setupWithRefreshRecycler(dataBinding.recyclerView)

        viewModel.totalReceiptMLD.observe(this, object : Observer<TotalReceipt?> {
            override fun onChanged(receipt: TotalReceipt?) {
                // The list and the total both come from one TotalReceipt emission, so they always
                // show the same query.
                adapter.submitList(receipt?.ContractList)
                dataBinding.amount.text = formatRMB00(receipt!!.coursePrice)
            }

        })

        viewModel.monthDate.observe(this, object : Observer<Long?> {
            override fun onChanged(l: Long?) {
                // monthDate holds a millisecond timestamp, and only its year and month are shown.
                dataBinding.timeView.text = DateUtils.getTimeOfFormat(l!!, DateUtils.YYYY_MM_NOT_ALL_FORMAT)
            }

        })

    }

    override fun initListener() {
        super.initListener()
        // 时间
        dataBinding.timeView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                CalendarDialogShow()
            }

        })
        // 类型
        dataBinding.type.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Type codes are list index + 101, and the last entry stands for "all". With four
                // entries the codes run 101–104: picking 104 restores the generic label and sends
                // null as the buy type, while picking 102 sends 102.
                showSingleList(childFragmentManager,courseBuyType,listener = {
                    dataBinding.type.text = if(it.data == courseBuyType.size-1+101) getString(R.string.type) else it.text
                    viewModel.getReceiptList(viewModel.key,1,if(it.data == courseBuyType.size-1+101) null else it.data,viewModel.monthDate.value)
                })
            }
        })
        adapter.setOnItemListener(object : OnItemListener<Receipt?> {
            override fun onItemClick(data: Receipt?) {
                // The detail screen receives the contract id as a string under the key
                // Contract_ID.
                ARouter.getInstance().build("/educational/trade/ContractDetailActivity")
                    .withString("Contract_ID",data!!.contractId.toString()).navigation()
            }

        })
        // Uses the same headersDecor as the list, so a tap can be matched to the header drawn at
        // that position.
        val touchListener = StickyRecyclerHeadersTouchListener(dataBinding.recyclerView.recyclerView, headersDecor)
        dataBinding.recyclerView.recyclerView.addOnItemTouchListener(touchListener)
    }

    private fun CalendarDialogShow() {
        if(calendarDialog == null){
            calendarDialog = BottomCalendarDialog()
            calendarDialog?.setPvTimeMonthBuilder(TimePickerBuilder(context, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    // The chosen date is reduced to its month by DateUtils.getMonthTime before
                    // querying, and the current search key and buy type are kept.
                    viewModel.getReceiptList(viewModel.key,1,viewModel.buytype, DateUtils.getMonthTime(date!!.time))
                }
            }), object : View.OnClickListener {
                // The dialog's extra button resets the filter to the current month. It reloads the
                // list and moves the picker back to today's month so the two stay in sync.
                override fun onClick(v: View?) {
                    viewModel.getReceiptList(viewModel.key,1,viewModel.buytype, DateUtils.getMonthTimeOfToday())
                    calendarDialog!!.timePickerView.setDate(Calendar.getInstance().apply {
                        this.time = Date(DateUtils.getMonthTimeOfToday())
                    })
                }
            })
        }
        calendarDialog!!.Show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search) {
            // The dialog opens pre-filled with the current key. A new search keeps the selected
            // type and month.
            showSearchDialog(
                childFragmentManager, SearchDialog.SearchCondition(
                    viewModel.key,
                    "请输入学员姓名/手机号"
                ), listener = { name->
                    // 开始搜索
                    viewModel.getReceiptList(name,1,viewModel.buytype,viewModel.monthDate.value)
                })
        }
        // The superclass result is returned even when the search item was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears the menu first so that only the search item is shown, and repeated calls do not
        // stack items.
        menu.clear()
        inflater.inflate(R.menu.menu_search_gray, menu)
    }

    /**
     * Lazy, because resources can only be read once the fragment is attached. Codes start at 101
     * to match the checks in the type listener.
     */
    val courseBuyType : List<StrDataWrap<Int>> by lazy {
        resources.getStringArray(R.array.course_buy_type).mapIndexed { index, s ->
            StrDataWrap(s,index+101)
        }
    }

}
