/*
 * Wraps WageApi for WageRepo. Read and delete calls pass their ids and filters straight through,
 * and the three request-object calls first serialize their argument to a JSON body with the
 * injected Gson. Nothing is subscribed here, so each returned Observable stays idle until the
 * repository subscribes to it.
 */
package com.calvemex.educational.http.wage

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.MakeSettlementRequest
import com.calvemex.libcommon.entity.SetTeacherSalaryRequest
import com.calvemex.libcommon.entity.Settlement
import com.calvemex.libcommon.entity.TeacherPersonalWage
import com.calvemex.libcommon.entity.TeacherSalary
import com.calvemex.libcommon.entity.TeacherSalaryList
import com.calvemex.libcommon.entity.TeacherWage
import com.calvemex.libcommon.entity.UpdateSettlementTeacherWageRequest
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class WageNet @Inject constructor(
    retrofit: Retrofit,
    val gson: Gson
) {
    /**
     * This is private, unlike VacationNet's api, so all salary traffic goes through these
     * wrappers; it is built once per instance of this singleton.
     */
    private val api: WageApi = retrofit.create(WageApi::class.java)

    fun confirmSettlement(salaryId: Long): Observable<HttpResult<String>> {
        return api.confirmSettlement(salaryId)
    }

    fun delSettlement(salaryId: Long): Observable<HttpResult<String>> {
        return api.delSettlement(salaryId)
    }

    fun getSettlementDetailInfo(salaryId: Long): Observable<HttpResult<Settlement>> {
        return api.getSettlementDetailInfo(salaryId)
    }

    /**
     * salaryTeacherId is sent under its own query name beside salaryId, so swapping the two Long
     * arguments still compiles but sends the wrong values.
     */
    fun delSettlementTeacher(
        salaryId: Long,
        salaryTeacherId: Long
    ): Observable<HttpResult<String>> {
        return api.delSettlementTeacher(salaryId, salaryTeacherId)
    }

    /**
     * lastId, limit and month reach the query unchanged, and a null month is omitted from the URL.
     */
    fun getSettlementList(
        lastId: Long,
        limit: Int,
        month: String?
    ): Observable<HttpResult<List<Settlement>>> {
        return api.getSettlementList(lastId, limit, month)
    }

    /**
     * The request object becomes a JSON RequestBody here, so WageApi never sees the entity type;
     * the server's Long result comes back wrapped in HttpResult.
     */
    fun makeSettlement(request: MakeSettlementRequest): Observable<HttpResult<Long>> {
        return api.makeSettlement(request.toJsonRequestBody(gson))
    }

    fun getSalaryTeacherWageDetail(
        salaryId: Long,
        teacherId: Long
    ): Observable<HttpResult<TeacherWage>> {
        return api.getSalaryTeacherWageDetail(salaryId, teacherId)
    }

    fun getTeacherWageInfo(
        schoolId: Long,
        teacherId: Long
    ): Observable<HttpResult<TeacherSalary>> {
        return api.getTeacherWageInfo(schoolId, teacherId)
    }

    fun getTeacherSalaryList(
        lastId: Long,
        limit: Int,
        key: String?
    ): Observable<HttpResult<TeacherSalaryList>> {
        return api.getTeacherSalaryList(lastId, limit, key)
    }

    fun setTeacherSalary(request: SetTeacherSalaryRequest): Observable<HttpResult<String>> {
        return api.setTeacherSalary(request.toJsonRequestBody(gson))
    }

    fun updateSettlementTeacherWage(request: UpdateSettlementTeacherWageRequest): Observable<HttpResult<String>> {
        return api.updateSettlementTeacherWage(request.toJsonRequestBody(gson))
    }

    /**
     * time is required and always sent, whereas a null key drops the key parameter.
     */
    fun getTeacherPersonalWage(
        teacherId: Long,
        time: String,
        key: String?
    ): Observable<HttpResult<TeacherPersonalWage>> {
        return api.getTeacherPersonalWage(teacherId, time, key)
    }
}
