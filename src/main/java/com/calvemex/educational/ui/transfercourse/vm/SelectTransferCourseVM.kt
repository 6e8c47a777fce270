/*
 * Holds the state of a course change: the chosen courses, class-fee and misc-fee products, course
 * combinations, and the totals derived from them. Setting selectCourseList makes actualCourseList
 * run resetCourseList, which compares the new choice with the previous CourseInfo list. It also
 * adjusts the shared totalProductList and appends newly bound products to selectProductList and
 * selectfeeList. productList and expenseList split totalProductList by productType, and
 * updateTotalPrice sums costs across products, courses and combinations. Because values are
 * written with setValue, callers must stay on the main thread.
 */
package com.calvemex.educational.ui.transfercourse.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libcommon.entity.BuyCoursePrice
import com.calvemex.libcommon.entity.CombineList
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.CourseInfo
import com.calvemex.libcommon.entity.EnrollCombine
import com.calvemex.libcommon.entity.ProductInfo
import com.calvemex.libcommon.entity.RelateProduct
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.libcommon.utils.convert.isIdNotValid
import com.calvemex.libcommon.utils.convert.toEnrollCombine

import javax.inject.Inject

import timber.log.Timber

class SelectTransferCourseVM @Inject constructor() : ViewModel() {
    var selectCourseList = MutableLiveData<List<Course>>()// 改课后的课程
    var selectProductList = MutableLiveData<List<RelateProduct>?>()// 改课后的上课费
    var selectfeeList = MutableLiveData<List<RelateProduct>?>()// 改课后的杂费
    val selectCombineList = MutableLiveData<List<EnrollCombine>?>()// 改课后的组合
    /**
     * Sum of originCost minus cost over everything counted, written only by updateTotalPrice.
     */
    var totaldiscount = MutableLiveData<Long>()
    var totalPrice = MutableLiveData<Long>() // 总费用
    var totalProductList = MutableLiveData<List<ProductInfo>>()// 改课后的产品集合(费用+上课费)，总集合
    /**
     * Recomputed on each totalProductList change, keeping only productType 1; expenseList below
     * keeps only type 2.
     */
    val productList = MediatorLiveData<List<ProductInfo>>().also { result ->
        result.addSource(totalProductList) { result.value = it.filter { it.productType == 1 } }
    }
    val expenseList = MediatorLiveData<List<ProductInfo>>().also { result ->
        result.addSource(totalProductList) { result.value = it.filter { it.productType == 2 } }
    }
    /**
     * Assigned in init because the source lambda calls resetCourseList, which reads
     * actualCourseList.value; at that moment it still holds the previous list, so the comparison
     * is old against new.
     */
    var actualCourseList: MediatorLiveData<List<CourseInfo>>
    var currentPage = MutableLiveData<Int>()

    init {
        actualCourseList = MediatorLiveData<List<CourseInfo>>().also { result ->
            result.addSource(selectCourseList) { result.value = resetCourseList(it) }
        }
    }

