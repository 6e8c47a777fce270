/*
 * Keeps the state of an enrollment or renewal form as LiveData: the chosen courses, products, fees
 * and combos, and the enrollBody that is submitted. Setting selectCourseList makes
 * actualCourseList recompute through resetCourseList, which also updates product counts and the
 * chosen product and fee lists for products bound to courses. totalProductList feeds productList
 * and expenseList, split by productType. StudentRepo calls fill enrollBody, report name or phone
 * conflicts, and submit enrollBody. updateTotalPrice is not triggered by list changes, so callers
 * must run it after the lists change.
 */
package com.calvemex.educational.ui.enroll.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libcommon.entity.BuyCoursePrice
import com.calvemex.libcommon.entity.CombineList
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.CourseInfo
import com.calvemex.libcommon.entity.EnrollBody
import com.calvemex.libcommon.entity.EnrollCombine
import com.calvemex.libcommon.entity.EnrollResult
import com.calvemex.libcommon.entity.ProductInfo
import com.calvemex.libcommon.entity.RelateProduct
import com.calvemex.libcommon.entity.StudentConflictInfo
import com.calvemex.libcommon.entity.StudentInfo
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.convert.isIdNotValid
import com.calvemex.libcommon.utils.convert.toEnrollCombine

import javax.inject.Inject

import timber.log.Timber

/**
 * Every network call goes through the injected stuRepo, with a ResultProgressObserver bound to
 * progress.
 */
class EnrollRenewalsVM @Inject constructor(var stuRepo: StudentRepo) : ViewModel() {

    var currentPage: MutableLiveData<Int> = MutableLiveData()

    //总提交表单
    var enrollBody: MutableLiveData<EnrollBody> = MutableLiveData(EnrollBody())

    /**
     * Only updateTotalPrice writes this, and only when the sum changes.
     */
    var totalPrice: MutableLiveData<Long> = MutableLiveData()

    //数据源
    var selectCourseList = MutableLiveData<List<Course>>()//用于记录已选择的课程列表
    /**
     * resetCourseList casts this list to ArrayList, extends it in place and assigns it back, so
     * the stored list must be an ArrayList.
     */
    var selectProductList: MutableLiveData<List<RelateProduct>> = MutableLiveData()//用于记录已选择商品的列表
    var selectfeeList: MutableLiveData<List<RelateProduct>> = MutableLiveData()//用于记录已选择的杂费列表

    /**
     * selectCombineList(list) keeps the existing entries whose id is still chosen, so edits made
     * on them survive a reselection.
     */
    val selectCombineList: MutableLiveData<List<EnrollCombine>> = MutableLiveData() //用于记录选择的组合课程

    /**
     * Passed to each ResultProgressObserver so the request state shows up here.
     */
    var progress: MutableLiveData<Boolean> = MutableLiveData()

    //验证创建学生时候使用
    var SamePhoneStu = MutableLiveData<List<StudentConflictInfo>>()
    /**
     * Set to true when checkStudent gets ApiConfig.NAME_EXIST.
     */
    var NamseExist = MutableLiveData<Boolean>()

    /**
     * Set to true on any successful checkStudent response, whatever the result list holds.
     */
    var CheckStatus = MutableLiveData<Boolean>()

    //记录所有商品对象
    var totalProductList: MutableLiveData<List<ProductInfo>> = MutableLiveData()
    /**
     * Refilters only when totalProductList is assigned, so changes made in place to its entries
     * show up here only after that list is assigned again.
     */
    val productList = MediatorLiveData<List<ProductInfo>>().apply {
        addSource(totalProductList) {
            value = it.filter {
                it.productType == 1
            }
        }
    }
    /**
     * Same as productList, but keeps productType 2.
     */
    val expenseList = MediatorLiveData<List<ProductInfo>>().apply {
        addSource(totalProductList) {
            value = it.filter {
                it.productType == 2
            }
        }
    }

    /**
     * Passes each new selectCourseList value through resetCourseList. That method reads this
     * LiveData's previous value, so kept courses keep their CourseInfo objects and any edits made
     * to them.
     */
    var actualCourseList: MediatorLiveData<List<CourseInfo>> =
        MediatorLiveData<List<CourseInfo>>().apply {
            addSource(selectCourseList) {
                value = resetCourseList(it)
            }
        }

