/*
 * Retrofit endpoints that POST to a URL given per call, one with a raw body and one multipart,
 * each emitting an HttpResult of UploadRes entries.
 */
package com.calvemex.libcommon.repo

import com.calvemex.libbase.base.net.HttpResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CommonApi {

    @POST
    fun uploadFile(@Url url: String, @Body part: RequestBody): Observable<HttpResult<List<UploadRes>>>

    @POST()
    fun uploadRes(@Url url: String, @Body body: MultipartBody): Observable<HttpResult<List<UploadRes>>>

}
