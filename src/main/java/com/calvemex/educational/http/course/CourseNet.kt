/*
 * Wraps CourseApi so that callers pass entity objects instead of raw request bodies. Create, edit
 * and submit methods serialise their argument to JSON with the injected Gson through
 * toJsonRequestBody, and the other methods forward ids and filters unchanged. The class is an
 * injected singleton, so every caller shares one Retrofit proxy and one Gson. Each method returns
 * the API's Observable directly, with no scheduling, mapping or error handling, so threading and
 * HttpResult checks are left to the subscriber.
 */
package com.calvemex.educational.http.course

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.AECombineData
import com.calvemex.libcommon.entity.AddCourseRequest
import com.calvemex.libcommon.entity.AddExpenseRequest
import com.calvemex.libcommon.entity.AddInventoryBody
import com.calvemex.libcommon.entity.CombineList
import com.calvemex.libcommon.entity.ConflictCombine
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.DropCourseContractBean
import com.calvemex.libcommon.entity.DropGoodBean
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.entity.InventoryRecord
import com.calvemex.libcommon.entity.UploadDropInfoBody
import com.calvemex.libcommon.entity.UploadTransferCourseBody
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class CourseNet @Inject constructor(retrofit: Retrofit, val gson: Gson) {

    /**
     * Created once per instance by Retrofit; every method below goes through this proxy.
     */
    private val api: CourseApi = retrofit.create(CourseApi::class.java)

    /**
     * type defaults to null, so callers that omit it send no courseType filter.
     */
    fun getCourseList(lastId: String, limit: Int, key: String?, status: Boolean?, type: Int? = null)
    : Observable<HttpResult<List<Course>>> {
        return api.getCourseList(lastId, limit, key, status, type)
    }

    fun addCourse(request: AddCourseRequest) : Observable<HttpResult<String>> {
        // The request is serialised with the shared Gson, so its JSON field names follow that
        // Gson's configuration and the entity's fields.
        return api.addCourse(request.toJsonRequestBody(gson))
    }

    fun delCourse(courseId: Long) : Observable<HttpResult<List<ConflictCombine>>> {
        return api.delCourse(courseId)
    }

    fun courseDetail(courseId: Long) : Observable<HttpResult<Course>> {
        return api.courseDetail(courseId)
    }

    fun courseStatus(courseId: Long, status: Boolean, ignore: Boolean)
            : Observable<HttpResult<List<ConflictCombine>>> {
        return api.courseStatus(courseId, status, ignore)
    }

    /**
     * Sends the whole Course as the edit body, rather than a separate request type as addCourse
     * does.
     */
    fun editCourse(request: Course) : Observable<HttpResult<List<ConflictCombine>>> {
        return api.editCourse(request.toJsonRequestBody(gson))
    }

    fun getGoodsList(type: Int, lastId: String, limit: Int, key: String?, status: Boolean?)
    : Observable<HttpResult<List<Goods>>> {
        return api.getGoodsList(type, lastId, limit, key, status)
    }

    //添加商品和杂费
    fun addGoods(type: Int, request: AddExpenseRequest) : Observable<HttpResult<Long>> {
        // type travels in the query string while the expense fields go in the JSON body; the
        // result holds the new id as a Long.
        return api.addGoods(type, request.toJsonRequestBody(gson))
    }

    //商品杂费详情
    fun goodsDetail(type: Int, id: Long) : Observable<HttpResult<Goods>>
            = api.goodsDetail(type, id)

    //删除商品杂费
    fun delGoods(type: Int, id: Long) : Observable<HttpResult<List<ConflictCombine>>>
            = api.delGoods(type, id)

    //修改商品杂费
    fun editGoods(goods: Goods) : Observable<HttpResult<List<ConflictCombine>>>
            = api.editGoods(goods.toJsonRequestBody(gson))

    //修改商品状态
    fun editGoodsStatus(goodsId: Long, type: Int, status: Boolean, ignore: Boolean)
    : Observable<HttpResult<List<ConflictCombine>>>
            = api.editGoodsStatus(goodsId, type, status, ignore)

    //商品杂费入库记录
    fun getInventoryRecords(productId: Long) : Observable<HttpResult<List<InventoryRecord>>>
            = api.getInventoryRecords(productId, 0, Int.MAX_VALUE)

    //商品杂费入库
    fun addInventory(body: AddInventoryBody) : Observable<HttpResult<String>>
            = api.addInventory(body.toJsonRequestBody(gson))

    fun getPriceStandList(courseIds: String) : Observable<HttpResult<Course>> {
        // toLong throws NumberFormatException before any request is made unless courseIds holds a
        // single decimal number within Long range.
        return api.courseDetail(courseIds.toLong())
    }

    /**
     * key comes first here, matching CourseApi.getCombineList; the course and goods list calls put
     * lastId before key.
     */
    fun getCombineList(key: String?, lastId: String, limit: Int, status: Boolean?)
    : Observable<HttpResult<List<CombineList>>>
            = api.getCombineList(key, lastId, limit, status)

    /**
     * addCombine and editCombine both serialise a full AECombineData, the same type that
     * getCombineDetail returns.
     */
    fun addCombine(data: AECombineData) : Observable<HttpResult<String>>
            = api.addCombine(data.toJsonRequestBody(gson))

    fun editCombine(data: AECombineData) : Observable<HttpResult<String>>
            = api.editCombine(data.toJsonRequestBody(gson))

    fun getCombineDetail(suitId: Long) : Observable<HttpResult<AECombineData>>
            = api.getCombineDetail(suitId)

    fun delCombine(suitId: Long) : Observable<HttpResult<String>>
            = api.delCombine(suitId)

    fun changeCombineStatus(suitId: Long, status: Boolean)
            : Observable<HttpResult<List<ConflictCombine>>> {
        return api.changeCombineStatus(suitId, status)
    }

    //根据学生id和课程id查询学生合同
    fun dropCourseDetail(studentId: String, courseId: String)
    : Observable<HttpResult<List<DropCourseContractBean>>> {
        return api.dropCourseDetail(studentId, courseId)
    }

    //提交退课
    fun uploadDropCourse(body: UploadDropInfoBody)
            : Observable<HttpResult<String>> {
        return api.uploadDropCourse(body.toJsonRequestBody(gson))
    }

    //提交转课
    fun uploadTransferCourse(body: UploadTransferCourseBody)
            : Observable<HttpResult<String>> {
        // Serialises the transfer body and posts it; like the other submit calls, it yields only a
        // String result.
        return api.uploadTransferCourse(body.toJsonRequestBody(gson))
    }

    //查询合同的退费商品
    fun dropGoodDetail(contractId: String, stuId: String)
            : Observable<HttpResult<DropGoodBean>> {
        return api.dropGoodDetail(contractId, stuId)
    }

    //提交商品退费
    fun uploadDropGood(body: UploadDropInfoBody) : Observable<HttpResult<String>> {
        // Uses the same UploadDropInfoBody type as uploadDropCourse but posts it to the goods
        // refund endpoint.
        return api.uploadDropGood(body.toJsonRequestBody(gson))
    }

}
