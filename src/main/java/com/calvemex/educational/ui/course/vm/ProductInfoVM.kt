/*
 * Holds one goods item for a detail screen and lets that screen change its status, delete it or
 * save edits through CourseRepo. getExpenseDetail fills expenseDetail, and the name, price,
 * course, inventory and status fields are derived from it. It must be loaded first, because each
 * action returns early while expenseDetail is null. Each action reports success in its own result
 * LiveData and sends a conflict-code reply to its own conflict list, so observers can tell which
 * action hit the conflict.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.R
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.ConflictCombine
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.convert.convertCourseStr
import com.calvemex.libcommon.utils.formatYuan
import com.calvemex.libcommon.utils.rxbus.RefreshCombineListEvent
import javax.inject.Inject

class ProductInfoVM @Inject constructor(val repo: CourseRepo) : ViewModel() {
    val expenseDetail = MutableLiveData<Goods>()
    val epsName: MediatorLiveData<String> = expenseDetail.map { it?.name }
    val epsPrice: MediatorLiveData<Long> = expenseDetail.map { it?.price }
    val epsPriceStr: MediatorLiveData<String> = epsPrice.map { formatYuan(it) }
    val epsCourse: MediatorLiveData<List<Course>> = expenseDetail.map { it?.bindCourseList }
    val epsCourseStr: MediatorLiveData<String> = epsCourse.map { convertCourseStr(it) }
    val inventory: MediatorLiveData<Int> = expenseDetail.map { it?.inventory }
    /**
     * A null detail maps to false rather than null, so the status reads as off until a detail
     * arrives.
     */
    val epsStatus: MediatorLiveData<Boolean> = expenseDetail.map { it != null && it.status }
    /**
     * changeStatus and delExpense drive this through their ResultProgressObserver, while
     * updateExpense passes no progress holder.
     */
    val progress = MutableLiveData<Boolean>()

    val delResult = MutableLiveData<Boolean>()
    val editResult = MutableLiveData<Boolean>()
    val changeStatusResult = MutableLiveData<Boolean>()

    /**
     * There is one conflict list per action: delete fills conflictCombine, the status change fills
     * statusConflictCombine and save fills editConflictCombine.
     */
    val conflictCombine = MutableLiveData<List<ConflictCombine>>()
    val statusConflictCombine = MutableLiveData<List<ConflictCombine>>()
    val editConflictCombine = MutableLiveData<List<ConflictCombine>>()

    fun getExpenseDetail(id: Long) {
        repo.getGoodsDetail(
            1,
            id,
            object : CommonObserver<Goods>() {
                override fun onSuccess(result: Goods) {
                    expenseDetail.value = result
                }
            }
        )
    }

    /**
     * Requests the opposite of the current epsStatus and passes ignore to the repo. When ignore is
     * true, a successful change also posts RefreshCombineListEvent so that combine lists reload.
     */
    fun changeStatus(ignore: Boolean) {
        val expense = expenseDetail.value ?: return
        val status = epsStatus.value!!
        repo.editGoodsStatus(1, expense.id, !status, ignore, object :
            ResultProgressObserver<List<ConflictCombine>>(progress) {
            override fun onSuccess(result: List<ConflictCombine>) {
                // Flips the local status directly instead of reloading the detail, so the status
                // field inside the Goods held by expenseDetail keeps its old value.
                epsStatus.value = !status
                changeStatusResult.value = true
                if (ignore) {
                    RxBus.get().post(RefreshCombineListEvent())
                }
            }

            override fun onInnerCodeError(
                code: Int,
                message: String,
                result: List<ConflictCombine>
            ) {
                // 5001: the goods conflict with existing combines
                if (code == ApiConfig.CONFLICT_COMBINE) {
                    statusConflictCombine.value = result
                } else {
                    // Any other error code falls back to the observer's default handling.
                    super.onInnerCodeError(code, message, result)
                }
            }
        })
    }

    fun delExpense() {
        val id = expenseDetail.value?.id ?: return

        repo.delGoods(1, id, object :
            ResultProgressObserver<List<ConflictCombine>>(progress) {
            override fun onSuccess(result: List<ConflictCombine>) {
                delResult.value = true
            }

            override fun onInnerCodeError(
                code: Int,
                message: String,
                result: List<ConflictCombine>
            ) {
                if (code == ApiConfig.CONFLICT_COMBINE) {
                    conflictCombine.value = result
                } else {
                    super.onInnerCodeError(code, message, result)
                }
            }

        })
    }

    /**
     * Checks the edited fields, copies them onto the loaded Goods object in place and sends that
     * object. expenseDetail gets no new value, so its observers are not notified again.
     */
    fun updateExpense() {
        val expense = expenseDetail.value ?: return
        val name = epsName.value
        if (name.isNullOrBlank()) {
            ToastUtils.toast(R.string.expense_name_empty)
            return
        }
        // A missing price stops the save with a toast, but a price of zero passes.
        val price = epsPrice.value ?: run {
            ToastUtils.toast(R.string.expense_price_empty)
            return
        }
        val courseList = epsCourse.value
        expense.name = name
        // Example: a null course list gives bindStatus false and null bindCourseIds. An empty list
        // gives bindStatus false and an empty id list. Two courses give bindStatus true and their
        // two ids.
        expense.bindStatus = !courseList.isNullOrEmpty()
        expense.bindCourseList = courseList
        expense.bindCourseIds = courseList?.map { it.id }
        expense.price = price
        expense.inventory = inventory.value ?: 0
        repo.editGoods(expense, object : CommonObserver<List<ConflictCombine>>() {
            override fun onSuccess(result: List<ConflictCombine>) {
                editResult.value = true
            }

            override fun onInnerCodeError(
                code: Int,
                message: String,
                result: List<ConflictCombine>
            ) {
                if (code == ApiConfig.CONFLICT_COMBINE) {
                    editConflictCombine.value = result
                } else {
                    super.onInnerCodeError(code, message, result)
                }
            }
        })
    }

}