    /**
     * Diffs originCourse against the current actualCourseList by id. For example, a previous list
     * A,B and a new list B,C give [B's old CourseInfo, new C]. C's bound products are counted up
     * or selected, and A's bound products are counted down or removed.
     */
    fun resetCourseList(originCourse: List<Course>): List<CourseInfo> {
        val list =
            actualCourseList.value?.filterTo(ArrayList()) { courseInfo ->
                originCourse.any { course ->
                    courseInfo.courseId == course.id
                }
            } ?: ArrayList()
        //先获取新加的课程
        val addCourseList = originCourse.filter {
            Timber.d(it.name)
            // A course counts as new when no previous CourseInfo has its id.
            actualCourseList.value?.find { courseInfo ->
                courseInfo.courseId == it.id
            } == null
        }
        list.addAll(
            addCourseList.map {
                // New entries start from the course's default fee type and price, and courseType
                // falls back to 1 when it is null.
                CourseInfo(
                    courseFeeType = it.defaultFeeType,
                    courseId = it.id,
                    courseName = it.name,
                    courseType = it.courseType?.code ?: 1,
                    cost = it.getdefaultprice(),
                    buyCoursePrice = BuyCoursePrice(
                        it.defaultFeeType,
                        it.getdefaultprice()
                    ),
                    bindProduct = it.RelateProductList
                )
            }
        )
        //如果新加课程中有带商品的课程，则更新
        addCourseList.filter {
            // Bound products already in totalProductList get num increased by 1, with null counted
            // as 0, so null becomes 1. Bound products not yet listed are added to the chosen lists
            // by type.
            !it.RelateProductList.isNullOrEmpty()
        }.forEach { course ->
            course.RelateProductList?.let { tmpRelateProductList ->
                totalProductList.value?.filter {
                    tmpRelateProductList.any { product ->
                        product.id == it.productId
                    }
                }?.forEach {
                    it.num = (it.num ?: 0) + 1
                }
                // These products are appended to selectProductList or selectfeeList only. This
                // step does not add them to totalProductList.
                tmpRelateProductList.filter { product -> //先过滤掉已在商品列表中的商品
                    totalProductList.value?.none {
                        it.productId == product.id
                    } ?: true
                }.apply {
                    val buyList = filter { it.type == 1 }
                    val feeList = filter { it.type == 2 }
                    // An empty or null list is replaced by buyList. Otherwise buyList is appended
                    // in place and the same list is assigned back to notify observers.
                    selectProductList.value.run {
                        if (isNullOrEmpty()) {
                            selectProductList.value = buyList
                        } else {
                            (this as ArrayList<RelateProduct>).addAll(buyList)
                            selectProductList.value = this
                        }
                    }
                    selectfeeList.value.run {
                        if (isNullOrEmpty()) {
                            selectfeeList.value = feeList
                        } else {
                            (this as ArrayList<RelateProduct>).addAll(feeList)
                            selectfeeList.value = this
                        }
                    }
                }
            }
        }

        //如果移除的课程中有带商品的课程，则更新
        actualCourseList.value?.filter {
            // Removed courses are entries in the previous list whose courseId is missing from
            // originCourse.
            originCourse.none { course ->
                course.id == it.courseId
            }
        }?.filter {
            !it.bindProduct.isNullOrEmpty()
        }?.forEach {
            //若该课程包含有绑定商品，则先对已选商品中的商品数量进行--减法   【若单个商品的数量为1的话，则直接删除即可】
            it.bindProduct?.let { tmpRelateProductList ->
                totalProductList.value?.filter {
                    tmpRelateProductList.any { product ->
                        product.id == it.productId
                    }
                }?.forEach {
                    // A count above 1 goes down by one, for example 2 becomes 1. At a count of 1
                    // the product is deselected and dropped from totalProductList, which is then
                    // assigned back to itself so productList and expenseList refilter.
                    if ((it.num ?: 0) > 1) {
                        it.num = it.num?.minus(1)
                    } else {
                        // removeSelect runs before the removal so it can still read this entry's
                        // type and id.
                        removeSelect(it)
                        totalProductList.value?.let { tmpTotalList ->
                            (tmpTotalList as ArrayList<ProductInfo>).remove(it)
                        }
                    }
                }
                //【改变观察】
                totalProductList.value?.let { totalProductList.value = it }
            }
        }
        // Kept entries come first in their previous order, followed by new courses in originCourse
        // order.
        return list
    }

