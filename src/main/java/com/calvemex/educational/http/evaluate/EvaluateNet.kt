/*
 * Turns EvaluateApi into callable requests. The Retrofit instance builds the interface's
 * implementation once, and each method forwards to it. For add and modify, the CommentDetailDTO is
 * first serialized to a JSON body with the injected Gson. Read calls return their HttpResult
 * streams unchanged for EvaluateRepo to subscribe.
 */
package com.calvemex.educational.http.evaluate

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.CommentDetailDTO
import com.calvemex.libcommon.entity.CourseEvaluationDetail
import com.calvemex.libcommon.entity.EvaluationStudentRecord
import com.calvemex.libcommon.entity.StudentEvaluation
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class EvaluateNet @Inject constructor(retrofit: Retrofit, val gson: Gson) {
    /**
     * retrofit.create runs once at construction, so every method reuses the same implementation.
     */
    private val api: EvaluateApi = retrofit.create(EvaluateApi::class.java)

    fun getEvaluateStudentList(monthDate: Long): Observable<HttpResult<StudentEvaluation?>> =
        api.getEvaluateStudentList(monthDate)

    /**
     * Retrofit leaves a null teacherId out of the query string rather than sending it empty.
     */
    fun getEvaluateCourseDetail(signId: Long, teacherId: Long?): Observable<HttpResult<CourseEvaluationDetail>> =
        api.getEvaluateCourseDetail(signId, teacherId)

    /**
     * Each null filter among key, classId and monthDate is dropped from the query, so all three
     * null requests the unfiltered list.
     */
    fun getEvaluateRecordList(
        key: String?,
        classId: Long?,
        monthDate: Long?
    ): Observable<HttpResult<MutableList<EvaluationStudentRecord>?>> = api.getEvaluateRecordList(key, classId, monthDate)

    fun getEvaluateStudentDetail(id: Long): Observable<HttpResult<CommentDetailDTO>> = api.getEvaluateStudentDetail(id)

    /**
     * The body's JSON field names follow however the injected gson is configured to serialize
     * CommentDetailDTO.
     */
    fun addEvaluation(request: CommentDetailDTO): Observable<HttpResult<String>> =
        api.addEvaluation(request.toJsonRequestBody(gson))

    fun modifyEvaluation(request: CommentDetailDTO): Observable<HttpResult<String>> =
        api.modifyEvaluation(request.toJsonRequestBody(gson))

    fun deleteEvaluation(id: Long): Observable<HttpResult<String>> = api.deleteEvaluation(id)
}
