/*
 * Runs a refund screen for the goods on one contract. The injected contractDetail must be set
 * before initView, because initView creates viewModel.uploadBody and later steps dereference
 * contractDetail with !!. The view model's drop-good detail fills a selectable list, and its
 * checked items are mirrored into a second list. The backPrice values of that second list are
 * summed into uploadBody.totalRefund and compared with the typed actual amount. On confirm the
 * rest of uploadBody is filled and uploadDropGood is called; on success a bus event is posted and
 * the screen finishes.
 */
package com.calvemex.educational.ui.dropgood

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.PayWayBottomBDF
import com.calvemex.educational.databinding.ActivityDropGoodBinding
import com.calvemex.educational.ui.dropgood.adapter.ChooseDropGoodAdapter
import com.calvemex.educational.ui.dropgood.adapter.DropGoodAdapter
import com.calvemex.educational.ui.dropgood.vm.DropGoodVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.event.BusData
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ContractDetail
import com.calvemex.libcommon.entity.DropGoodBean
import com.calvemex.libcommon.entity.PayWay
import com.calvemex.libcommon.entity.UploadDropGoods
import com.calvemex.libcommon.entity.UploadDropInfoBody
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.libcommon.utils.formatRMB00
import com.calvemex.libcommon.utils.formatYuan
import com.calvemex.widget.BottomCalendarDialog
import io.reactivex.functions.Consumer
import kotlin.math.roundToLong
import kotlin.text.toDoubleOrNull
import kotlin.text.toFloatOrNull

