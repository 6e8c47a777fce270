/*
 * Gives screens one call per expense operation. Each method takes the request arguments plus a
 * BaseHttpObserver, gets the Observable from FinanceNet, applies ioScheduler and subscribes the
 * observer, which starts the request. Results and errors reach the caller only through that
 * observer, and this class holds no state besides the FinanceNet reference.
 */
package com.calvemex.educational.http.schedule

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.Expense
import com.calvemex.libcommon.entity.ExpenseTotal
import com.calvemex.libcommon.entity.ExpenseType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FinanceRepo @Inject constructor(val net: FinanceNet) {

    fun AddExpense(expense: Expense, observer: BaseHttpObserver<String>) =
        net.AddExpense(expense).ioScheduler().subscribe(observer)

    fun getExpenseDetail(expendId: Long, observer: BaseHttpObserver<Expense>) =
        net.getExpenseDetail(expendId).ioScheduler().subscribe(observer)

    fun delexpense(expendId: Long, observer: BaseHttpObserver<String>) =
        net.delexpense(expendId).ioScheduler().subscribe(observer)

    /**
     * Paging is fixed here: every call starts at lastId 0 with limit Int.MAX_VALUE, so one request
     * asks for up to that many matching items instead of a page. For example, passing only a
     * monthDate requests that month's list in a single response.
     */
    fun getExpenseList(key: String?, monthDate: Long?, observer: BaseHttpObserver<ExpenseTotal>) =
        net.getExpenseList(key, 0, Int.MAX_VALUE, monthDate)
            .ioScheduler().subscribe(observer)

    fun getExpenseTypeList(observer: BaseHttpObserver<List<ExpenseType>>) =
        net.getExpenseTypeList().ioScheduler().subscribe(observer)

    fun addExpenseType(expenseType: ExpenseType, observer: BaseHttpObserver<ExpenseType>) =
        net.addExpenseType(expenseType).ioScheduler().subscribe(observer)

    /**
     * Callers supply only the id; FinanceNet turns it into the request body.
     */
    fun deleteExpenseType(
        typeId: Long,
        observer: BaseHttpObserver<String>
    ) = net.deleteExpenseType(typeId).ioScheduler().subscribe(observer)

    fun editExpenseType(
        expenseType: ExpenseType,
        observer: BaseHttpObserver<String>
    ) = net.editExpenseType(expenseType).ioScheduler().subscribe(observer)

}
