/*
 * Declares the Retrofit endpoints for expense records and expense types. Retrofit turns each
 * method into an HTTP call and returns an RxJava Observable that sends the request only when
 * subscribed, with every response wrapped in HttpResult. FinanceNet creates the implementation and
 * builds the RequestBody arguments, and FinanceRepo subscribes observers to the results.
 */
package com.calvemex.educational.http.schedule

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.Expense
import com.calvemex.libcommon.entity.ExpenseTotal
import com.calvemex.libcommon.entity.ExpenseType

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FinanceApi {

    /** 添加报销 */
    @POST("ximu/assistant/api/expense/add")
    fun AddExpense(@Body body: RequestBody): Observable<HttpResult<String>>

    /** 获取报销明细 */
    @GET("ximu/assistant/api/expense/detail")
    fun getExpenseDetail(@Query("expendId") expendId: Long): Observable<HttpResult<Expense>>

    /** 删除报销明细 */
    @GET("ximu/assistant/api/expense/del")
    fun delexpense(@Query("expendId") expendId: Long): Observable<HttpResult<String>>

    /** 获取报销列表 */
    @GET("ximu/assistant/api/expense/list")
    fun getExpenseList(
        @Query("key") key: String?,
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
        @Query("monthDate") monthDate: Long?
    ): Observable<HttpResult<ExpenseTotal>>

    /** 获取报销类型 列表 */
    @GET("ximu/assistant/api/expense/label/list")
    fun getExpenseTypeList(): Observable<HttpResult<List<ExpenseType>>>

    /** 添加 报销类型 */
    @POST("ximu/assistant/api/expense/label/add")
    fun addExpenseType(@Body body: RequestBody): Observable<HttpResult<ExpenseType>>

    /** 删除 报销类型 */
    @POST("ximu/assistant/api/expense/label/del")
    fun deleteExpenseType(@Body body: RequestBody): Observable<HttpResult<String>>

    /** 编辑 报销类型 */
    @POST("ximu/assistant/api/expense/label/edit")
    fun editExpenseType(@Body body: RequestBody): Observable<HttpResult<String>>
}
