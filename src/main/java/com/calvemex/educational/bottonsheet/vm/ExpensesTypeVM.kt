/*
 * Keeps the expense-type list in `ExpenseTypeMLD` and changes it locally after each add, delete or
 * edit request succeeds. The list is not fetched again. `getExpenseTypeList` fills the list first,
 * and the other calls expect it to be either loaded or null. Add and delete publish a new value.
 * Edit changes the matching item in place and reports its index through `Position`, then posts an
 * `Expense_addSuc` bus event.
 */
package com.calvemex.educational.bottonsheet.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.schedule.FinanceRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.event.BusData
import com.calvemex.libcommon.entity.ExpenseType
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class ExpensesTypeVM @Inject constructor(val repo: FinanceRepo) : ViewModel() {

    var networkState = MutableLiveData<NetworkState>()
    var Progress = MutableLiveData<Boolean>()
    var ExpenseTypeMLD = MutableLiveData<List<ExpenseType>?>()
    var Position = MutableLiveData<Int>()

    fun getExpenseTypeList() {
        // After `super.onSuccess`, the state is set to `SUCCESS_REFRESH` explicitly, replacing
        // whatever the base observer set.
        repo.getExpenseTypeList(object : NetworkStateObserver<List<ExpenseType>>(networkState) {
            override fun onSuccess(result: List<ExpenseType>?) {
                super.onSuccess(result)
                ExpenseTypeMLD.value = result
                networkState.value = NetworkState.SUCCESS_REFRESH
            }
        })
    }

    fun addExpenseType(expensetype: ExpenseType) {
        // The add, delete and edit calls all report progress through the shared `Progress`
        // LiveData.
        repo.addExpenseType(expensetype, object : ResultProgressObserver<ExpenseType>(Progress) {
            override fun onSuccess(result: ExpenseType?) {
                if (result != null) {
                    // If nothing is loaded yet, the list starts as a one-item list holding the new
                    // type.
                    if (ExpenseTypeMLD.value == null) {
                        ExpenseTypeMLD.value = arrayListOf(result)
                    } else {
                        // The existing list is changed in place and the same instance is set
                        // again, so observers are notified once more.
                        val list = ExpenseTypeMLD.value as ArrayList<ExpenseType>
                        list.add(result)
                        ExpenseTypeMLD.value = list
                    }
                }
            }
        })
    }

    fun deleteExpenseType(typeId: Long) {
        repo.deleteExpenseType(typeId, object : ResultProgressObserver<String>(Progress) {
            override fun onSuccess(result: String?) {
                // Nothing changes when no list is loaded.
                ExpenseTypeMLD.value?.apply {
                    ExpenseTypeMLD.value = filter {
                        // Items with a null id are kept. For example, deleting id 5 from ids [3,
                        // 5, null] leaves [3, null].
                        val value = it.id ?: return@filter true
                        return@filter value != typeId
                    }
                }
            }
        })

    }

    fun editExpenseType(expensetype: ExpenseType) {
        repo.editExpenseType(expensetype, object : ResultProgressObserver<String>(Progress) {
            override fun onSuccess(result: String?) {
                // The item's name is changed in place and `ExpenseTypeMLD` is not set again, so
                // list observers are not notified. `Position` carries the changed index instead,
                // and it is -1 when no id matches.
                ExpenseTypeMLD.apply {
                    value?.let { its ->
                        its.firstOrNull { it.id == expensetype.id }
                            ?.apply {
                                name = expensetype.name
                            }
                        Position.setValue(its.indexOfFirst { it.id==expensetype.id })
                    }
                }
                // This event is posted even when no item in the list matched the edited id.
                RxBus.get().post(BusData("Expense_addSuc", 0))
            }
        })
    }

}
