/*
 * Declares the Retrofit endpoint that posts a JSON request body to the withdrawal record path and
 * returns a wrapped list of WithdrawInfo.
 */
package com.calvemex.educational.http.withdraw

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.WithdrawInfo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface WithdrawApi {
    @POST("ximu/assistant/api/out-transfer/record")
    fun getWithdraw(@Body body: RequestBody): Observable<HttpResult<List<WithdrawInfo>>>
}
