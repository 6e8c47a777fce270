package com.calvemex.educational.http.schedule

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Retrofit

/**
 * Unlike FinanceNet, no Gson is injected here; the body is serialized with a fresh Gson instance.
 */
@Singleton
class ScheduleNet @Inject constructor(retrofit: Retrofit) {

    private val api: ScheduleApi = retrofit.create(ScheduleApi::class.java)

    fun getScheduleList(teacherId: Long?, beginDate: Long, endDate: Long) =
        api.getScheduleList(teacherId, beginDate, endDate)

    /**
     * The parameter is an RxJava Scheduler, and whatever Gson reflects from it becomes the JSON
     * body sent to the add endpoint.
     */
    fun ModifySchedule(scheduler: Scheduler): Observable<HttpResult<String>> {
        val body =
            RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                Gson().toJson(scheduler)
            )
        return api.ModifySchedule(body)
    }

}
