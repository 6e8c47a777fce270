/*
 * Shows the notice list for one year-month and lets the user change the month, open a notice or
 * start a new one. The chosen time goes to setCurDateText, which updates the date label and asks
 * NoticeCenterVM for that month's notices. The view model publishes them through noticeList, which
 * the adapter receives. A RefreshNoticeListEvent on RxBus, posted for example after a delete in
 * NoticeDetailActivity, triggers a reload.
 */
package com.calvemex.educational.ui.notice

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.bigkoo.pickerview.view.TimePickerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityNoticeCenterBinding
import com.calvemex.educational.ui.notice.adapter.NoticeListAdapter
import com.calvemex.educational.ui.notice.vm.NoticeCenterVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshNoticeListEvent
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.widget.YEAR_MONTH_TYPE
import com.calvemex.widget.createXmStylePickerView
import io.reactivex.functions.Consumer

/**
 * 通知中心
 */
class NoticeCenterActivity : BaseVMActivity<ActivityNoticeCenterBinding, NoticeCenterVM>() {

    /**
     * One adapter instance feeds both the list and the sticky-header decoration, so headers are
     * worked out from the same items that submitList replaces.
     */
    val adapter: NoticeListAdapter = NoticeListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_notice_center

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(NoticeCenterVM::class.java)
    }

    override fun initView() {
        super.initView()
        // The adapter goes on the refresh wrapper, but the decoration goes on the wrapper's inner
        // recyclerView, where item decorations are drawn.
        val dec = StickyRecyclerHeadersDecoration(adapter)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.recyclerView.addItemDecoration(dec)
    }

    override fun observerData() {
        super.observerData()
        viewModel.noticeList.observe(this, androidx.lifecycle.Observer {
            // Each emission replaces the whole list; the previous month's items are not kept.
            adapter.submitList(it)
        })
        setupWithRefreshRecycler(viewModel.network, dataBinding.recyclerView)
    }

    override fun initData() {
        super.initData()
        // Seeds the screen with the current month, so the label and the first query match from the
        // start.
        setCurDateText(System.currentTimeMillis())
    }

    private fun refresh() {
        // Passes no time argument, unlike setCurDateText, so which month is reloaded is decided
        // inside the view model.
        viewModel.getNoticeList()
    }

    private fun setCurDateText(time: Long) {
        // For example, a time in the fifth month shows as the four-digit year, a slash, then 05.
        // The same millisecond value is passed on to the query, so the label and the loaded data
        // always describe one month.
        dataBinding.tvCurDate.text = DateUtils.getTimeOfFormat(time, "yyyy/MM")
        viewModel.getNoticeList(time)
    }

    /**
     * Built lazily on the first tap of the date icon and reused afterwards; a picked date takes
     * the same path as the initial load.
     */
    private val timePickerView: TimePickerView by lazy {
        createXmStylePickerView(this, OnTimeSelectListener { date, v ->
            setCurDateText(date.time)
        }, YEAR_MONTH_TYPE)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivSelectDate.setOnClickListener {
            timePickerView.show()
        }
        // The clicked item's id is passed under the key "noticeId", which is the extra
        // NoticeDetailActivity reads.
        adapter.setClickListener {
            ARouter.getInstance()
                .build("/educational/NoticeDetailActivity")
                .withLong("noticeId", it.id)
                .navigation()
        }
        // The subscription is handed to autoClear with this activity, tying it to the activity
        // instead of leaving it open after the screen closes.
        RxBus.get()
            .toIOSubscribe(RefreshNoticeListEvent::class.java, Consumer {
                refresh()
            }).autoClear(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_black, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Returning true consumes the add item; any other item falls through to the default
        // handling.
        if (item?.itemId == R.id.menu_add) {
            ARouter.getInstance().build("/educational/AddNoticeActivity")
                .navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
