/*
 * Wraps LeaveApi, created once from the injected Retrofit. The list and detail calls pass their
 * arguments straight through, and dealLeave sends the whole LeaveInfo as a JSON body serialized
 * with the injected gson.
 */
package com.calvemex.educational.http.leave

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.LeaveInfo
import com.calvemex.libcommon.entity.LeaveList
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class LeaveNet @Inject constructor(
    retrofit: Retrofit,
    val gson: Gson
) {
    val api: LeaveApi = retrofit.create(LeaveApi::class.java)

    fun getLeaveStuList(handle: Boolean): Observable<HttpResult<List<LeaveList>>> {
        return api.getLeaveStuList(handle)
    }

    fun getLeaveInfo(id: Long): Observable<HttpResult<LeaveInfo>> {
        return api.getLeaveInfo(id)
    }

    /**
     * The whole object is sent, not just the changed fields, and its content depends on how gson
     * serializes LeaveInfo.
     */
    fun dealLeave(leaveInfo: LeaveInfo): Observable<HttpResult<String>> {
        return api.dealLeave(leaveInfo.toJsonRequestBody(gson))
    }
}
