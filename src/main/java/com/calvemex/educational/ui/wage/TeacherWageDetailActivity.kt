/*
 * Shows one teacher's wage within a settlement and lets the user edit the base wage and bonus, or
 * delete the entry. Route arguments supply the settlement and teacher ids plus three header texts.
 * initData asks the view model for the wage, and the teacherWage observer fills the avatar, status
 * icon, name, subject and amounts. The change button toggles editing, and each amount field is
 * normalized when it loses focus while the total is recomputed locally. Save sends both amounts to
 * the view model, and a true result from either the update or the delete call posts a refresh
 * event on RxBus and closes the screen.
 */
package com.calvemex.educational.ui.wage

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityTeacherWageDetailBinding
import com.calvemex.educational.ui.wage.vm.TeacherWageDetailViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.UpdateSettlementTeacherWageRequest
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB00
import com.calvemex.libcommon.utils.toPrice
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.rxbus.RefreshSettlementDetailEvent
import com.calvemex.popup.custom.MoonXPopup
import org.jetbrains.anko.imageResource

class TeacherWageDetailActivity :
    BaseVMActivity<ActivityTeacherWageDetailBinding, TeacherWageDetailViewModel>(),
    ARouterInjectable {

    /**
     * Both ids default to -1 when the route omits them and are passed unchanged to every view
     * model request below.
     */
    @Autowired
    @JvmField
    var settlementId = -1L

    @Autowired
    @JvmField
    var teacherId = -1L

    /**
     * Header texts are shown as given in initView and stay empty when the route omits them.
     */
    @Autowired
    @JvmField
    var settlementInterval = ""

    @Autowired
    @JvmField
    var settlementDate = ""

    @Autowired
    @JvmField
    var settlementPeople = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_teacher_wage_detail
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TeacherWageDetailViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.apply {
            // The binding has views with the same names as these fields, so the activity qualifier
            // is needed to read the field instead of the view.
            settlementInterval.text = this@TeacherWageDetailActivity.settlementInterval
            settlementDate.text = this@TeacherWageDetailActivity.settlementDate
            settlementPeople.text = this@TeacherWageDetailActivity.settlementPeople
        }
    }

    override fun initData() {
        super.initData()
        // The result arrives through teacherWage, which is observed in observerData.
        viewModel.getSalaryTeacherWageDetail(settlementId, teacherId)
    }

    override fun observerData() {
        super.observerData()
        viewModel.apply {
            setupWithProgress(progress)
            teacherWage.observe(this@TeacherWageDetailActivity, Observer {
                dataBinding.apply {
                    loadAvatarUrl(icon, it.icon)
                    useIcon.imageResource = if (it.teacherStatus_2) R.drawable.icon_use else R.drawable.icon_not_use
                    teacherName.text = it.teacherName
                    teachSubject.text = it.subject
                    totalWage.text = formatRMB00(it.totalSalary)
                    // Amounts are shown as formatted text, so later parsing strips commas before
                    // calling toPrice.
                    basicWage.setText(it.baseSalary.formatPrice())
                    bonus.setText(it.bonus.formatPrice())
                }
            })
            // Only an explicit true refreshes the list and closes the screen; false or null leaves
            // it open.
            updateResult.observe(this@TeacherWageDetailActivity, Observer {
                if (it == true) {
                    RxBus.get().post(RefreshSettlementDetailEvent())
                    finish()
                }
            })
            delSettlementTeacherResult.observe(this@TeacherWageDetailActivity, Observer {
                if (it == true) {
                    RxBus.get().post(RefreshSettlementDetailEvent())
                    finish()
                }
            })
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.apply {
            change.setOnClickListener {
                // The button label doubles as the edit-mode flag. The first label enables both
                // fields and places the cursor at the end of the base wage, and the other label
                // disables them again.
                if (change.text == "修改") {
                    basicWage.isEnabled = true
                    bonus.isEnabled = true
                    basicWage.requestFocus()
                    basicWage.setSelection(basicWage.text.toString().length)
                    change.text = "取消"
                } else {
                    basicWage.isEnabled = false
                    bonus.isEnabled = false
                    change.text = "修改"
                    // This normalizes both fields and recomputes the total, but it does not
                    // restore the values loaded from the server.
                    focusAllDisappearEvent()
                }
            }
            save.setOnClickListener {
                // Save is not gated by edit mode; it sends whatever both fields currently hold.
                updateWage()
            }
            basicWage.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    focusDisappearEvent(v as AppCompatEditText)
                }
            }
            bonus.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    focusDisappearEvent(v as AppCompatEditText)
                }
            }
        }
    }

    //焦点消失
    private fun focusAllDisappearEvent() {
        // This applies the same normalization as focusDisappearEvent to both fields in one pass.
        dataBinding.apply {
            basicWage.setText(basicWage.text.toString().replace(",", ""))
            if (basicWage.text.isNullOrEmpty()) {
                basicWage.setText("0")
            }
            if(basicWage.text.toString().endsWith(".")){
                basicWage.setText(basicWage.text.toString().replace(".", ""))
            }
            bonus.setText(bonus.text.toString().replace(",", ""))
            if (bonus.text.isNullOrEmpty()) {
                bonus.setText("0")
            }
            if(bonus.text.toString().endsWith(".")){
                bonus.setText(bonus.text.toString().replace(".", ""))
            }
            totalWage.text = formatRMB00(basicWage.text.toString().toPrice() + bonus.text.toString().toPrice())
        }
    }

    /**
     * This strips commas, turns an empty field into "0" and drops a trailing dot, so "1,200."
     * becomes "1200". The total is then the sum of both fields' toPrice values, formatted by
     * formatRMB00.
     */
    private fun focusDisappearEvent(editText: AppCompatEditText) {
        editText.setText(editText.text.toString().replace(",", ""))
        if (editText.text.isNullOrEmpty()) {
            editText.setText("0")
        }
        if(editText.text.toString().endsWith(".")){
            editText.setText(editText.text.toString().replace(".", ""))
        }
        dataBinding.apply {
            totalWage.text = formatRMB00(basicWage.text.toString().toPrice() + bonus.text.toString().toPrice())
        }
    }

    private fun updateWage() {
        // Commas are stripped again here because the user may tap save without leaving a field, so
        // that field's focus handler may not have run.
        UpdateSettlementTeacherWageRequest(
            settlementId,
            teacherId,
            dataBinding.basicWage.text.toString().replace(",", "").toPrice(),
            dataBinding.bonus.text.toString().replace(",", "").toPrice()
        ).let(viewModel::updateSettlementTeacherWage)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_delete_white_icon, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.delete -> {
                MoonXPopup.Builder(this)
                    .asConfirm("", "确定删除该老师的工资详情?", "取消", "删除", {
                        viewModel.delSettlementTeacher(settlementId, teacherId)
                    }, null)
                    .show()
                // Returning true marks the item as handled, so the base class does not process it.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