class DropGoodActivity(private val layoutResId: Int = R.layout.activity_drop_good) : BaseVMActivity<ActivityDropGoodBinding, DropGoodVM>(), ARouterInjectable,
  PayWayBottomBDF.PayWaySelectListener {

  /**
   * ARouter fills this from the extra "dropContractDetail"; initView, initStudentView, the
   * contract click and complete all dereference it with !!, so a launch without it crashes.
   */
  @JvmField
  @Autowired(name = "dropContractDetail")
  var contractDetail: ContractDetail? = null

  /**
   * The dialog is only built the first time the pay time block is tapped.
   */
  private val timeDialog by lazy { BottomCalendarDialog() }

  private val adapter = DropGoodAdapter()
  private val chooseAdapter = ChooseDropGoodAdapter()

  override fun getLayoutId() = layoutResId

  override fun onInject() {
    super.onInject()
    viewModel = ViewModelProvider(this, viewModelFactory).get(DropGoodVM::class.java)
  }

  override fun initView() {
    super.initView()
    // Every later write (pay type, pay time, totals, remark, goods) goes to this one body, so the
    // listeners that touch it must not fire before this runs.
    viewModel.uploadBody = UploadDropInfoBody(GSPSharedPreferences.getInstance().schoolId.toLong(), contractDetail!!.studentId)
    dataBinding.goodRecyclerView.adapter = adapter
    dataBinding.chooseGoodRV.adapter = chooseAdapter
    dataBinding.paymentView.text = ApiConfig.getPayTypeStr(viewModel.uploadBody.payType)
    dataBinding.payTimeView.text = viewModel.uploadBody.getPayTimeStr()
    initStudentView()
  }

  private fun initStudentView() {
    dataBinding.studentNameView.text = contractDetail!!.studentName
    dataBinding.phoneView.text = contractDetail!!.phone
    dataBinding.contractView.text = contractDetail!!.contractId
    dataBinding.studentAvatarView.loadStudentAvatarUrl(contractDetail!!.studentImg)
  }

  override fun initData() {
    super.initData()
    refresh()
  }

  /**
   * Does nothing if either id is missing; it runs at start and again whenever a "Trade_addpay" bus
   * event arrives.
   */
  private fun refresh() {
    val contractId = contractDetail?.contractId
    val studentId = contractDetail?.studentId
    if (contractId != null && studentId != null) {
      viewModel.getDropGoodDetail(contractId, studentId)
    }
  }

  override fun observerData() {
    super.observerData()
    setupWithProgress(viewModel.progress)
    // Each new bean rebuilds both lists from scratch.
    viewModel.dropGoodBean.observe(this, Observer {
      //初始化选择视图
      initViewFromDropBean(it)
    })
    viewModel.uploadSuccess.observe(this, Observer {
      ToastUtils.toast("退费成功")
      RxBus.get().post(BusData("Trade_DropGoods", 0))
      finish()
    })
  }

  override fun initListener() {
    super.initListener()

    dataBinding.contractBlock.setOnClickListener {
      ARouter.getInstance().build("/educational/trade/ContractDetailActivity")
        .withString("Contract_ID", contractDetail!!.contractId)
        .navigation()
    }

    dataBinding.confirmView.setOnClickListener {
      complete()
    }
    dataBinding.paymentBlock.setOnClickListener {
      showPayWayDialog()
    }
    dataBinding.payTimeBlock.setOnClickListener {
      // The picked date is stored as epoch milliseconds and then re-rendered through the body's
      // formatter.
      timeDialog.setPvTimeBuilder(TimePickerBuilder(this, OnTimeSelectListener { date, v ->
        viewModel.uploadBody.payTime = date.time
        dataBinding.payTimeView.text = viewModel.uploadBody.getPayTimeStr()
      }))
        .Show()
    }
    // Each edit only recomputes the tip; the total is left as it is.
    dataBinding.actualPriceView.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        calculatePriceTip()
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

      }

    })

    // Checking or unchecking an item rebuilds the second list and its total.
    chooseAdapter.setSelectistener {
      //退款项目选择监听
      changeViewAfterChoose()
    }

    // A quantity change in the second list changes backPrice, so the total is summed again.
    adapter.changeNumListener = {
      calculateTotalPrice()
    }

    // autoClear ties this subscription to the activity's lifecycle.
    RxBus.get().subscribe(object : Consumer<BusData> {
      override fun accept(t: BusData?) {
        if ("Trade_addpay" == t!!.type) {
          refresh()
        }
      }
    }).autoClear(this)

  }

  private fun initViewFromDropBean(it: DropGoodBean) {
    // The remaining quantity becomes the default refund count, e.g. num 10 and dropCount 3 give
    // backNum 7. Every item is wrapped as checked, so all goods start selected. A null list clears
    // the adapter.
    chooseAdapter.submitList(it.contractGoodList?.map {
      it.backNum = it.num - it.dropCount
      DataMultiWrap(it, true)
    }) {
      changeViewAfterChoose()
    }
    // Type 2 shows a red warning, type 3 shows an orange one with leftCost, and any other type
    // hides the tip.
    when (it.contractType) {
      2 -> {
        dataBinding.tvContractTip.visibility = View.VISIBLE
        dataBinding.tvContractTip.text = "该收据未完成补交，请先补交"
        dataBinding.tvContractTip.setTextColor(Color.parseColor("#FF0101"))
      }
      3 -> {
        dataBinding.tvContractTip.visibility = View.VISIBLE
        dataBinding.tvContractTip.text = "注：原收据已有坏账${formatRMB00(it.leftCost)}"
        dataBinding.tvContractTip.setTextColor(Color.parseColor("#FF7F01"))
      }
      else -> {
        dataBinding.tvContractTip.visibility = View.GONE
      }
    }
  }

  private fun changeViewAfterChoose() {
    // Only checked items pass; the total is computed in the commit callback so that it reads the
    // new currentList, not the old one.
    adapter.submitList(
      chooseAdapter.currentList.filter {
        it.isChecked
      }.map {
        it.data
      }
    ) {
      calculateTotalPrice()
    }
  }

  private fun calculateTotalPrice() {
    // An empty list sums to 0L.
    val totalPrice = adapter.currentList.fold(0L) { t, good ->
      t + good.backPrice
    }
    dataBinding.totalPrice.text = formatRMB00(totalPrice)
    // Stored here so calculatePriceTip and the upload use the same total.
    viewModel.uploadBody.totalRefund = totalPrice
    calculatePriceTip()
  }

  private fun calculatePriceTip() {
    // The typed amount is scaled by 100 to match totalRefund's unit; empty or non-numeric text
    // gives null and hides the tip.
    val actualPrice = dataBinding.actualPriceView.text?.toString()?.toFloatOrNull()?.times(100);
    if (actualPrice == null) {
      dataBinding.priceTipView.visibility = View.GONE
    } else {
      // For example, totalRefund 1500 with input "12.5" gives 1250, a difference of 250, which
      // shows the fee text; an input of "20" gives -500 and shows the loss text with 500.
      val priceDiff = viewModel.uploadBody.totalRefund - actualPrice.roundToLong()
      if (priceDiff > 0) {
        dataBinding.priceTipView.visibility = View.VISIBLE
        dataBinding.priceTipView.text = "手续费${formatYuan(priceDiff)}"
      } else if (priceDiff < 0) {
        dataBinding.priceTipView.visibility = View.VISIBLE
        dataBinding.priceTipView.text = "亏损费${formatYuan(-priceDiff)}"
      } else {
        dataBinding.priceTipView.visibility = View.GONE
      }
    }
  }

  private fun complete() {
    val goodlist = adapter.currentList
    // The checks run in order: at least one item, then a parsable amount; either failure toasts
    // and returns before anything is written to the body.
    if (goodlist.size == 0) {
      ToastUtils.toast("至少选择一门退收费项")
      return
    }
    val actualPrice = dataBinding.actualPriceView.text?.toString()?.toDoubleOrNull()
      ?: return ToastUtils.toast("请填写实退金额")
    // Parsed as a Double here but as a Float in the tip; both are scaled by 100 and rounded to a
    // Long.
    viewModel.uploadBody.actualRefund = (actualPrice * 100).roundToLong()
    viewModel.uploadBody.remark = dataBinding.remarkView.text?.toString()
    viewModel.uploadBody.dropOutGoods = goodlist.map {
      // Each good is paired with the contract id, which throws if that id is null.
      UploadDropGoods(contractDetail!!.contractId!!, it)
    }
    viewModel.uploadDropGood()
  }

  private fun showPayWayDialog() {
    PayWayBottomBDF().apply {
      setSelectListener(this@DropGoodActivity)
    }.show(supportFragmentManager, "pay_way")
  }

  /**
   * A null selection is ignored; otherwise the title is shown and paytype becomes the body's pay
   * type.
   */
  override fun onItemSelect(payWay: PayWay?) {
    if (payWay == null) {
      return
    }

    dataBinding.paymentView.text = payWay.title
    viewModel.uploadBody.payType = payWay.paytype
  }

}
