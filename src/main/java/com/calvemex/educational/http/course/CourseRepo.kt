/*
 * Wraps each course, goods, inventory, combine, drop and transfer call of CourseNet so that the
 * caller passes a BaseHttpObserver instead of handling the stream. Every method builds the request
 * from its arguments, applies ioScheduler() and subscribes the observer, so results reach callers
 * only through observer callbacks and nothing is returned. Most calls are passed through as they
 * are. The two price-standard queries reshape the response in a map step before it reaches the
 * observer. The transfer upload edits a JSON copy of its body before sending it. Two lookups
 * return early on a -1 or null id without subscribing.
 */
package com.calvemex.educational.http.course

import com.google.gson.Gson
import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.AECombineData
import com.calvemex.libcommon.entity.AddCourseRequest
import com.calvemex.libcommon.entity.AddExpenseRequest
import com.calvemex.libcommon.entity.AddInventoryBody
import com.calvemex.libcommon.entity.BuyCoursePrice
import com.calvemex.libcommon.entity.CombineCoursePriceRule
import com.calvemex.libcommon.entity.CombineList
import com.calvemex.libcommon.entity.ConflictCombine
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.DropCourseContractBean
import com.calvemex.libcommon.entity.DropGoodBean
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.entity.InventoryRecord
import com.calvemex.libcommon.entity.UploadDropInfoBody
import com.calvemex.libcommon.entity.UploadTransferCourseBody
import com.calvemex.libcommon.utils.convert.toCombineCoursePriceRules

import kotlin.math.roundToLong

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance holds only the injected CourseNet and Gson and keeps no request state,
 * so concurrent calls from different screens do not interfere.
 */
