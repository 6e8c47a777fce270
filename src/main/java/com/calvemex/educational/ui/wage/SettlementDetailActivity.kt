/*
 * Shows one wage settlement, including its summary, period, date, admin and per-teacher salary
 * rows. From here the user can open a teacher's detail, remove a teacher from the settlement,
 * delete the whole settlement or confirm it. settlementId is written from the intent by the
 * ARouter injector, and each view model call unwraps it with !!. The observers turn delete and
 * confirm results into either a reload or a RefreshWageSettlementRecordEvent followed by finish.
 * Back, home and successful delete or confirm all post that event before leaving, so the
 * settlement record screen can reload.
 */
package com.calvemex.educational.ui.wage

import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.adapter.SettlementDetailAdapter
import com.calvemex.educational.databinding.ActivitySettlementDetailBinding
import com.calvemex.educational.ui.wage.vm.SettlementDetailViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.formatRMB00
import com.calvemex.libcommon.utils.rxbus.RefreshSettlementDetailEvent
import com.calvemex.libcommon.utils.rxbus.RefreshWageSettlementRecordEvent
import com.calvemex.popup.custom.MoonXPopup

class SettlementDetailActivity :
    BaseVMActivity<ActivitySettlementDetailBinding, SettlementDetailViewModel>(), ARouterInjectable {

    override fun getLayoutId(): Int = R.layout.activity_settlement_detail
    override fun onInject() {
        super.onInject()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SettlementDetailViewModel::class.java)
    }

    val adapter = SettlementDetailAdapter()

    @JvmField
    var settlementId: Long? = -1

    override fun initView() {
        super.initView()
        dataBinding.refreshRecycler.adapter = adapter
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun observerData() {
        super.observerData()
        viewModel.progress.setupWithProgress()
        viewModel.networkState.setupWithRefreshRecycler(dataBinding.refreshRecycler)
        // Each emission refills every header view. bottomLayout is hidden once the settlement is
        // confirmed, which removes the confirm button.
        viewModel.settlement.observe(this, Observer {
            adapter.submitList(it.salaryList)
            dataBinding.settlementContent.text = it.salaryInfo
            dataBinding.settlementAmountOfMoney.text = it.totalTeacherSetSalary.formatRMB00()
            dataBinding.settlementDate.text = DateUtils.getTimeOfFormat(it.salaryDate, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
            dataBinding.settlementInterval.text =  getString(R.string.settlement_interval_content,
                DateUtils.getTimeOfFormat(it.beginDate, DateUtils.YYYY_MM_DD_SLASH_FORMAT),
                DateUtils.getTimeOfFormat(it.endDate, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
            )
            dataBinding.settlementPeople.text = it.adminName
            dataBinding.bottomLayout.visibility = if (it.confirm) View.GONE else View.VISIBLE
        })
        viewModel.delSettlementTeacherResult.observe(this, Observer {
            // Only a true result reloads the settlement. False or null leaves the screen
            // unchanged.
            if (it == true) refresh()
        })
        // The record list refresh event is posted before finish, so the previous screen learns
        // that the settlement is gone.
        viewModel.delSettlementResult.observe(this, Observer {
            if (it == true) {
                RxBus.get().post(RefreshWageSettlementRecordEvent())
                finish()
            }
        })
        viewModel.confirmResult.observe(this, Observer {
            if (it == true) {
                RxBus.get().post(RefreshWageSettlementRecordEvent())
                finish()
            }

        })
    }

    private fun refresh() {
        viewModel.getSettlementDetailInfo(settlementId!!)
    }

    override fun initListener() {
        super.initListener()
        // Interval, date and admin are passed as the formatted text currently shown. A click
        // before the first load would pass whatever text the layout holds.
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/wage/TeacherWageDetailActivity")
                .withLong("settlementId", it.salaryId)
                .withLong("teacherId", it.teacherId)
                .withString("settlementInterval", dataBinding.settlementInterval.text.toString())
                .withString("settlementDate", dataBinding.settlementDate.text.toString())
                .withString("settlementPeople", dataBinding.settlementPeople.text.toString())
                .navigation()
        }
        // A long press asks whether to delete this teacher's salary record from the current
        // settlement. Only the confirm callback acts, and cancel is null.
        adapter.longClickListener = {
            MoonXPopup.Builder(this)
                .asConfirm(
                    "","是否删除当前结算该老师的工资记录?","否","是", { delSettlementTeacher(it.teacherId) },null
                )
                .show()
        }
        dataBinding.confirmSettlement.setOnClickListener {
            MoonXPopup.Builder(this)
                .asConfirm("","本期工资核算无误,确认结算?","取消","确定",{
                    confirmSettlement()
                },null).show()
        }
        // Any posted RefreshSettlementDetailEvent reloads this settlement, and the subscription is
        // cleared with the activity.
        RxBus.get().toIOSubscribe(RefreshSettlementDetailEvent::class.java) { refresh() }.autoClear(this)
    }

    /**
     * super is not called. Back posts the refresh event and finishes, the same path as the home
     * button.
     */
    override fun onBackPressed() {
        RxBus.get().post(RefreshWageSettlementRecordEvent())
        finish()
    }

    fun delSettlementTeacher(teacherId: Long) {
        viewModel.delSettlementTeacher(settlementId!!, teacherId)
    }
    fun confirmSettlement(){
        viewModel.confirmSettlement(settlementId!!)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.menu_delete_icon, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar up arrow is handled like back, so the record list is told to refresh.
        if (item?.itemId == android.R.id.home) {
            RxBus.get().post(RefreshWageSettlementRecordEvent())
            finish()
            return true
        }
        // Returns true once the dialog is shown, whether or not the user then confirms the
        // deletion.
        if (item?.itemId == R.id.delete) {
            MoonXPopup.Builder(this)
                .asConfirm("", "确定删除该工资结算记录?", "取消", "删除", {
                    delSettlement()
                }, null).show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun delSettlement( ) {
        viewModel.delSettlement(settlementId!!)
    }
}
