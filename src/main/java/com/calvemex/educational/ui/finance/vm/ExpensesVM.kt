/*
 * A view model for the expense screens in which each method hands a FinanceRepo call an observer
 * that writes the result into one LiveData on success. The type list, detail, add and delete calls
 * share the Progress LiveData through ResultProgressObserver, while the list query reports through
 * networkState instead. getExpensesList stores its key and monthDate so refresh can repeat the
 * last query with the same filter.
 */
package com.calvemex.educational.ui.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.schedule.FinanceRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.Expense
import com.calvemex.libcommon.entity.ExpenseMonthCount
import com.calvemex.libcommon.entity.ExpenseTotal
import com.calvemex.libcommon.entity.ExpenseType
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class ExpensesVM @Inject constructor(val repo:FinanceRepo) :ViewModel(){
    var networkState = MutableLiveData<NetworkState>()
    var Progress = MutableLiveData<Boolean>()
    var addstatus = MutableLiveData<Boolean>()
    var ExpenseMLD = MutableLiveData<ExpenseTotal>()
    var ExpenseDttailMLD = MutableLiveData<Expense>()
    var key :String? = null
    var monthDate:Long? = null
    var ExpenseTypeMLD = MutableLiveData<List<ExpenseType>>()
    var deleteStatus = MutableLiveData<Boolean>()
    fun getExpenseTypeList(){
        repo.getExpenseTypeList(object : ResultProgressObserver<List<ExpenseType>>(Progress){
            override fun onSuccess(result: List<ExpenseType>) {
                ExpenseTypeMLD.value = result
            }
        })
    }

    fun getExpense(id: Long){
        repo.getExpenseDetail(id,object :ResultProgressObserver<Expense>(Progress){
            override fun onSuccess(result: Expense) {
                ExpenseDttailMLD.value = result
            }
        })
    }

    fun addExpense(expense: Expense){
        repo.AddExpense(expense,object :ResultProgressObserver<String>(Progress){
            // The returned string is ignored; only true is ever written, so a failed add leaves
            // addstatus unchanged.
            override fun onSuccess(result: String) {
                addstatus.value = true
            }
        })
    }

    fun deleteExpense(expenseId:Long){
        repo.delexpense(expenseId,object :ResultProgressObserver<String>(Progress){
            // As with adding, only success writes a value, and the response text is dropped.
            override fun onSuccess(result: String) {
                deleteStatus.value = true
            }
        })
    }

    fun getExpensesList(key:String?,monthDate:Long?){
        // Stored before the request so refresh repeats this exact query even if it fails.
        this.key = key
        this.monthDate = monthDate
        repo.getExpenseList(key,monthDate, object : NetworkStateObserver<ExpenseTotal>(networkState,true){
            override fun onSuccess(result: ExpenseTotal?) {
                // A null result and a null or empty expenseList both map to EMPTY_REFRESH; only a
                // non-empty list gives SUCCESS_REFRESH.
                if(result != null){
                    if(result.expenseList.isNullOrEmpty()){
                        networkState.value = NetworkState.EMPTY_REFRESH
                    }else networkState.value =NetworkState.SUCCESS_REFRESH
                }else networkState.value = NetworkState.EMPTY_REFRESH
                // Set after networkState and even when null, so observers of ExpenseMLD may
                // receive null.
                ExpenseMLD.value = result
            }
        })
    }

    fun refresh(){
        // Reuses the last key and monthDate, so a refresh keeps the month filter.
        getExpensesList(key,monthDate)
    }

    /**
     * Indexes month counts by their month value; an empty input gives an empty map, and when two
     * items share a month the later one wins, e.g. two entries for the same month keep only the
     * second.
     */
    fun getExpensesMonthHM(monthCounts:List<ExpenseMonthCount>):HashMap<Long,ExpenseMonthCount>{
        val hashMap = HashMap<Long,ExpenseMonthCount>()
        if(monthCounts.isNotEmpty()){
            for(item in monthCounts){
                hashMap[item.month] = item
            }
        }
        return hashMap
    }
}
