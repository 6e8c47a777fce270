/*
 * Shows one expense through data binding. The expense comes either from an object handed in by the
 * caller or from a lookup by id. The injector fills expense and expenseid from the intent before
 * initData runs. A positive expenseid takes precedence and triggers getExpense, whose result
 * arrives through ExpenseDttailMLD. Otherwise the passed expense is bound directly, and nothing is
 * shown if both are missing.
 */
package com.calvemex.educational.ui.finance

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityFinanceExpenseDetailBinding
import com.calvemex.educational.ui.finance.vm.ExpensesVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Expense

/**
 * 费用详情
 */
class FExpenseDetailActivity @JvmOverloads constructor(private val layoutId: Int = R.layout.activity_finance_expense_detail) :
    BaseVMActivity<ActivityFinanceExpenseDetailBinding, ExpensesVM>(),
    ARouterInjectable {
    override fun getLayoutId() = layoutId


    @JvmField
    var expense: Expense? = null

    @JvmField
    var expenseid: Long = 0

    override fun onInject() {
        super.onInject()
        val viewModel = ViewModelProvider(this, viewModelFactory).get(ExpensesVM::class.java)
        this.viewModel = viewModel
    }

    override fun initData() {
        super.initData()
        if (expenseid > 0) {
            viewModel.getExpense(expenseid)
        } else expense?.let { dataBinding.expense = it }

    }

    override fun observerData() {
        super.observerData()
        // Binds the view model's Progress state to a progress indicator while the lookup runs.
        setupWithProgress(viewModel.Progress)
        viewModel.ExpenseDttailMLD.observe(this, Observer {
            dataBinding.expense = it
        })
    }

}
