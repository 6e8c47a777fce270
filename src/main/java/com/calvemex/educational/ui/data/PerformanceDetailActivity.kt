/*
 * Lists performance detail entries for one month, optionally filtered by a search keyword. refresh
 * passes the current key and month time to the view model, and its list LiveData feeds the
 * adapter. Reloads happen at initData, after a search action and after a month is picked. key
 * starts null and time starts at the current month; both persist between requests, so picking a
 * new month keeps the last keyword and a new search keeps the chosen month. A toolbar menu item
 * opens a popup with a fixed tip text.
 */
package com.calvemex.educational.ui.data

import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityPerformanceDetailBinding
import com.calvemex.educational.ui.data.adapter.PerformanceDetailAdapter
import com.calvemex.educational.ui.data.vm.PerformanceDetailVM
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.widget.YEAR_MONTH_TYPE
import com.calvemex.widget.createXmStylePickerView

/**
 * layoutId defaults to the detail layout, and getLayoutId returns whatever value was passed in.
 */
class PerformanceDetailActivity(private val layoutId:Int = R.layout.activity_performance_detail) : BaseVMActivity<ActivityPerformanceDetailBinding, PerformanceDetailVM>() {
    var key: String? = null

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(PerformanceDetailVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
        // time and adapter are property initializers, so they already hold values here even though
        // they are declared further down.
        dataBinding.timeView.text =
            DateUtils.getTimeOfFormat(time, DateUtils.YYYY_MM_NOT_ALL_FORMAT)
    }

    override fun observerData() {
        super.observerData()
        // Connects the view model's network state to the recycler view through the base-class
        // helper.
        setupWithRefreshRecycler(viewModel.netState, dataBinding.recyclerView)
        viewModel.list.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    fun refresh() {
        viewModel.getBusinessDetailList(key, time)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.etSearch.setOnEditorActionListener { view, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                key = view.text.toString()
                refresh()
                KeybordUtil.closeKeybord(dataBinding.etSearch)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        dataBinding.timeView.setOnClickListener { timePickerView.show() }
    }

    var time:Long = DateUtils.getMonthTimeOfToday()

    /**
     * Built lazily on the first tap of timeView; a chosen year and month updates time and the
     * label before reloading, so the request uses the new month.
     */
    private val timePickerView by lazy {
        createXmStylePickerView(
            this,
            OnTimeSelectListener { date, _ ->
                time = date.time
                dataBinding.timeView.text = DateUtils.getTimeOfFormat(date.time, DateUtils.YYYY_MM_NOT_ALL_FORMAT)
                refresh()
            },
            YEAR_MONTH_TYPE)
    }

    private fun showTipDialog(){
        // The confirm popup is limited to 70% of the window width and uses the single-tip layout.
        XPopup.Builder(this)
            .maxWidth((XPopupUtils.getWindowWidth(this) * 0.7f).toInt())
            .asConfirm(null,"业绩根据业绩归属人的签约总金额排序",null,null,null,null,false)
            .bindLayout(R.layout.xpopup_single_tip)
            .show()
    }

    val adapter = PerformanceDetailAdapter()

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_tip, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The tip item is handled and consumed here; every other item falls through to the
        // superclass.
        when (item?.itemId) {
            R.id.tip -> {
                showTipDialog()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
