/*
 * Wraps the Retrofit-built StudentApi so callers get Observables for student, enrollment,
 * follow-up and audition requests. Most methods pass their arguments straight to the matching api
 * method. Methods that send objects first turn them into JSON request bodies. Most do this with
 * toJsonRequestBody and the injected Gson, but checkStudent and the two enroll uploads build a
 * UTF-8 JSON RequestBody by hand with a new Gson. The only state is the api proxy, built once in
 * the constructor and reused by every call.
 */
package com.calvemex.educational.http.student

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.AddPotenStudent
import com.calvemex.libcommon.entity.AuditionBody
import com.calvemex.libcommon.entity.CheckStudent
import com.calvemex.libcommon.entity.EnrollBody
import com.calvemex.libcommon.entity.EnrollResult
import com.calvemex.libcommon.entity.OtmAuditionBody
import com.calvemex.libcommon.entity.StudentConflictInfo
import com.calvemex.libcommon.entity.StudentFollow
import com.calvemex.libcommon.entity.StudentInfo

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Retrofit

/**
 * Injected as a singleton, so the injector reuses one instance and therefore one api proxy.
 */
@Singleton
class StudentNet @Inject constructor(retrofit: Retrofit, private val gson: Gson) {
    /**
     * retrofit.create builds an implementation of StudentApi from its declarations.
     */
    private val api = retrofit.create(StudentApi::class.java)

    fun getStudentList(lastId: Long, limit: Int, key: String?) =
        api.getStudentList(lastId, limit, key)

    fun getStudentOnlyList(lastId: Long, limit: Int, key: String?) =
        api.getStudentOnlyList(lastId, limit, key)

    fun getArchivesStudentList(
        lastId: Long,
        limit: Int,
        key: String?,
        type: Int,
        sort: Int
    ) =
        api.getArchivesStudentList(lastId, limit, key, type, sort)

    fun getStudentInfo(studentId: Long) = api.getStudentInfo(studentId)

    fun getStudentCourses(studentId: Long) = api.getStudentCourses(studentId)

    /**
     * Wraps the single id in a one-element list, so the body has the same list shape as the batch
     * deletions at the end.
     */
    fun delStudent(studentId: Long) = api.delStudent(arrayListOf(studentId).toJsonRequestBody(gson))

    fun editStudent(info: StudentInfo) = api.editStudent(info.toJsonRequestBody(gson))

    /**
     * Sends name and phone together and returns a list of StudentConflictInfo entries rather than
     * a yes/no flag.
     */
    fun checkStudent(stu_name: String, phone: String): Observable<HttpResult<List<StudentConflictInfo>>> {
        val student = CheckStudent(stu_name, phone)
        // A new Gson is used here, so settings on the injected gson do not apply to this body.
        val json = Gson().toJson(student)
        // The charset=utf-8 media type makes RequestBody.create encode the JSON string as UTF-8.
        val checkBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json)
        return api.checkStudent(checkBody)
    }

    /**
     * Returns the result as a Long inside HttpResult.
     */
    fun uploadEnroll(enrollBody: EnrollBody): Observable<HttpResult<Long>> {
        val json = Gson().toJson(enrollBody)
        val enrollRequest = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json)
        return api.uploadEnroll(enrollRequest)
    }

    /**
     * Builds the same body as uploadEnroll but posts it to uploadEnrollV2 and parses an
     * EnrollResult instead of a Long.
     */
    fun uploadEnrollV2(enrollBody: EnrollBody): Observable<HttpResult<EnrollResult>> {
        val json = Gson().toJson(enrollBody)
        val enrollRequest = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json)
        return api.uploadEnrollV2(enrollRequest)
    }

    fun getScheduleList(beginDate: Long?, endDate: Long?, stuId: Long, callFlag: Boolean) =
        api.getScheduleList(beginDate, endDate, stuId, callFlag)

    fun getHasRecordList(stuId: Long) = api.getHasRecordList(stuId)

    /**
     * changeStudent and changeStudentToNormal take the same sid and type but call different
     * endpoints.
     */
    fun changeStudent(sid: Long, type: Int) = api.changeStudent(sid, type)
    fun changeStudentToNormal(sid: Long, type: Int) = api.changeStudentToNormal(sid, type)

    fun getHasClassConfig(sid: Long) = api.getHasClassConfig(sid)

    fun getGrowList(sid: Long) = api.getGrowList(sid)

    fun getFollowList(sid: Long) = api.getFollowList(sid)

    /**
     * addFollow and editFollow send the whole StudentFollow as JSON, while delFollow sends only
     * its id.
     */
    fun addFollow(body: StudentFollow) = api.addFollow(body.toJsonRequestBody(gson))

    fun delFollow(id: Long) = api.delFollow(id)

    fun editFollow(body: StudentFollow) = api.editFollow(body.toJsonRequestBody(gson))

    /*待跟进学员列表*/
    fun getStudentWaitFollowList(searchType: Int) = api.getStudentWaitFollowList(searchType)

    /*试听预约*/
    fun getAuditionRecordList(
        lastId: Long,
        limit: Int,
        key: String?,
        courseName: String?,
        status: Int?,
        startTime: Long?,
        endTime: Long?
    ) =
        api.getAuditionRecordList(lastId, limit, key, courseName, status, startTime, endTime)

    /*取消预约*/
    fun cancelAuditionRecord(auditionId: Long) = api.cancelAuditionRecord(auditionId)

    /**
     * Sends id and sid in an OtmAuditionBody and passes the optional auditionId to the api as a
     * separate argument.
     */
    fun auditionCourse(id: String, sid: Long, auditionId: Long?): Observable<HttpResult<String>> =
        api.auditionCourse(OtmAuditionBody(id, sid).toJsonRequestBody(gson), auditionId)

    // 1v1试听
    fun otoAuditionCourse(body: AuditionBody, auditionId: Long?) =
        api.otoAuditionCourse(body.courseId, body.toJsonRequestBody(gson), auditionId)

    /**
     * Unlike getScheduleList, both dates are required here, and only courseId may be null.
     */
    fun getAuditionSchedule(beginDate: Long, endDate: Long, stuId: Long, courseId: Long?) =
        api.getAuditionSchedule(beginDate, endDate, stuId, courseId)

    /*新增潜客*/
    fun addStudent(info: AddPotenStudent) =
        api.addStudent(info.toJsonRequestBody(gson))

    /*批量删除潜客*/
    fun deletePotentialStudentList(ids: List<Long>) =
        api.deletePotentialStudentList(ids.toJsonRequestBody(gson))

    /*批量失效潜在学员*/
    fun invalidPotentialStudentList(ids: List<Long>) =
        api.invalidPotentialStudentList(ids.toJsonRequestBody(gson))
}
