/*
 * Shows one leave record loaded by id. initData asks the view model for it, and each value posted
 * to leaveInfoMLD fills the toolbar title, the binding, the schedule list, the status icon and the
 * status label. The deal button opens DealLeaveActivity with the current record, and the
 * RefreshLeaveDetail event posted after a save there triggers a reload with the same id.
 * setHandlerView reads leaveInfoMLD.value, so it shows a label only after a record has arrived.
 */
package com.calvemex.educational.ui.leave

import android.graphics.Color
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityLeaveInfoBinding
import com.calvemex.educational.ui.leave.adapter.EffectScheduleAdapter
import com.calvemex.educational.ui.leave.vm.LeaveInfoViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.LeaveInfo
import com.calvemex.libcommon.utils.rxbus.RefreshLeaveDetail

import io.reactivex.functions.Consumer

import org.jetbrains.anko.textColor

class LeaveInfoActivity constructor(
  private val layoutId: Int = R.layout.activity_leave_info)
  : BaseVMActivity<ActivityLeaveInfoBinding, LeaveInfoViewModel>(), ARouterInjectable {

  /**
   * 由 ARouter 从 "extra_leaveid" 注入
   */
  @JvmField
  var id: Long? = 0

  var adapter = EffectScheduleAdapter()

  override fun getLayoutId() = layoutId


  override fun onInject() {
    val viewModel = ViewModelProvider(this, viewModelFactory).get(LeaveInfoViewModel::class.java)
    this.viewModel = viewModel
  }

  override fun initView() {
    super.initView()
    dataBinding.recyclerView.adapter = adapter
  }

  override fun initData() {
    super.initData()
    id?.let { viewModel.getLeaveInfo(it) }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_phone, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    if (item?.itemId == R.id.call) {
      // Returning true marks the call item handled without passing it to super.
      viewModel.call(this)
      return true
    }

    return super.onOptionsItemSelected(item)
  }

  override fun observerData() {
    super.observerData()

    setupWithProgress(viewModel.progress)
    viewModel.leaveInfoMLD.observe(this, Observer<LeaveInfo> { result ->

      if (supportActionBar != null) {
        supportActionBar!!.setDisplayShowTitleEnabled(false)
      }

      dataBinding.toolbar.title = resources.getString(R.string.whose_leave_info_title,result.stuName)

      dataBinding.info = result
      adapter.submitList(result.schedulelist)

      findViewById<ImageView>(R.id.statusView).setImageResource(result.statusImage)

      setHandlerView()

    })

    RxBus.get().toIOSubscribe(RefreshLeaveDetail::class.java, Consumer<RefreshLeaveDetail> {
      // Reloads with the same id whenever DealLeaveActivity reports a save, and autoClear is given
      // the subscription together with this activity.
      id?.let { viewModel.getLeaveInfo(it) }
    }).autoClear(this)
  }

  override fun initListener() {
    super.initListener()
    dataBinding.btnDeal.setOnClickListener {
      // The record goes under the same "extra_leaveid" key, but as a Parcelable rather than the
      // Long this screen reads, and it is null if no record has loaded yet.
      ARouter.getInstance().build("/educational/leave/DealLeaveActivity")
          .withParcelable("extra_leaveid", viewModel.leaveInfoMLD.value)
          .navigation()
    }
  }

  fun setHandlerView() {
    viewModel.leaveInfoMLD.value?.let {
      // Maps handle and status to a label: handled and true gives 已通过 in blue, handled and false
      // gives 未通过 in red, and any unhandled record gives 待处理 in orange. For example, handle=false
      // with status=true fails the first three tests and lands in the last branch.
      if (it.handle && it.status) {
        dataBinding.secondPhraseStatus.run {
          text = "已通过"
          textColor = Color.parseColor("#4290FF")
        }
      }
      else if (it.handle && !it.status) {
        dataBinding.secondPhraseStatus.run {
          text = "未通过"
          textColor = Color.parseColor("#E92828")
        }
      }
      else if (!it.handle && !it.status) {
        dataBinding.secondPhraseStatus.run {
          text = "待处理"
          textColor = Color.parseColor("#F57723")
        }
      }
      else {
        dataBinding.secondPhraseStatus.run {
          text = "待处理"
          textColor = Color.parseColor("#F57723")
        }
      }
    }
  }
}
