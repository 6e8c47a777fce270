/*
 * Wraps the Retrofit FinanceApi so callers pass entity objects and ids instead of request bodies.
 * Object arguments are serialized through toJsonRequestBody with the injected Gson before the
 * call. Ids and list filters go straight into query parameters, and every method returns the
 * Observable unchanged.
 */
package com.calvemex.educational.http.schedule

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.Expense
import com.calvemex.libcommon.entity.ExpenseTotal
import com.calvemex.libcommon.entity.ExpenseType

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
class FinanceNet @Inject constructor(retrofit: Retrofit, val gson: Gson) {

    /**
     * Built once per instance, and the class is a singleton, so all callers share this one
     * Retrofit proxy.
     */
    private val api = retrofit.create(FinanceApi::class.java)

    fun AddExpense(expense: Expense): Observable<HttpResult<String>> = api.AddExpense(expense.toJsonRequestBody(gson))

    fun getExpenseDetail(expendId: Long): Observable<HttpResult<Expense>> = api.getExpenseDetail(expendId)

    fun delexpense(expendId: Long): Observable<HttpResult<String>> = api.delexpense(expendId)

    /**
     * Pass-through only: lastId and limit reach the server as given, and FinanceRepo is where
     * fixed paging values are chosen.
     */
    fun getExpenseList(key: String?, lastId: Long, limit: Int, monthDate: Long?): Observable<HttpResult<ExpenseTotal>> =
        api.getExpenseList(key, lastId, limit, monthDate)

    fun getExpenseTypeList(): Observable<HttpResult<List<ExpenseType>>> = api.getExpenseTypeList()

    fun addExpenseType(expenseType: ExpenseType): Observable<HttpResult<ExpenseType>> =
        api.addExpenseType(expenseType.toJsonRequestBody(gson))

    /**
     * The bare id itself becomes the whole JSON body, while the add and edit label calls send a
     * full ExpenseType.
     */
    fun deleteExpenseType(typeId: Long): Observable<HttpResult<String>> = api.deleteExpenseType(typeId.toJsonRequestBody(gson))

    fun editExpenseType(expenseType: ExpenseType): Observable<HttpResult<String>> =
        api.editExpenseType(expenseType.toJsonRequestBody(gson))

}
