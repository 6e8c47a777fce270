/*
 * Lets a user handle one leave request passed in by ARouter. A radio group sets the record's
 * status. The save menu item stamps the reply time, marks the record handled, copies the reason
 * from the view model and submits it. A true dealstatus result then posts RefreshLeaveDetail and
 * closes the screen.
 */
package com.calvemex.educational.ui.leave

import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityDealLeaveBinding
import com.calvemex.educational.ui.leave.vm.DealLeaveViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.LeaveInfo
import com.calvemex.libcommon.utils.rxbus.RefreshLeaveDetail

class DealLeaveActivity : BaseVMActivity<ActivityDealLeaveBinding, DealLeaveViewModel>(),
    ARouterInjectable {

    /**
     * 由 ARouter 从 "extra_leaveid" 注入
     */
    @JvmField
    var leaveInfo: LeaveInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_deal_leave
    }

    override fun onInject() {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(DealLeaveViewModel::class.java)
        this.viewModel = viewModel
    }

    override fun initView() {
        super.initView()

        // finish() only asks the system to close the activity, so the lines below still run, and
        // the safe calls on leaveInfo keep them from touching a null record.
        if (leaveInfo == null) {
            finish()
        }

        dataBinding.viewmodel = viewModel
        // Defaults status to true, so a save made without touching the radio group sends the same
        // value the passview button sets.
        leaveInfo?.status = true
    }

    override fun initListener() {
        super.initListener()
        // A checked id that matches neither button leaves status as it was.
        dataBinding.dealGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.passview) {
                leaveInfo?.status = true
            }
            else if (checkedId == R.id.failview) {
                leaveInfo?.status = false
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Only a true result is acted on, and false leaves the screen open with the edited record
        // in place.
        viewModel.dealstatus.observe(this, Observer<Boolean> { result ->
            if (result) {
                // LeaveInfoActivity listens for this event and reloads its record by id, so the
                // detail screen shows the new state once this one closes.
                RxBus.get().post(RefreshLeaveDetail())
                finish()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.save) {
            // Nothing happens when leaveInfo is null. replyTime is wall-clock milliseconds, and
            // handle is set to true so that LeaveInfoActivity labels the record from status
            // instead of showing it as pending.
            leaveInfo?.let {
                viewModel.run {
                    it.replyTime = System.currentTimeMillis()
                    it.handle = true
                    it.remark = dealReson
                    dealLeave(it)
                }
            }
        }
        // The save item still falls through to super, unlike the call item in LeaveInfoActivity,
        // which returns true.
        return super.onOptionsItemSelected(item)
    }
}