    /**
     * Keeps the existing CourseInfo of courses that stay selected, so edits made to them survive,
     * and builds default CourseInfo for new ones. It counts bound products up for added courses
     * and down for dropped ones, and returns the list the mediator publishes.
     */
    fun resetCourseList(originCourse: List<Course>): List<CourseInfo> {
        //在原有courseinfo列表中，选取选课集合中包含的课程信息
        val selectcouresInfo = actualCourseList.value?.filter { info ->
            originCourse.any { info.courseId == it.id }
        }

        //从选课集合中取出课程信息未被包含在原课程信息列表中
        val addCourse = originCourse.filter { course ->
            Timber.d(course.name)
            // When there is no previous list, firstOrNull yields null, so every course counts as
            // added.
            return@filter actualCourseList.value?.firstOrNull { course.id == it.courseId } == null
        }
        val addCourseInfo = addCourse.map {
            // Price and buyCoursePrice both come from getdefaultprice() with defaultFeeType, and a
            // missing courseType falls back to 1.
            CourseInfo(
                courseFeeType = it.defaultFeeType,
                courseId = it.id,
                courseName = it.name,
                courseType = it.courseType?.code ?: 1,
                price = it.getdefaultprice(),
                buyCoursePrice = BuyCoursePrice(it.defaultFeeType, it.getdefaultprice()),
                bindProduct = it.RelateProductList
            )
        }

        // Kept infos are extended in place with the new ones; if nothing was kept, the new list
        // stands alone.
        val courseInfo: List<CourseInfo> =
            if (!selectcouresInfo.isNullOrEmpty()) (selectcouresInfo as ArrayList<CourseInfo>).also {
                it.addAll(addCourseInfo)
            } else addCourseInfo
        addCourse.filter { it.RelateProductList.isNullOrEmpty().not() }.forEach {
            //更新选购的费用和课程列表
            totalProductList.value?.filter { info ->
                it.RelateProductList!!.any {
                    info.productId == it.id
                }
            }?.forEach {
                // A null num is read as 1, so a product already present because another course
                // binds it goes from 1 (or null) to 2, counting the courses that share it.
                it.num = 1 + (it.num ?: 1)
            }
            // Only bound products absent from totalProductList are appended to the selected lists;
            // totalProductList itself is not extended here.
            val updateInfo = it.RelateProductList!!.filter { product ->
                totalProductList.value?.none { product.id == it.productId } ?: true
            }
            val productLst = updateInfo.filter { it.type == 1 }
            val feeList = updateInfo.filter { it.type == 2 }
            if (selectProductList.value.isNullOrEmpty()) {
                selectProductList.value = productLst
            } else {
                (selectProductList.value as ArrayList<RelateProduct>).addAll(productLst)
                selectProductList.value = selectProductList.value
            }
            if (selectfeeList.value.isNullOrEmpty()) {
                selectfeeList.value = feeList
            } else {
                (selectfeeList.value as ArrayList<RelateProduct>).addAll(feeList)
                selectfeeList.value = selectfeeList.value
            }
        }
        //取消的课程，减少或移除其绑定的产品
        actualCourseList.value?.filter { info ->
            originCourse.none {
                // A course in the previous list but missing from the new choice has been
                // cancelled.
                info.courseId == it.id
            }
        }?.filter { it.bindProduct.isNullOrEmpty().not() }?.forEach {
            totalProductList.value?.let { totalList ->
                totalList.filter { info ->
                    it.bindProduct!!.any { info.productId == it.id }
                }.forEach {
                    // A shared product drops one count, for example from 2 to 1; at 1 or null it
                    // is removed from its selected list and from the total list.
                    if (it.num != null && it.num!! > 1) it.num = it.num!! - 1
                    else {
                        removeSelect(it)
                        (totalList as ArrayList<ProductInfo>).remove(it)
                    }
                }
                // Set again so productList and expenseList recompute after the in-place removals.
                totalProductList.value = totalList
            }
        }
        return courseInfo
    }

    /**
     * Removes the first RelateProduct whose id matches, from the list chosen by productType; types
     * other than 1 and 2 are ignored, and neither LiveData is set again.
     */
    fun removeSelect(productinfo: ProductInfo) {
        if (productinfo.productType == 1) {
            selectProductList.value?.apply {
                val index = indexOfFirst { it.id == productinfo.productId }
                if (index >= 0) (selectProductList.value as ArrayList<RelateProduct>).removeAt(index)
            }
        } else if (productinfo.productType == 2)
            selectfeeList.value?.apply {
                val index = indexOfFirst { it.id == productinfo.productId }
                if (index >= 0) (selectfeeList.value as ArrayList<RelateProduct>).removeAt(index)
            }
    }

    /**
     * Replaces the entries of one type with the given products and leaves other types untouched.
     * Kept entries keep their num and cost. Example: total [A1, B1, F2] with [B, C] and type 1
     * gives [B, F, C].
     */
    fun resetTotalProcutList(originCourse: List<RelateProduct>, type: Int) {
        var productList = ArrayList<ProductInfo>()
        totalProductList.value?.forEach {
            //原有类型集合不被原集合包含，移除
            if (it.productType != type) productList.add(it)
            else {
                if (originCourse.any { product -> it.productId == product.id }) productList.add(it)
            }
        }
        val updateList = originCourse.filter { product ->
            totalProductList.value?.none { product.id == it.productId } ?: true
        }.map {
            ProductInfo(
                price = it.price,
                productId = it.id,
                productName = it.name,
                productType = it.type,
                inventory = it.inventory
            )
        }
        // When nothing survived, the newly built list becomes the result.
        if (productList.isEmpty()) {
            productList = updateList as ArrayList<ProductInfo>
        } else {
            productList.addAll(updateList)
        }
        totalProductList.value = (productList)
    }

    /**
     * Returns the chosen course ids as strings, empty when nothing is chosen; the next three
     * methods do the same for products, fees and combinations.
     */
    fun selectCourse(): ArrayList<String> {
        val courseList = ArrayList<String>()
        selectCourseList.value?.apply {
            courseList.addAll(selectCourseList.value!!.map { it.id.toString() })
        }
        return courseList
    }

