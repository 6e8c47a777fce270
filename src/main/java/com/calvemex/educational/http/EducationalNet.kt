/*
 * Wraps the Retrofit proxy of EducationalApi so callers pass plain values and entity objects
 * instead of building requests themselves. Fifteen methods forward their arguments to the proxy,
 * one of them in a different order. The other four first serialize an entity to JSON and wrap it
 * in an OkHttp RequestBody before posting it. The Observables come straight from the proxy, with
 * no scheduling or error mapping added here.
 */
package com.calvemex.educational.http

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.AddRemedialBody
import com.calvemex.libcommon.entity.AddRemedialClassBody
import com.calvemex.libcommon.entity.AddRemedialStudent
import com.calvemex.libcommon.entity.CallRollDetail
import com.calvemex.libcommon.entity.CourseRemedial
import com.calvemex.libcommon.entity.HomeData
import com.calvemex.libcommon.entity.RemedialClass
import com.calvemex.libcommon.entity.RemedialDetail
import com.calvemex.libcommon.entity.RemedialStudent
import com.calvemex.libcommon.entity.RollCallBody
import com.calvemex.libcommon.entity.RollCallStuDetail
import com.calvemex.libcommon.entity.ScheduleInfo
import com.calvemex.libcommon.entity.TotalRecord

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Retrofit

@Singleton
class EducationalNet
@Inject constructor(retrofit: Retrofit,val gson: Gson) {

    // The proxy is created once, when the instance is constructed, and reused for every call.
    private val api = retrofit.create(EducationalApi::class.java)

    fun getClassRecodeList(teacherId: Long?, offset: Long, limit: Int, monthDay: Long?)
            : Observable<HttpResult<TotalRecord>>{
        return api.getClassRecodeList(teacherId, offset, limit, monthDay)
    }

    fun getRemedialStudentList(teacherId: Long?, offset: Long, limit: Int, key: String?, monthDay: Long?)
            : Observable<HttpResult<List<RemedialStudent>>>{
        // Arguments arrive as offset, limit, key, monthDay and are passed on as offset, monthDay,
        // limit, key to match the interface's declared order. Since limit is Int and monthDay is
        // Long?, swapping those two would not compile.
        return api.getRemedialStudentList(teacherId, offset, monthDay, limit, key)
    }

    fun getRollCallDetail(signId: String,
                          id: String): Observable<HttpResult<CallRollDetail>>{
        return api.getRollCallDetail(signId, id)
    }

    fun modiySubFlag(signId: String, id: String, leave: Boolean, absent: Boolean)
            : Observable<HttpResult<String>>{
        return api.modiySubFlag(signId, id, leave, absent)
    }

    fun getStudentRemedialInfo(signId: String): Observable<HttpResult<RemedialDetail>> {
        return api.getStudentRemedialInfo(signId)
    }

    fun delStudentRemedial(id: String): Observable<HttpResult<String>>{
        return api.delStudentRemedial(id)
    }

    fun changeRemedialHourStatus(id: String,status : Boolean): Observable<HttpResult<String>>{
        return api.changeRemedialHourStatus(id, status)
    }

    fun TagRemedial(id: String, remark : String): Observable<HttpResult<String>>{
        return api.TagRemedial(id, remark)
    }

    fun cancleRemedial(id: String): Observable<HttpResult<String>>{
        return api.cancleRemedial(id)
    }

    fun InsertRemedial(reqBody: AddRemedialBody): Observable<HttpResult<String>>{
        // OkHttp encodes the JSON string using the utf-8 charset named in the media type. By
        // default Gson leaves out null fields, so unset properties are absent from the JSON rather
        // than sent as null.
        val body = RequestBody.create(MediaType.parse(
            "application/json;charset=utf-8"),
            Gson().toJson(reqBody))
        return api.InsertRemedial(body)
    }

    fun GetRemedialClassList(reqBody: AddRemedialClassBody): Observable<HttpResult<List<ScheduleInfo>>>{
        // The body is built the same way as in InsertRemedial, and the reply is the list of
        // ScheduleInfo returned by the POST endpoint.
        val body = RequestBody.create(MediaType.parse(
            "application/json;charset=utf-8"),
            Gson().toJson(reqBody))
        return api.GetRemedialClassList(body)
    }

    fun GetCourseRedmineList(key: String?): Observable<HttpResult<List<CourseRemedial>>>{
        return api.GetCourseRedmineList(key)
    }

    fun GetCourseRedmineStudentList(key: String?,courseId: String): Observable<HttpResult<List<AddRemedialStudent>>>{
        return api.GetCourseRedmineStudentList(key,courseId)
    }

    fun GetRemedialClass(courseId: String): Observable<HttpResult<RemedialClass>>{
        return api.GetRemedialClass(courseId)
    }

    fun GetScheduleStuDetail(id : String): Observable<HttpResult<RollCallStuDetail>>{
        return api.GetScheduleStuDetail(id)
    }

    fun UploadRollCall(reqBody: RollCallBody) : Observable<HttpResult<String>>{
        // Serialization runs when this method is called, before anyone subscribes. An exception
        // from Gson is therefore thrown to the caller directly instead of being emitted through
        // the Observable.
        val body = RequestBody.create(MediaType.parse(
            "application/json;charset=utf-8"),
            Gson().toJson(reqBody))
        return api.UploadRollCall(body)
    }

    fun addredmineschedule(courseId : String,reqBody: RollCallBody) : Observable<HttpResult<String>>{
        // courseId goes into the query parameter named id, and the RollCallBody is serialized into
        // the body; this is the same entity type that UploadRollCall posts.
        val body = RequestBody.create(MediaType.parse(
            "application/json;charset=utf-8"),
            Gson().toJson(reqBody))
        return api.addredmineschedule(courseId,body)
    }

    fun ModifyStuSignType(signId: String,
                          studentId: String,
                          courseId: String,
                          signType: Int) : Observable<HttpResult<CallRollDetail>>{
        // signType is forwarded unchanged as an Int, and Retrofit writes it into the query string
        // as its decimal text.
        return api.ModifyStuSignType(signId,studentId,courseId,signType)
    }

    fun getHomeConfig(): Observable<HttpResult<HomeData>>{
        return api.getHomeConfig()
    }


}
