/*
 * Creates the ScheduleApi implementation from the injected Retrofit. It forwards list queries
 * unchanged, while ModifySchedule builds its own JSON request body.
 */
package com.calvemex.educational.http.schedule

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.Schedule

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Retrofit

@Singleton
class ScheduleNet @Inject constructor(retrofit: Retrofit) {

    private val api: ScheduleApi = retrofit.create(ScheduleApi::class.java)

    /**
     * The return type is inferred from ScheduleApi.getScheduleList.
     */
    fun getScheduleList(teacherId: Long?, beginDate: Long, endDate: Long) =
        api.getScheduleList(teacherId, beginDate, endDate)

    /**
     * The schedule's Gson JSON is the body sent to the add endpoint.
     */
    fun ModifySchedule(schedule: Schedule): Observable<HttpResult<String>> {
        // A new Gson is created on each call instead of being injected as in FinanceNet, so this
        // serialization uses default Gson settings; the body is labelled as UTF-8 JSON.
        val body =
            RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                Gson().toJson(schedule)
            )
        return api.ModifySchedule(body)
    }

}
