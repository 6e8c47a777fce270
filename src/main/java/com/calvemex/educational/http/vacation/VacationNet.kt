/*
 * Forwards holiday requests from the repository to VacationApi, passing ids through unchanged and
 * turning entity objects into JSON bodies with the injected Gson.
 */
package com.calvemex.educational.http.vacation

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.VacationInfo
import com.calvemex.libcommon.entity.VacationMessage
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class VacationNet @Inject constructor(
    retrofit: Retrofit,
    val gson: Gson
) {
    /**
     * This is created once per instance of this singleton, and it is public, so callers can reach
     * VacationApi directly and skip these wrappers.
     */
    val api: VacationApi = retrofit.create(VacationApi::class.java)

    fun getVacationList(schoolId: Long): Observable<HttpResult<List<VacationMessage>>> {
        return api.getVacationList(schoolId)
    }

    fun delVacation(id: Long): Observable<HttpResult<String>> {
        return api.delVacation(id)
    }

    fun addVacation(vacation: VacationInfo): Observable<HttpResult<String>> {
        return api.addVacation(vacation.toJsonRequestBody(gson))
    }

    /**
     * Posts the whole VacationMessage to the edit endpoint through getNoticeDetail and emits the
     * VacationMessage the server returns.
     */
    fun getVacationDetail(vacation: VacationMessage): Observable<HttpResult<VacationMessage>> {
        return api.getNoticeDetail(vacation.toJsonRequestBody(gson))
    }
}