    /**
     * Removes the first chosen product (type 1) or fee (type 2) whose id matches productId. Other
     * types are ignored.
     */
    fun removeSelect(productinfo: ProductInfo) {
        when (productinfo.productType) {
            1 -> {
                selectProductList.value?.apply {
                    indexOfFirst {
                        it.id == productinfo.productId
                    }.let {
                        (this as ArrayList<RelateProduct>).removeAt(it)
                    }
                }
            }
            2 -> {
                selectfeeList.value?.apply {
                    indexOfFirst {
                        it.id == productinfo.productId
                    }.let {
                        (this as ArrayList<RelateProduct>).removeAt(it)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the entries of one productType from originCourse and leaves other types alone. For
     * example, with type 1, [P1(type 1), F1(type 2)] and origin [P2], the result is [F1, P2].
     */
    fun resetTotalProcutList(originCourse: List<RelateProduct>, type: Int) {
        val list = totalProductList.value
            ?.filterTo(ArrayList()) { product ->
                product.productType != type || originCourse.any {
                    it.id == product.productId
                }
            } ?: ArrayList()
        // Entries already present by id, of any type, are not recreated, so their num and cost
        // stay as they are.
        val addCourseList = originCourse.filter { product ->
            totalProductList.value?.none {
                product.id == it.productId
            } ?: true
        }
        list.addAll(
            addCourseList.map {
                // A new product starts with both price and cost set to the list price.
                ProductInfo(
                    productId = it.id,
                    productName = it.name,
                    productType = it.type,
                    price = it.price,
                    cost = it.price,
                    inventory = it.inventory
                )
            }
        )
        // This assignment makes productList and expenseList refilter.
        totalProductList.value = list
    }


    /**
     * Returns the chosen course ids as strings, or an empty list when nothing is chosen.
     * selectProduct, selectFee and selectCombine follow the same pattern.
     */
    fun selectCourse(): ArrayList<String> {
        val list = ArrayList<String>()
        selectCourseList.value?.apply {
            list.addAll(map { it.id.toString() })
        }
        return list
    }

    fun selectProduct(): ArrayList<String> {
        val list = ArrayList<String>()
        selectProductList.value?.apply {
            list.addAll(map { it.id })
        }
        return list
    }

    fun selectFee(): ArrayList<String> {
        val list = ArrayList<String>()
        selectfeeList.value?.apply {
            list.addAll(map { it.id })
        }
        return list
    }

    fun selectCombine(): ArrayList<String> {
        val list = ArrayList<String>()
        selectCombineList.value?.apply {
            list.addAll(map { it.id.toString() })
        }
        return list
    }

    /**
     * Flattens the course ids of every chosen combo. An id that appears in two combos is listed
     * twice.
     */
    fun selectCombineCourse(): ArrayList<String> {
        val list = ArrayList<String>()
        selectCombineList.value?.apply {
            forEach {
                it.courseInfoList?.forEach {
                    list.add(it.courseId.toString())
                }
            }
        }
        return list
    }

    fun initStudent(studentId: Long) {
        // Makes sure enrollBody is non-null while the request is pending.
        if (enrollBody.value == null) {
            enrollBody.value = EnrollBody()
        }
        stuRepo.getStudentInfo(studentId, object : ResultProgressObserver<StudentInfo>(progress) {
            override fun onSuccess(result: StudentInfo?) {
                result?.apply {
                    // A fresh EnrollBody replaces the old one, so any fields set before this
                    // response are lost. A null result leaves enrollBody unchanged.
                    val body = EnrollBody()
                    body.phone = phone
                    body.phone_bak = phone_bak
                    body.parentId = parentId
                    body.parent_bakId = parent_bakId
                    body.studentName = name
                    body.school = schoolName
                    body.birthday = birthDay
                    body.gender = gender
                    body.address = address
                    body.grade = grade
                    body.icon = icon
                    body.stu_remark = remark
                    body.studentId = this.studentId.toString()
                    enrollBody.value = body
                }
            }
        })
    }

    //先去验证学生是否已经存在
    fun checkStudent(name: String, phone: String) {
        // Same guard as in initStudent, so the later uploads find a body.
        if (enrollBody.value == null) {
            enrollBody.value = EnrollBody()
        }
        stuRepo.checkStudent(
            name,
            phone,
            object : ResultProgressObserver<List<StudentConflictInfo>>(progress) {
                override fun onSuccess(result: List<StudentConflictInfo>?) {
                    CheckStatus.value = true
                }

                override fun onInnerCodeError(
                    code: Int,
                    message: String,
                    result: List<StudentConflictInfo>?
                ) {
                    // PHONE_EXIST posts the conflicting students and NAME_EXIST sets a flag. Other
                    // codes fall back to the observer's default handling.
                    when (code) {
                        ApiConfig.PHONE_EXIST -> SamePhoneStu.value = result
                        ApiConfig.NAME_EXIST -> NamseExist.value = true
                        else -> super.onInnerCodeError(code, message, result)
                    }
                }
            }
        )
    }


    fun uploadRenewals() {
        // Requires enrollBody to be non-null (the !! throws otherwise) and posts the returned id
        // to EnrollStatus.
        stuRepo.uploadEnroll(enrollBody.value!!, object : ResultProgressObserver<Long>(progress) {
            override fun onSuccess(result: Long?) {
                EnrollStatus.value = result
            }
        })
    }

    /**
     * Declared after the methods but initialized when the object is built, so it exists before any
     * upload.
     */
    var EnrollStatus = MutableLiveData<Long>()

    /**
     * Same as uploadRenewals, but posts the full EnrollResult to EnrollResultStatus.
     */
    fun uploadRenewalsV2() {
        stuRepo.uploadEnrollV2(
            enrollBody.value!!,
            object : ResultProgressObserver<EnrollResult>(progress) {
                override fun onSuccess(result: EnrollResult?) {
                    EnrollResultStatus.value = result
                }
            })
    }

    var EnrollResultStatus = MutableLiveData<EnrollResult>()

    //更新总价格
    fun updateTotalPrice() {
        // Sums cost and discount (originCost minus cost) over products, courses, and each combo's
        // courses and products, counting null as 0. For example, a product with cost 80 and origin
        // 100 plus a course with cost 500 and origin 500 give a total of 580 and a discount of 20.
        synchronized(totalPrice) {
            var total = 0L
            var totalDiscount = 0L
            //计算商品价格【//商品计算总价】
            totalProductList.value?.forEach {
                total += it.cost ?: 0
                totalDiscount += (it.originCost ?: 0) - (it.cost ?: 0)
            }
            //计算课程价格
            actualCourseList.value?.forEach {
                total += it.cost ?: 0
                totalDiscount += (it.originCost ?: 0) - (it.cost ?: 0)
            }
            //计算组合课金额
            selectCombineList.value?.forEach { combine ->
                combine.courseInfoList?.forEach {
                    total += it.cost
                    totalDiscount += it.originCost - it.cost
                }
                combine.productInfoList?.forEach {
                    total += it.cost
                    totalDiscount += it.originCost - it.cost
                }
            }
            Timber.e("updateTotalPrice: $total")
            enrollBody.value?.apply {
                // Inside apply, totalPrice is EnrollBody's own property, which is why the LiveData
                // below is qualified with this@EnrollRenewalsVM.
                totalPrice = total
            }
            enrollBody.value?.apply {
                this.totaldiscount = totalDiscount
            }
            this@EnrollRenewalsVM.totalPrice.value.let {
                // Posts only when the value changed, so observers do not fire again for the same
                // sum.
                if (it == null || it != total) {
                    this@EnrollRenewalsVM.totalPrice.value = total
                }
            }
        }
    }

    //检测是否存在收费类型为2且开始时间无效的课程（含组合课中的课程）
    fun checkCourseStartTime(): Boolean {
        // Plain courses read the fee type from buyCoursePrice.feeType, while combo courses read
        // courseFeeType.
        return !actualCourseList.value?.filter {
            it.buyCoursePrice.feeType == 2 && isIdNotValid(it.startDate)
        }.isNullOrEmpty() || selectCombineList.value?.firstOrNull() { combine ->
            combine.courseInfoList?.firstOrNull { course ->
                course.courseFeeType == 2 && isIdNotValid(course.startDate)
            } != null
        } != null
    }

    /**
     * Keeps existing combos whose id is still in list and removes their matches from the caller's
     * list, then converts what is left. For example, old [X,Y] and new [Y,Z] give [old Y,
     * converted Z], and X is dropped.
     */
    fun selectCombineList(list: ArrayList<CombineList>) {

        val listTmp = selectCombineList.value ?: ArrayList()
        val list2 = ArrayList<EnrollCombine>()
        listTmp.forEach {
            list.firstOrNull { combine ->
                combine.id == it.id
            }?.apply {
                list2.add(it)
                list.remove(this)
            }
        }
        list2.addAll(list.map { combine ->
            combine.toEnrollCombine()
        })
        selectCombineList.value = list2
    }

    /**
     * Removes combine by equality only if the stored list is mutable, then assigns the same list
     * back to notify observers.
     */
    fun removeCombineList(combine: EnrollCombine) {
        selectCombineList.value.apply {
            this?.apply {
                if (this is MutableList) {
                    remove(combine)
                }

            }
        }.run {
            selectCombineList.value = this
        }
    }

}
