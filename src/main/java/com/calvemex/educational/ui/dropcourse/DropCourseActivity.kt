/*
 * Lets the user drop courses for one student and settle the refund. The injected stuCourse drives
 * a load through DropCourseVM, and each emitted contract list fills chooseAdapter. The checked
 * contracts are mirrored into adapter, whose totals add up to the refund due, and that total is
 * compared with the amount typed in. The view model's uploadBody is shared state that every
 * handler writes to. Confirming validates the choice and uploads; on success the screen closes and
 * an event tells listeners the student's details changed.
 */
package com.calvemex.educational.ui.dropcourse

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.PayWayBottomBDF
import com.calvemex.educational.databinding.ActivityDropCourseBinding
import com.calvemex.educational.ui.dropcourse.adapter.ChooseDropCourseAdapter
import com.calvemex.educational.ui.dropcourse.adapter.DropCourseAdapter
import com.calvemex.educational.ui.dropcourse.vm.DropCourseVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.DropCourseContractBean
import com.calvemex.libcommon.entity.PayWay
import com.calvemex.libcommon.entity.StudentCourse
import com.calvemex.libcommon.entity.UploadDropCourse
import com.calvemex.libcommon.entity.UploadDropInfoBody
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.formatRMB00
import com.calvemex.libcommon.utils.formatYuan
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.rxbus.StudentDetailEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.widget.BottomCalendarDialog

import java.util.Date

import kotlin.math.roundToLong

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Android needs in order to create the activity.
 */
