/*
 * Declares the Retrofit endpoints for courses, goods and fees, combined packages (the suit paths),
 * and student drop-out or transfer requests. Each endpoint returns an RxJava Observable of
 * HttpResult. GET calls and several POST calls carry their arguments as query parameters, while
 * create, edit and submit calls take a ready-made JSON RequestBody. CourseNet builds those bodies
 * with Gson and passes the other arguments through unchanged. List endpoints share a lastId and
 * limit paging pair, and Retrofit leaves nullable filters such as key or status out of the URL
 * when they are null.
 */
package com.calvemex.educational.http.course

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.AECombineData
import com.calvemex.libcommon.entity.CombineList
import com.calvemex.libcommon.entity.ConflictCombine
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.CoursePriceVO
import com.calvemex.libcommon.entity.DropCourseContractBean
import com.calvemex.libcommon.entity.DropGoodBean
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.entity.InventoryRecord
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CourseApi {

    /**
     * lastId is a String here and is sent exactly as given; key, status and courseType are
     * optional filters that are omitted from the query string when null.
     */
    @GET("ximu/assistant/api/course/list")
    fun getCourseList(@Query("lastId") lastId: String, @Query("limit") limit: Int,
                      @Query("key") key: String?, @Query("status") status: Boolean?,
                      @Query("courseType") type: Int?) : Observable<HttpResult<List<Course>>>

    @POST("ximu/assistant/api/course/add")
    fun addCourse(@Body requestBody: RequestBody) : Observable<HttpResult<String>>

    /**
     * The delete, status and edit calls for courses and goods reply with a list of ConflictCombine
     * entries instead of a plain String confirmation.
     */
    @GET("ximu/assistant/api/course/del")
    fun delCourse(@Query("courseId") courseId: Long) : Observable<HttpResult<List<ConflictCombine>>>

    @GET("ximu/assistant/api/course/detail")
    fun courseDetail(@Query("courseId") courseId: Long) : Observable<HttpResult<Course>>

    @GET("ximu/assistant/api/course/status")
    fun courseStatus(@Query("courseId") courseId: Long, @Query("status") status: Boolean,
                     @Query("ignore") ignore: Boolean) : Observable<HttpResult<List<ConflictCombine>>>

    @POST("ximu/assistant/api/course/edit")
    fun editCourse(@Body body: RequestBody) : Observable<HttpResult<List<ConflictCombine>>>

    /**
     * The type query value is sent on the goods list, add, detail, delete and status endpoints;
     * editGoods and the two inventory endpoints send no type.
     */
    @GET("ximu/assistant/api/goods/list")
    fun getGoodsList(@Query("type") type: Int, @Query("lastId") lastId: String,
                     @Query("limit") limit: Int, @Query("key") key: String?,
                     @Query("status") status: Boolean?) : Observable<HttpResult<List<Goods>>>

    /**
     * Returns the new goods id as a Long, unlike addCourse and addCombine, which return a String.
     */
    @POST("ximu/assistant/api/goods/add")
    fun addGoods(@Query("type") type: Int, @Body body: RequestBody) : Observable<HttpResult<Long>>

    @GET("ximu/assistant/api/goods/detail")
    fun goodsDetail(@Query("type") type: Int, @Query("goodsId") id: Long) : Observable<HttpResult<Goods>>

    @GET("ximu/assistant/api/goods/del")
    fun delGoods(@Query("type") type: Int, @Query("goodsId") id: Long) : Observable<HttpResult<List<ConflictCombine>>>

    @POST("ximu/assistant/api/goods/edit")
    fun editGoods(@Body body: RequestBody) : Observable<HttpResult<List<ConflictCombine>>>

    @GET("ximu/assistant/api/goods/status")
    fun editGoodsStatus(@Query("goodsId") goodsId: Long, @Query("type") type: Int,
                        @Query("status") status: Boolean, @Query("ignore") ignore: Boolean)
    : Observable<HttpResult<List<ConflictCombine>>>

    /**
     * Unlike the course, goods and suit lists, lastId is an Int here.
     */
    @GET("ximu/assistant/api/goods/notes")
    fun getInventoryRecords(@Query("goodsId") productId: Long, @Query("lastId") lastId: Int,
                            @Query("limit") limit: Int)
    : Observable<HttpResult<List<InventoryRecord>>>

    @POST("ximu/assistant/api/goods/inventory")
    fun addInventory(@Body body: RequestBody) : Observable<HttpResult<String>>

    @GET("ximu/assistant/course/coursestand")
    fun getPriceStandList(@Query("courseIds") id: String) : Observable<HttpResult<List<CoursePriceVO>>>

    @GET("ximu/assistant/api/suit/list")
    fun getCombineList(@Query("key") key: String?, @Query("lastId") lastId: String,
                       @Query("limit") limit: Int, @Query("status") status: Boolean?)
            : Observable<HttpResult<List<CombineList>>>

    @POST("ximu/assistant/api/suit/add")
    fun addCombine(@Body body: RequestBody) : Observable<HttpResult<String>>

    @POST("ximu/assistant/api/suit/edit")
    fun editCombine(@Body body: RequestBody) : Observable<HttpResult<String>>

    @GET("ximu/assistant/api/suit/detail")
    fun getCombineDetail(@Query("suitId") suitId: Long) : Observable<HttpResult<AECombineData>>

    @GET("ximu/assistant/api/suit/del")
    fun delCombine(@Query("suitId") suitId: Long) : Observable<HttpResult<String>>

    /**
     * Unlike the course and goods status calls, this one sends no ignore flag.
     */
    @GET("ximu/assistant/api/suit/status")
    fun changeCombineStatus(@Query("suitId") suitId: Long,
                            @Query("status") status: Boolean)
            : Observable<HttpResult<List<ConflictCombine>>>

    @POST("ximu/assistant/api/out-transfer/dropOutCourse")
    fun dropCourseDetail(@Query("stuId") studentId: String, @Query("courseId") courseId: String)
    : Observable<HttpResult<List<DropCourseContractBean>>>

    /**
     * The drop-out, transfer and goods-refund submissions share one shape: a JSON body goes in and
     * a String result comes out.
     */
    @POST("ximu/assistant/api/out-transfer/submitDropOut")
    fun uploadDropCourse(@Body body: RequestBody) : Observable<HttpResult<String>>

    @POST("ximu/assistant/api/out-transfer/submitTransfer")
    fun uploadTransferCourse(@Body body: RequestBody) : Observable<HttpResult<String>>

    @POST("ximu/assistant/api/out-transfer/queryDropGoods")
    fun dropGoodDetail(@Query("contractId") contractId: String, @Query("stuId") stuId: String)
    : Observable<HttpResult<DropGoodBean>>

    @POST("ximu/assistant/api/out-transfer/submitDropOutGoods")
    fun uploadDropGood(@Body body: RequestBody) : Observable<HttpResult<String>>
}
