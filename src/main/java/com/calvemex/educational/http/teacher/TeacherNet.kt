/*
 * Wraps the Retrofit-generated TeacherApi so callers get teacher requests as RxJava Observables
 * without building request bodies or matching the interface's argument order. Most methods forward
 * their arguments unchanged. The add and update calls first turn their request objects into JSON
 * bodies with the injected Gson, and the delete and schedule calls reorder their arguments. Each
 * Observable sends its request only when it is subscribed.
 */
package com.calvemex.educational.http.teacher

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.AddTeacherRequest
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.PerformanceUser
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.entity.TeacherStudent
import com.calvemex.libcommon.entity.UpdateTeacherRequest
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class TeacherNet @Inject constructor(retrofit: Retrofit, val gson: Gson) {

    /**
     * Created once when this instance is constructed and reused by every method below.
     */
    private val api = retrofit.create(TeacherApi::class.java)

    /**
     * Retrofit leaves a null key out of the query string instead of sending an empty value.
     */
    fun getTeacherList(
        lastId: Long,
        limit: Int,
        key: String?
    ): Observable<HttpResult<List<Teacher>>> =
        api.getTeacherList(lastId, limit, key)

    fun getEnableTeacherList(
        lastId: Long,
        limit: Int,
        key: String?
    ): Observable<HttpResult<List<Teacher>>> =
        api.getEnableTeacherList(lastId, limit, key)

    fun getTeacherDetailInfo(teacherId: Long): Observable<HttpResult<Teacher>> =
        api.getTeacherDetailInfo(teacherId)

    fun getTeacherDetailClass(
        teacherId: Long,
        key: String?
    ): Observable<HttpResult<List<ClassList>>> =
        api.getTeacherDetailClass(teacherId, key)

    fun getTeacherDetailStudent(teacherId: Long): Observable<HttpResult<List<TeacherStudent>>> =
        api.getTeacherDetailStudent(teacherId)

    /**
     * Takes teacherId before accId but passes accId first, because the interface puts accId in the
     * URL path and teacherId in the query. Swapping these two Long arguments would still compile
     * but would send each id in the other's place.
     */
    fun deleteTeacher(
        teacherId: Long,
        accId: Long,
        ignore: Boolean
    ): Observable<HttpResult<String>> =
        api.deleteTeacher(accId, teacherId, ignore)

    /**
     * Serializes the request into a JSON body with the shared Gson; updateTeacher does the same.
     */
    fun addTeacher(request: AddTeacherRequest): Observable<HttpResult<String>> =
        api.addTeacher(request.toJsonRequestBody(gson))

    fun updateTeacher(request: UpdateTeacherRequest): Observable<HttpResult<String>> =
        api.updateTeacher(request.toJsonRequestBody(gson))

    fun updateTeacherStatus(
        teacherId: Long,
        status: Int,
        ignore: Boolean
    ): Observable<HttpResult<String>> =
        api.updateTeacherStatus(teacherId, status, ignore)

    /**
     * Moves teacherId from first to third position to match the interface; any null date or flag
     * is dropped from the query.
     */
    fun getTScheduleList(
        teacherId: Long,
        beginDate: Long?,
        endDate: Long?,
        callFlag: Boolean?
    ): Observable<HttpResult<List<Schedule>>> =
        api.getTScheduleList(beginDate, endDate, teacherId, callFlag)

    fun getAllPerformanceUser(lastId: Long, limit: Int, key: String?): Observable<HttpResult<List<PerformanceUser>>> =
        api.getAllPerformanceUser(lastId, limit, key)
}
