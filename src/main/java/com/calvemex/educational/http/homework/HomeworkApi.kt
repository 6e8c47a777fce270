package com.calvemex.educational.http.homework

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.HomeworkList
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 老师布置的课后作业
 */
interface HomeworkApi {
    // 作业列表：monthDate 为所选月份的开始时间，key 搜索作业标题
    // GET /ximu/assistant/api/homework/list?monthDate=xxx&key=xxx
    @GET("ximu/assistant/api/homework/list")
    fun getHomeworkList(
        @Query("monthDate") monthDate: Long,
        @Query("key") key: String?
    ): Observable<HttpResult<List<HomeworkList>>>

    // 给一个或多个班级布置作业（AddHomeworkBody）
    // POST /ximu/assistant/api/homework/add
    @POST("ximu/assistant/api/homework/add")
    fun addHomework(@Body body: RequestBody): Observable<HttpResult<String>>
}
