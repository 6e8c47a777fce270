/*
 * Builds a ManageEvaluationApi proxy from the injected Retrofit and forwards each call to it with
 * the arguments unchanged. The returned Observables are neither subscribed nor given a scheduler
 * here; the repository does both.
 */
package com.calvemex.educational.http.manageevaluation

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.CommentClassDTO
import com.calvemex.libcommon.entity.CommentTeacherDTO
import com.calvemex.libcommon.entity.CourseEvaluationDetail
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class ManageEvaluationNet @Inject constructor(retrofit: Retrofit, val gson: Gson) {
    /**
     * Created once per singleton instance, so every call goes through the same proxy.
     */
    private val api = retrofit.create(ManageEvaluationApi::class.java)

    fun getManageEvaluateStudentList(
            offset: Long,
            limit: Int,
            monthDate: Long
    ): Observable<HttpResult<List<CommentClassDTO>>> =
            api.getEvaluateStudentList(offset, limit, monthDate)

    /**
     * lastId works as a cursor, unlike the offset used by the student list. A null monthDate or
     * key drops that filter from the request.
     */
    fun getManageEvaluationTeacherList(
            lastId: Long,
            limit: Int,
            monthDate: Long?,
            key: String?
    ): Observable<HttpResult<CommentTeacherDTO>> = api.getEvaluateTeacherList(lastId, limit, monthDate, key)

    fun getCourseEvaluationDetail(
            signId: Long,
            teacherIds: List<String>?
    ): Observable<HttpResult<CourseEvaluationDetail>> = api.getCourseEvaluationDetail(signId, teacherIds)
}
