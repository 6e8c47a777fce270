/*
 * Shows one month's wage settlement records in a refreshable list, with a record count and the sum
 * paid on confirmed records, and lets the user pick a month or open, delete or create a
 * settlement. Data moves one way: refresh(month) asks WageViewModel to reload, and the screen
 * draws whatever settlementList and currentMonth publish. The month text that currentMonth writes
 * into dateView is read back as the month for deletes and for event-driven reloads. Detail,
 * creation and teacher-setting screens are opened through ARouter paths.
 */
package com.calvemex.educational.ui.wage

import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.adapter.SettlementRecordAdapter
import com.calvemex.educational.databinding.ActivityWageBinding
import com.calvemex.educational.ui.wage.vm.WageViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ListUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Settlement
import com.calvemex.libcommon.utils.formatRMB00
import com.calvemex.libcommon.utils.rxbus.RefreshWageSettlementRecordEvent
import com.calvemex.popup.custom.MoonXPopup
import com.calvemex.widget.BottomCalendarDialog

import io.reactivex.functions.Consumer

import com.lxj.xpopup.interfaces.OnConfirmListener

@Route(path = "/educational/wage/WageActivity")
class WageActivity : BaseVMActivity<ActivityWageBinding, WageViewModel>() {

    /**
     * Built on the first tap of dateView and reused after that, so the picker and its select
     * listener are set up only once.
     */
    var timeDialog: BottomCalendarDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_wage

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(WageViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        WindowUtils.setDarkStatusBar(window)
        dataBinding.refreshRecycler.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // Null leaves the choice of month to the view model; the header text then arrives through
        // currentMonth.
        refresh(null)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        setupWithRefreshRecycler(viewModel.networkState, dataBinding.refreshRecycler)

        viewModel.settlementList.observe(this, Observer<List<Settlement>> {
            // On a non-empty list the rows, the count and the paid total are all updated together
            // from the same list.
            if (!ListUtils.isEmpty(it)) {
                adapter.submitList(it)
                dataBinding.totalSettlementCount.text = getString(R.string.total_settlement_count, it.size)
                var money = 0L
                for (settlement in it) {
                    // Only records whose confirm is exactly true add to the total; false and null
                    // are skipped. For example, 500 (true), 300 (null) and 200 (false) give 500.
                    if (settlement.confirm == true) {
                        money += settlement.totalTeacherSetSalary
                    }
                }
                dataBinding.giveOutTheSameMonth.text = formatRMB00(money)
            } else {
                // An empty list is submitted rather than skipped, so rows from the previous month
                // do not stay on screen, and both summary fields reset to zero.
                adapter.submitList(ArrayList())
                dataBinding.totalSettlementCount.text = getString(R.string.total_settlement_count, 0)
                dataBinding.giveOutTheSameMonth.text = formatRMB00(0L)
            }
        })
        viewModel.currentMonth.observe(this, Observer<String> {
            dataBinding.dateView.text = it
        })
    }

    override fun initListener() {
        super.initListener()

        dataBinding.dateView.setOnClickListener {
            if (null === timeDialog) {
                timeDialog = BottomCalendarDialog()
                // The picked date goes through getMonthTime and is then formatted as "yyyy-MM"
                // before it is passed to refresh.
                timeDialog!!.setPvTimeMonthBuilder(TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
                    refresh(DateUtils.getTimeOfFormat(DateUtils.getMonthTime(date.time), "yyyy-MM"))
                }))
            }
            timeDialog!!.Show()
        }

        // Tapping a row opens its detail screen; id!! throws if the record has no id.
        adapter.clickListener = {
            ARouter.getInstance()
                .build("/educational/wage/SettlementDetailActivity")
                .withLong("settlementId", it.id!!)
                .navigation()
        }

        adapter.longClickListener = {
            MoonXPopup.Builder(this)
                .asConfirm("", "确定删除该工资结算记录?", "取消", "删除",
                    OnConfirmListener {
                        // The displayed month is sent with the id, so the delete is tied to the
                        // month currently on screen.
                        val month = dataBinding.dateView.text.toString()
                        viewModel.delSettlement(month, it.id!!)
                    }, null)
                .show()
        }

        dataBinding.addSettlement.setOnClickListener {
            ARouter.getInstance().build("/educational/wage/MakeSettlementActivity").navigation()
        }

        // Any RefreshWageSettlementRecordEvent reloads the month that is shown, not the current
        // calendar month; the subscription is handed to autoClear with this activity.
        RxBus.get().toIOSubscribe(RefreshWageSettlementRecordEvent::class.java, Consumer {
            refresh(dataBinding.dateView.text.toString())
        }).autoClear(this)
    }

    fun refresh(month: String?) {
        viewModel.refreshSettlementList(month)
    }

    /**
     * Kotlin initializes properties at construction in declaration order, so the adapter already
     * exists when initView and initListener use it, even though it is declared below them.
     */
    val adapter = SettlementRecordAdapter()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_setting_white_icon, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the setting item is handled here and consumed; every other item falls through to
        // the superclass.
        if (item?.itemId == R.id.setting) {
            ARouter.getInstance().build("/educational/wage/SelectTeacherSettingActivity").navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
