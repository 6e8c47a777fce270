/*
 * Screen for entering one new expense. The form fields live as LiveData in ViewData, which is
 * bound to the layout. When data loads, the view model's expense-type list fills in its first
 * entry as the default type, and the time and type text views open pickers that overwrite those
 * fields. The menu's complete item validates ViewData and passes the built Expense to ExpensesVM.
 * When the view model reports success, an "Expense_addSuc" event is posted on RxBus and the
 * activity finishes.
 */
package com.calvemex.educational.ui.finance

import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showExpenseTypeBDF
import com.calvemex.educational.databinding.ActivityFinanceAddExpemseBinding
import com.calvemex.educational.ui.finance.vm.ExpensesVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.event.BusData
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Expense
import com.calvemex.libcommon.utils.toPrice
import com.calvemex.libcommon.utils.convert.isIdNotValid
import com.calvemex.widget.BottomCalendarDialog

class FinanceAddExpenseActivity(@LayoutRes private val layoutId: Int = R.layout.activity_finance_add_expemse) : BaseVMActivity<ActivityFinanceAddExpemseBinding, ExpensesVM>() {

    val timeDialog = BottomCalendarDialog()

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        // The view model comes from viewModelFactory and is scoped to this activity. observerData,
        // initData and the menu handler all use it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ExpensesVM::class.java
        )
    }

    val viewData: ViewData = ViewData()

    override fun initView() {
        super.initView()
        // Starting with the current time means timeStr shows today's date before the user opens
        // the picker.
        viewData.expendTime.value = System.currentTimeMillis()
        dataBinding.viewData = viewData

    }

    override fun observerData() {
        super.observerData()
        viewModel.Progress
            .setupWithProgress()
        // Only a true status reacts. A false value leaves the screen open so the user can retry.
        viewModel.addstatus.observe(this, Observer {
            if (it) {
                RxBus.get().post(BusData("Expense_addSuc", 0))
                finish()
            }
        })
        viewModel.ExpenseTypeMLD.observe(this, Observer {
            // An empty or null list leaves the type blank, and validateData then blocks saving. If
            // the list arrives after the user picked a type, this replaces that choice with the
            // first entry.
            if (!it.isNullOrEmpty()) {
                viewData.typeName.value = it[0].name
                viewData.labelId.value = it[0].id
            }
        })
    }

    override fun initListener() {
        super.initListener()
        findViewById<TextView>(R.id.time_tv).setOnClickListener {

            timeDialog.setPvTimeBuilder(
                TimePickerBuilder(this) { date, _ -> viewData.expendTime.value = date.time }
            ).Show()
        }
        findViewById<TextView>(R.id.type_tv).setOnClickListener {
            showExpenseTypeBDF(supportFragmentManager) { type ->
                viewData.typeName.value = type.name
                // Name and id are set together so typeName and labelId always describe the same
                // type.
                viewData.labelId.value = type.id
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getExpenseTypeList()
    }

    class ViewData {
        val name = MutableLiveData("")
        val price: MutableLiveData<String> = MutableLiveData()
        val remark: MutableLiveData<String> = MutableLiveData()
        val status = MutableLiveData(true)
        val consultant = MutableLiveData("")
        val typeName: MutableLiveData<String> = MutableLiveData("")
        /**
         * labelId stays 0 until a type is chosen, and validateData does not check it.
         */
        val labelId: MutableLiveData<Long> = MutableLiveData(0)

        val expendTime = MutableLiveData<Long>()

        // Display text of expendTime as a date
        val timeStr = MediatorLiveData<String>().apply {
            // This runs on every expendTime change, so the shown date follows both the default and
            // picker results.
            addSource(expendTime) {
                value = DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
            }
        }

        /**
         * The checks run in a fixed order, and only the first failing field is toasted. Remark and
         * labelId are not checked, and price is checked only for emptiness, not format.
         */
        fun validateData(): Boolean {
            if (typeName.value.isNullOrEmpty()) {
                ToastUtils.toast(R.string.expense_type_empty)
                return false
            }
            if (name.value.isNullOrEmpty()) {
                ToastUtils.toast(R.string.expense_name_empty)
                return false
            }
            if (price.value.isNullOrEmpty()) {
                ToastUtils.toast(R.string.expense_cost_empty)
                return false
            }
            if (consultant.value.isNullOrEmpty()) {
                ToastUtils.toast(R.string.expense_consultant_empty)
                return false
            }
            if (expendTime.value.isIdNotValid()) {
                ToastUtils.toast(R.string.expense_time_empty)
                return false
            }
            return true
        }

        /**
         * The !! assertions on consultant, name and typeName rely on validateData having returned
         * true first. remark may stay null.
         */
        fun getExpense() = Expense(
            consultant = consultant.value!!,
            expendTime = expendTime.value!!,
            name = name.value!!,
            remark = remark.value,
            totalPrice = price.value.toPrice(),
            typeName = typeName.value!!,
            type = 3,
            labelId = labelId.value!!
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // This returns true even when validation fails, so the complete click never falls through
        // to the superclass.
        if (item?.itemId == R.id.complete) {
            if (viewData.validateData()) {
                viewModel.addExpense(viewData.getExpense())
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
