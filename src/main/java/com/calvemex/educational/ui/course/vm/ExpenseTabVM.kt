/*
 * Fetches the goods list with the leading argument 2, an optional search key and an optional
 * status filter. The NetworkStateObserver reports the load state into expenseNetState, and the
 * success handler then publishes the list to expenseList. searchViewData holds the search box
 * state for the screen.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.educational.ui.viewdata.SearchViewData
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

/**
 * @Description 文具列表VM
 */
class ExpenseTabVM @Inject constructor(val repo: CourseRepo) : ViewModel() {

    val expenseNetState = MutableLiveData<NetworkState>()
    val expenseList = MutableLiveData<List<Goods>>()

    val searchViewData = SearchViewData()


    /**
     * 获取文具列表
     */
    fun getExpensesList(key: String?, status: Boolean? = null) {
        repo.getGoodsList(2,
            key,
            status,
            object : NetworkStateObserver<List<Goods>>(expenseNetState, true) {

                override fun onSuccess(result: List<Goods>?) {
                    // The superclass handler runs first, so the network state is updated before
                    // expenseList receives the list, which may be null.
                    super.onSuccess(result)
                    expenseList.value = result
                }
            })
    }
}