@Singleton
class CourseRepo @Inject constructor(
    val courseNet: CourseNet,
    val gson: Gson
) {
    //课程列表
    fun getCourseList(key: String?, type: Int? = null, observer: BaseHttpObserver<List<Course>>) {
        // The fixed "0" and Int.MAX_VALUE arguments leave no caller-chosen limit on the request.
        // Here the status flag is true, and type stays null unless given.
        courseNet
            .getCourseList("0", Int.MAX_VALUE, key, true, type)
            .ioScheduler().subscribe(observer)
    }

    /**
     * Same query as getCourseList with status false, the pickers' flag: the enabled (alive)
     * courses only, where getCourseList's true lists them all for the catalogue.
     */
    fun getCourseListAlive(key: String?, observer: BaseHttpObserver<List<Course>>) {
        // No type argument is passed here, so CourseNet's default for it applies.
        courseNet.getCourseList("0", Int.MAX_VALUE, key, false)
            .ioScheduler().subscribe(observer)
    }

    // 新增课程
    fun addCourse(request: AddCourseRequest, observer: BaseHttpObserver<String>) {
        courseNet.addCourse(request).ioScheduler().subscribe(observer)
    }

    //删除课程
    fun delCourse(courseId: Long, observer: BaseHttpObserver<List<ConflictCombine>>) {
        courseNet.delCourse(courseId).ioScheduler().subscribe(observer)
    }

    // 课程详情
    fun courseDetail(courseId: Long, observer: BaseHttpObserver<Course>) {
        courseNet.courseDetail(courseId).ioScheduler().subscribe(observer)
    }

    //更新单个课程状态
    fun courseStatus(
        courseId: Long, status: Boolean, ignore: Boolean,
        observer: BaseHttpObserver<List<ConflictCombine>>
    ) {
        // The ignore flag is forwarded unchanged, and any ConflictCombine list from the response
        // goes straight to the observer.
        courseNet.courseStatus(courseId, status, ignore)
            .ioScheduler().subscribe(observer)
    }

    // 编辑课程
    fun editCourse(request: Course, observer: BaseHttpObserver<List<ConflictCombine>>) {
        courseNet.editCourse(request).ioScheduler().subscribe(observer)
    }

    // 获取耗材|其他列表
    fun getGoodsList(type: Int, key: String?, status: Boolean?, observer: BaseHttpObserver<List<Goods>>) {
        // The paging arguments match getCourseList, while type and status come from the caller.
        courseNet.getGoodsList(type, "0", Int.MAX_VALUE, key, status)
            .ioScheduler().subscribe(observer)
    }

    // 添加耗材|其他
    fun addGoods(type: Int, request: AddExpenseRequest, observer: BaseHttpObserver<Long>) {
        courseNet.addGoods(type, request).ioScheduler().subscribe(observer)
    }

    // 耗材详情 其他详情
    fun getGoodsDetail(type: Int, id: Long, observer: BaseHttpObserver<Goods>) {
        // An id of -1 ends the call before any request is made, so the observer gets no callback
        // at all.
        if (id == -1L) return
        courseNet.goodsDetail(type, id).ioScheduler().subscribe(observer)
    }

    // 删除耗材 | 其他
    fun delGoods(type: Int, id: Long, observer: BaseHttpObserver<List<ConflictCombine>>) {
        courseNet.delGoods(type, id).ioScheduler().subscribe(observer)
    }

    // 编辑耗材 | 其他
    fun editGoods(goods: Goods, observer: BaseHttpObserver<List<ConflictCombine>>) {
        courseNet.editGoods(goods).ioScheduler().subscribe(observer)
    }

    //修改单个耗材 | 其他状态
    fun editGoodsStatus(
        type: Int, goodsId: Long, status: Boolean, ignore: Boolean,
        observer: BaseHttpObserver<List<ConflictCombine>>
    ) {
        // The repository takes type before goodsId, but CourseNet receives goodsId first, so keep
        // this order when changing either signature.
        courseNet.editGoodsStatus(goodsId, type, status, ignore)
            .ioScheduler().subscribe(observer)
    }

    //进销存列表
    fun getInventoryRecords(productId: Long?, observer: BaseHttpObserver<List<InventoryRecord>>) {
        // A null productId or a productId of -1 returns silently, like getGoodsDetail, and the
        // observer is never notified.
        productId ?: return
        if (productId == -1L) return
        courseNet.getInventoryRecords(productId).ioScheduler().subscribe(observer)
    }

    //新增进销存记录
    fun addInventory(body: AddInventoryBody, observer: BaseHttpObserver<String>) {
        courseNet.addInventory(body).ioScheduler().subscribe(observer)
    }

    //购课标准列表|购课
    fun getPriceStandList(courseIds: String, observer: BaseHttpObserver<List<BuyCoursePrice>>) {
        courseNet.getPriceStandList(courseIds)
            .map {
                // The entries are appended to list, the same list handed to result, so every exit
                // from the map carries it. A non-200 response passes on its code and msg with an
                // empty list.
                val list = mutableListOf<BuyCoursePrice>()
                val result = HttpResult<List<BuyCoursePrice>>(it.code, it.msg, list)
                if (it.code != 200) return@map result
                val courses = it.data?.coursePriceVO
                // A null coursePriceVO yields an empty list. Entries whose status is false
                // contribute nothing.
                courses?.forEach { coursePriceVO ->
                    if (coursePriceVO.status) {
                        // The base price comes first, with a null rule and a missing price read as
                        // 0. For example, an active entry with price 300 and two rules yields
                        // three items: the 300 base and one per rule.
                        list.add(
                            BuyCoursePrice(
                                coursePriceVO.feeType,
                                coursePriceVO.price ?: 0,
                                null
                            )
                        )
                        // Each rule's amount is converted with toLong(), and the rule object is
                        // kept as the third argument.
                        coursePriceVO.priceRules?.forEach { priceVO ->
                            list.add(
                                BuyCoursePrice(
                                    coursePriceVO.feeType,
                                    priceVO.amount.toLong(),
                                    priceVO
                                )
                            )
                        }
                    }
                }
                return@map result
            }
            .ioScheduler()
            .subscribe(observer)
    }

    //组合课程购买
    fun getCombinePriceStandList(
        courseIds: String,
        observer: BaseHttpObserver<List<CombineCoursePriceRule>>
    ) {
        courseNet.getPriceStandList(courseIds)
            .map {
                // On a non-200 code the observer gets the original code and msg with null data
                // rather than an empty list.
                val result = HttpResult<List<CombineCoursePriceRule>>(it.code, it.msg, null)
                if (it.code != 200) return@map result
                // A success keeps code and msg via copy and swaps in the rules converted by
                // toCombineCoursePriceRules.
                return@map result.copy(data = toCombineCoursePriceRules(it.data))
            }
            .ioScheduler()
            .subscribe(observer)
    }

    /*****************    ↓            组合信息课程                     ↓       *****************/

    fun getCombineList(key: String?, status: Boolean?, observer: BaseHttpObserver<List<CombineList>>) {
        // Here the key comes before the paging arguments, unlike the course and goods lists.
        courseNet.getCombineList(key, "0", Int.MAX_VALUE, status)
            .ioScheduler().subscribe(observer)
    }

    fun addCombine(data: AECombineData, observer: BaseHttpObserver<String>) {
        courseNet.addCombine(data).ioScheduler().subscribe(observer)
    }

    fun editCombine(data: AECombineData, observer: BaseHttpObserver<String>) {
        courseNet.editCombine(data).ioScheduler().subscribe(observer)
    }

    fun getCombineDetail(suitId: Long, observer: BaseHttpObserver<AECombineData>) {
        courseNet.getCombineDetail(suitId).ioScheduler().subscribe(observer)
    }

    fun delCombine(suitId: Long, observer: BaseHttpObserver<String>) {
        courseNet.delCombine(suitId).ioScheduler().subscribe(observer)
    }

    fun changeCombineStatus(
        suitId: Long, status: Boolean,
        observer: BaseHttpObserver<List<ConflictCombine>>
    ) {
        // Unlike courseStatus, this call has no ignore flag.
        courseNet.changeCombineStatus(suitId, status).ioScheduler().subscribe(observer)
    }

    /*****************    ↓             退课相关                       ↓       *****************/

    //退课详情
    fun getDropCourseDetail(studentId: String, courseId: String, observer: BaseHttpObserver<List<DropCourseContractBean>>) {
        courseNet.dropCourseDetail(studentId, courseId)
            .ioScheduler()
            .subscribe(observer)
    }

    //上传退课数据
    fun uploadDropCourse(body: UploadDropInfoBody, observer: BaseHttpObserver<String>) {
        courseNet.uploadDropCourse(body).ioScheduler().subscribe(observer)
    }

    /*****************    ↓             续签相关                       ↓       *****************/

    //上传转课数据
    fun uploadTransferCourse(body: UploadTransferCourseBody, observer: BaseHttpObserver<String>) {
        // The Gson round trip produces a new UploadTransferCourseBody, so the field edits below
        // change only the copy that is sent, not the caller's body.
        val map = gson.fromJson(gson.toJson(body), UploadTransferCourseBody::class.java)
        map.courseInfoList
            ?.forEach {
                // Fee types other than 1 and 2 keep their dates and class hours. Only the months,
                // day and gday fields are cleared for them.
                when (it.courseFeeType) {
                    1 -> {//次收 startDate endDate purchaseEndDate 都不需要
                        it.startDate = null
                        it.endDate = null
                        it.purchaseEndDate = null
                    }
                    // For type 2, startDate, purchaseEndDate and endDate must all be non-null, or
                    // the !! operators throw before any request is sent.
                    2 -> { //期限课 按日期换算购买课时 purchaseClassHour 和赠送课时 givingClassHour
                        it.expiredDate = null
                        // The dates are divided as milliseconds by 86,400,000 in Float, and the
                        // span is counted inclusively. A purchaseEndDate 29 days after startDate
                        // gives 29 + 1 = 30 purchased hours, and a 12-hour remainder rounds to the
                        // nearest whole day.
                        it.purchaseClassHour = ((it.purchaseEndDate!! - it.startDate!!) / (24 * 60f * 60f * 1000L) + 1).roundToLong()
                        // This span has no +1, so an endDate 5 days after purchaseEndDate gives 5
                        // gifted hours, and an endDate equal to purchaseEndDate gives 0.
                        it.givingClassHour = ((it.endDate!! - it.purchaseEndDate!!) / (24 * 60f * 60f * 1000L)).roundToLong()
                    }
                }
                // These three fields are cleared for every entry whatever its fee type.
                it.months = null
                it.day = null
                it.gday = null
            }
        // The edited copy is sent, not the body argument.
        courseNet.uploadTransferCourse(map)
                .ioScheduler().subscribe(observer)
    }

    /**
     * 物品退款获取详情
     */
    fun getDropGoodDetail(contractId: String, stuId: String, observer: BaseHttpObserver<DropGoodBean>) {
        // The contract id is the first argument and the student id the second, the reverse of
        // getDropCourseDetail's student-first order.
        courseNet.dropGoodDetail(contractId, stuId)
            .ioScheduler()
            .subscribe(observer)
    }

    /**
     * 物品退课提交
     */
    fun uploadDropGood(body: UploadDropInfoBody, observer: BaseHttpObserver<String>) {
        // This call takes the same UploadDropInfoBody type as uploadDropCourse but goes to a
        // separate CourseNet endpoint.
        courseNet.uploadDropGood(body)
            .ioScheduler().subscribe(observer)
    }


}