    fun selectProduct(): ArrayList<String> {
        val courseList = ArrayList<String>()
        selectProductList.value?.apply {
            courseList.addAll(selectProductList.value!!.map { it.id.toString() })
        }
        return courseList
    }

    fun selectFee(): ArrayList<String> {
        val courseList = ArrayList<String>()
        selectfeeList.value?.apply {
            courseList.addAll(selectfeeList.value!!.map { it.id.toString() })
        }
        return courseList
    }

    fun selectCombine(): ArrayList<String> {
        val combineList = ArrayList<String>()
        selectCombineList.value?.let {
            combineList.addAll(it.map { it.id.toString() })
        }
        return combineList
    }

    /**
     * Collects course ids from every combination, so a course found in two combinations appears
     * twice.
     */
    fun selectCombineCourse(): ArrayList<String> {
        val combineList = ArrayList<String>()
        selectCombineList.value?.let {
            it.forEach {
                it.courseInfoList?.forEach {
                    combineList.add(it.courseId.toString())
                }
            }
        }
        return combineList
    }

    /**
     * Adds cost, and originCost minus cost, over products, standalone courses and combination
     * items, with a null treated as 0. Example: originCost 100 and cost 80 add 80 to the price and
     * 20 to the discount.
     */
    fun updateTotalPrice() {
        synchronized(totalPrice) {
            var totalprice = 0L
            var totalDiscount = 0L
            totalProductList.value?.forEach {
                totalprice += it.cost ?: 0
                totalDiscount += (it.originCost ?: 0) - (it.cost ?: 0)
            }
            actualCourseList.value?.forEach {
                totalprice += it.cost ?: 0
                totalDiscount += (it.originCost ?: 0) - (it.cost ?: 0)
            }
            selectCombineList.value?.forEach {
                it.courseInfoList?.forEach {
                    totalprice+=it.cost
                    totalDiscount+=it.originCost-it.cost
                }
                it.productInfoList?.forEach {
                    totalprice+=it.cost
                    totalDiscount+=it.originCost-it.cost
                }
            }
            Timber.e("updateTotalPrice: $totalprice")
            // Values are written only when they change, which spares observers repeated updates.
            if (totaldiscount.value == null || totaldiscount.value != totalDiscount) totaldiscount.value =
                totalDiscount
            if (totalPrice.value == null || totalPrice.value != totalprice) totalPrice.value =
                totalprice
        }
    }

    /**
     * Standalone courses are checked through buyCoursePrice.feeType and combination courses
     * through courseFeeType; a match in either kind makes the result true.
     */
    fun checkCourseStartTime(): Boolean {
        //存在需设置开课时间但未设置的课程或组合课程
        return actualCourseList.value?.filter { info ->
            info.buyCoursePrice.feeType == 2 && isIdNotValid(info.startDate)
        }.let{if(!it.isNullOrEmpty()) true else false}
        || selectCombineList.value?.firstOrNull { combineInfo->
            combineInfo.courseInfoList?.any {info->
                info.courseFeeType == 2 && isIdNotValid(info.startDate)
            } == true
        }.let { if(it!=null) true else false }
    }

    /**
     * Reuses the existing EnrollCombine for ids still present, keeping its state, and drops those
     * no longer listed. Matched entries are removed from the caller's list, so only the new ones
     * are converted, and they are appended after the kept ones.
     */
    fun selectCombineList(list: ArrayList<CombineList>) {
        val payCombineList = selectCombineList.value?:ArrayList()
        val mutablelist = arrayListOf<EnrollCombine>()
        payCombineList.forEach {payCombine->
            list.firstOrNull { it.id == payCombine.id }?.apply {
                mutablelist.add(payCombine)
                list.remove(this)
            }
        }
        mutablelist.addAll(list.map{it.toEnrollCombine()})
        selectCombineList.value = mutablelist
    }

    fun removeCombineList(combine: EnrollCombine) {
        selectCombineList.value?.apply {
            (this as MutableList).remove(combine)
        }
        // Set again so observers see the in-place removal.
        selectCombineList.value = selectCombineList.value
    }

    /**
     * Shows ¥0 until updateTotalPrice has stored a total.
     */
    fun getCostStr(): String = totalPrice.value?.formatRMB() ?: "¥0"

    /**
     * Returns an empty string when there is no discount, so no discount text is shown.
     */
    fun getBenefitStr(): String {
        return if (totaldiscount.value == null || totaldiscount.value == 0L) ""
        else "优惠金额:${totaldiscount.value?.formatRMB()}"
    }
}
