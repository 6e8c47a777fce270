/*
 * Builds the HomeworkApi implementation from the injected Retrofit and forwards calls to it. The
 * list call passes month and key straight through, while addHomework first turns the
 * AddHomeworkBody into a JSON request body with the injected gson.
 */
package com.calvemex.educational.http.homework

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.AddHomeworkBody
import com.calvemex.libcommon.entity.HomeworkList
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class HomeworkNet @Inject constructor(retrofit: Retrofit, val gson: Gson) {
    private val api: HomeworkApi = retrofit.create(HomeworkApi::class.java)

    /**
     * A null key is omitted from the query.
     */
    fun getHomeworkList(monthDate: Long, key: String?): Observable<HttpResult<List<HomeworkList>>> =
        api.getHomeworkList(monthDate, key)

    fun addHomework(body: AddHomeworkBody): Observable<HttpResult<String>> =
        api.addHomework(body.toJsonRequestBody(gson))
}
