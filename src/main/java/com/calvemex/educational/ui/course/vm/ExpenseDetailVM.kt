/*
 * Loads one goods record by id into expenseDetail and lets the screen change its status, delete it
 * or save edits to it. The MediatorLiveData fields derive the name, price, price text, bound
 * courses, course text and status from that record. updateExpense reads epsName, epsPrice and
 * epsCourse back, so whatever those fields hold when it runs is what gets saved. getExpenseDetail
 * must deliver a non-null record first, because all three actions do nothing while expenseDetail
 * is empty. When the server returns the conflict code, each action puts the returned list into its
 * own LiveData, and the superclass handles every other error code.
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
import com.calvemex.libcommon.utils.rxbus.RefreshExpenseListEvent
import javax.inject.Inject

/**
 * @Description 文具详情VM
 */
class ExpenseDetailVM @Inject constructor(val repo: CourseRepo) : ViewModel() {

    /**
     * 文具详情
     */
    val expenseDetail: MutableLiveData<Goods?> = MutableLiveData()

    /**
     * Each mediator recomputes when its source changes. epsPriceStr and epsCourseStr are chained
     * one step further, through epsPrice and epsCourse.
     */
    val epsName = MediatorLiveData<String>().apply {
        addSource(expenseDetail) { value = it?.name }
    }

    val epsPrice = MediatorLiveData<Long>().apply {
        addSource(expenseDetail) { value = it?.price }
    }

    val epsPriceStr = MediatorLiveData<String>().apply {
        addSource(epsPrice) {
            value = it.formatYuan() + "/笔"
        }
    }

    val epsCourse = MediatorLiveData<List<Course>>().apply {
        addSource(expenseDetail) { value = it?.bindCourseList }
    }

    val epsCourseStr = MediatorLiveData<String>().apply {
        addSource(epsCourse) { value = it.convertCourseStr() }
    }

    /**
     * 文具状态
     */
    val epsStatus = MediatorLiveData<Boolean>().apply {
        // A missing record or a null status both map to false, so changeStatus would then request
        // true.
        addSource(expenseDetail) { value = it?.status ?: false }
    }

    /**
     * The observers in changeStatus and delExpense drive this flag; the observer in updateExpense
     * does not.
     */
    val progress: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 删除结果
     */
    val delResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 修改结果
     */
    val editResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 冲突的冲销记录
     */
    val conflictCombine: MutableLiveData<List<ConflictCombine>> = MutableLiveData()

    /**
     * 状态切换冲突的冲销记录
     */
    val statusConflictCombine: MutableLiveData<List<ConflictCombine>?> = MutableLiveData()

    /**
     * 修改时冲突的冲销记录
     */
    val editConflictCombine: MutableLiveData<List<ConflictCombine>?> = MutableLiveData()


    /**
     * 获取文具详情
     */
    fun getExpenseDetail(id: Long) {
        // A null result is stored as it is, which clears the derived fields and sets epsStatus to
        // false.
        repo.getGoodsDetail(
            2,
            id,
            object : CommonObserver<Goods>() {
                override fun onSuccess(result: Goods?) {
                    expenseDetail.value = result
                }
            })
    }

    /**
     * 文具状态改变
     */
    fun changeStatus(ignore: Boolean) {
        // The current status is captured before the request, so the success handler flips the
        // value that was sent and not one read later.
        expenseDetail.value?.let { bean ->
            val curStatus = epsStatus.value!!
            repo.editGoodsStatus(2,
                bean.id,
                !curStatus,
                ignore,
                object :
                    ResultProgressObserver<List<ConflictCombine>>(progress) {
                    override fun onSuccess(result: List<ConflictCombine>?) {
                        // Only epsStatus changes here; the status field on the object held by
                        // expenseDetail keeps its old value.
                        epsStatus.value = !curStatus
                        RxBus.get().post(RefreshExpenseListEvent())

                        if (ignore) {
                            // The combine list is told to refresh only when ignore was passed as
                            // true.
                            RxBus.get().post(RefreshCombineListEvent())
                        }
                    }

                    override fun onInnerCodeError(
                        code: Int,
                        message: String,
                        result: List<ConflictCombine>?
                    ) {
                        // 5001: 存在冲突的冲销记录
                        if (code == ApiConfig.CONFLICT_COMBINE) {
                            statusConflictCombine.value = result
                        } else {
                            super.onInnerCodeError(code, message, result)
                        }
                    }
                })
        }

    }

    /**
     * 删除文具
     */
    fun delExpense() {
        expenseDetail.value?.let { bean ->
            repo.delGoods(
                2, bean.id,
                object : ResultProgressObserver<List<ConflictCombine>>(progress) {
                    override fun onSuccess(result: List<ConflictCombine>?) {
                        delResult.value = true
                    }

                    override fun onInnerCodeError(
                        code: Int,
                        message: String,
                        result: List<ConflictCombine>?
                    ) {
                        if (code == ApiConfig.CONFLICT_COMBINE) {
                            conflictCombine.value = result
                        } else {
                            super.onInnerCodeError(code, message, result)
                        }
                    }
                })
        }
    }

    /**
     * 修改文具
     */
    fun updateExpense() {
        // The return statements below leave updateExpense itself, because let is inline; nothing
        // is sent once a check fails.
        expenseDetail.value?.let { bean ->
            val name = epsName.value
            if (name.isNullOrBlank()) {
                ToastUtils.toast(R.string.expense_name_empty)
                return
            }
            val price = epsPrice.value
            if (price == null) {
                ToastUtils.toast(R.string.expense_price_empty)
                return
            }
            val courses = epsCourse.value
            // This changes the same object that expenseDetail holds, so the edits stay on it even
            // if the request fails. An empty course list gives bindStatus false and empty ids; a
            // null list gives bindStatus false and null ids.
            bean.apply {
                this.name = name
                this.bindStatus = !courses.isNullOrEmpty()
                this.bindCourseList = courses
                this.bindCourseIds = courses?.map { it.id }
                this.price = price
            }
            // This observer does not take progress, so the progress flag is not driven while a
            // save is running.
            repo.editGoods(bean, object : CommonObserver<List<ConflictCombine>>() {
                override fun onSuccess(result: List<ConflictCombine>?) {
                    editResult.value = true
                }

                override fun onInnerCodeError(
                    code: Int,
                    message: String,
                    result: List<ConflictCombine>?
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
}