class DropCourseActivity(private @LayoutRes val layoutId: Int = R.layout.activity_drop_course)
    : BaseVMActivity<ActivityDropCourseBinding, DropCourseVM>(), ARouterInjectable, PayWayBottomBDF.PayWaySelectListener {

    /**
     * Set from the "studentCourse" intent extra by the injector. If that extra is missing the
     * field stays uninitialised, and the first read throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "studentCourse")
    lateinit var stuCourse: StudentCourse

    private val timeDialog: BottomCalendarDialog by lazy {
        BottomCalendarDialog()
    }

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        // The view model comes from the base class's factory and is scoped to this activity, so it
        // survives configuration changes.
        setViewModel(ViewModelProvider(this, getViewModelFactory()).get(DropCourseVM::class.java))
    }

    private val adapter = DropCourseAdapter()
    private val chooseAdapter = ChooseDropCourseAdapter()

    override fun initView() {
        super.initView()
        val schoolId = GSPSharedPreferences.getInstance().schoolId
        // uploadBody is created here from the stored school id and the student's id. All later
        // listeners change this one object, so it must exist before any of them fire.
        getViewModel().uploadBody = UploadDropInfoBody(schoolId, stuCourse.studentId)
        dataBinding.courseRecyclerView.adapter = adapter
        dataBinding.chooseCourseRV.adapter = chooseAdapter
        dataBinding.paymentView.text = ApiConfig.getPayTypeStr(getViewModel().uploadBody.payType)
        dataBinding.payTimeView.text = getViewModel().uploadBody.getPayTimeStr()
        dataBinding.tvCourseName.text = stuCourse.courseName
        dataBinding.courseTypeView.setCourseType(stuCourse.courseType)
        initStudentView()
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    private fun refresh() {
        getViewModel().getDropCourseDetail(stuCourse)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(getViewModel().progress)
        // Each emission, including the reload after a "Trade_addpay" event, rebuilds the whole
        // choice list.
        getViewModel().contractCourseList.observe(this@DropCourseActivity, Observer {
            initViewFromDropBean(it)
        })
        // Finishing before the post is harmless, because the event goes through RxBus and not
        // through this activity.
        getViewModel().uploadResult.observe(this, Observer {
            ToastUtils.toast("退课成功")
            finish()
            RxBus.get().post(StudentDetailEvent())
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.confirmView.setOnClickListener {
            complete()
        }
        dataBinding.paymentBlock.setOnClickListener {
            showPayWayDialog()
        }
        dataBinding.payTimeBlock.setOnClickListener {
            timeDialog.setPvTimeBuilder(TimePickerBuilder(this, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // Stores the picked date as epoch milliseconds and then re-renders the label
                    // from the body.
                    getViewModel().uploadBody.payTime = date.time
                    dataBinding.payTimeView.text = getViewModel().uploadBody.getPayTimeStr()
                }
            })).Show()
        }
        dataBinding.actualPriceView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                calculatePriceTip()
            }
        })
        // Every toggle re-derives the chosen list, which recomputes the total and the tip.
        chooseAdapter.setSelectistener {
            changeViewAfterChoose()
        }
        // autoClear ties the subscription to this activity's lifecycle.
        RxBus.get().subscribe {
            if ("Trade_addpay" == it.type)
                refresh()
        }.autoClear(this)
    }

    private fun initStudentView() {
        dataBinding.studentNameView.text = stuCourse.studentName
        dataBinding.phoneView.text = stuCourse.phone
        dataBinding.studentAvatarView.loadStudentAvatarUrl(stuCourse.studentImg)
    }

    private fun initViewFromDropBean(it: List<DropCourseContractBean>) {
        val wrapList = it.map {
            DataMultiWrap(it, true)
        }
        // The callback runs once the diff is applied, so changeViewAfterChoose sees the new
        // currentList.
        chooseAdapter.submitList(wrapList , Runnable {
            changeViewAfterChoose()
        })
    }

    private fun changeViewAfterChoose() {
        val chooseList = chooseAdapter.currentList.filter {
            it.isChecked
        }.map {
            it.data
        }
        // The same chain continues: once the list is committed, the total is recomputed, and from
        // the total the tip.
        adapter.submitList(chooseList, Runnable {
            calculateTotalPrice()
        })
    }

    private fun calculateTotalPrice() {
        val list = adapter.currentList
        // Sums the chosen contracts' totalPrice in cents. For example, contracts of 12000 and 3050
        // give 15050, which is shown formatted and stored as totalRefund.
        var totalPrice: Long = 0
        list.forEach { 
            totalPrice += it.totalPrice
        }
        dataBinding.totalPrice.text = totalPrice.formatRMB00()
        getViewModel().uploadBody.totalRefund = totalPrice
        calculatePriceTip()
    }

    // Compares the entered refund (in yuan) with the total refund (in cents):
    // a positive difference is shown as a handling fee, a negative one as a loss.
    private fun calculatePriceTip() {
        // Empty or non-numeric input gives null, which hides the tip.
        val price = dataBinding.actualPriceView.text?.toString()?.toDoubleOrNull()
        if (price == null) {
            dataBinding.priceTipView.visibility = View.GONE
        } else {
            // Rounded to cents as in complete(), so an input like 0.29 stays 29 and the tip
            // matches the uploaded value.
            val dValue = getViewModel().uploadBody.totalRefund - (price*100).roundToLong()
            // With totalRefund 15050 and an input of 150, dValue is 15050 - 15000 = 50, so a fee
            // of 50 cents is shown.
            if (dValue > 0) {
                dataBinding.priceTipView.visibility = View.VISIBLE
                dataBinding.priceTipView.text = "手续费" + dValue.formatYuan()
            } else if (dValue < 0) {
                dataBinding.priceTipView.visibility = View.VISIBLE
                dataBinding.priceTipView.text = "亏损费" + (-dValue).formatYuan()
            } else {
                dataBinding.priceTipView.visibility = View.GONE
            }
        }
    }

    /**
     * The checks run in order: at least one course chosen, a numeric amount entered, and no chosen
     * contract with orderType 2. An early return leaves uploadBody untouched.
     */
    private fun complete() {
        val chooseList = adapter.currentList
        if (chooseList.size == 0) {
            ToastUtils.toast("至少选择一门退课课程")
            return
        }
        val f = dataBinding.actualPriceView.text?.toString()?.toDoubleOrNull()
        if (f == null) {
            ToastUtils.toast("请填写实退金额")
            return
        }
        if (chooseList.any {
                it.orderType == 2
            }) {
            ToastUtils.toast("有收据未完成补交，请先补交")
            return
        }
        // The amount is converted from yuan to cents with the same rounding that calculatePriceTip
        // uses.
        getViewModel().uploadBody.actualRefund = (f * 100).roundToLong()
        getViewModel().uploadBody.remark = dataBinding.remarkView.text?.toString()
        // Replaces any earlier list, so a repeated confirm sends only the current choice.
        getViewModel().uploadBody.dropOutCourses = chooseList.map {
            UploadDropCourse(it)
        }
        // The outcome arrives through the uploadResult observer, not through a return value.
        getViewModel().uploadDropCourse()
    }

    private fun showPayWayDialog() {
        // A new sheet is made on each click, and the activity receives the choice through
        // onItemSelect.
        val dialog = PayWayBottomBDF()
        dialog.setSelectListener(this)
        dialog.show(supportFragmentManager, "pay_way")
    }

    override fun onItemSelect(payWay: PayWay?) {
        // A null choice leaves both the label and payType unchanged.
        if (payWay == null) {
            return
        }
        dataBinding.paymentView.text = payWay.title
        getViewModel().uploadBody.payType = payWay.paytype
    }

}
