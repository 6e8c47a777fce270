/*
 * Builds the withdrawal record request and passes it to the WithdrawApi that Retrofit creates.
 * getWithdraw puts the caller's type and the stored school id into a map, turns the map into a
 * request body with the injected Gson, and returns the Observable without subscribing to it.
 */
package com.calvemex.educational.http.withdraw

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.WithdrawInfo
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import io.reactivex.Observable
import retrofit2.Retrofit
import javax.inject.Inject

class WithdrawNet @Inject constructor(
    retrofit: Retrofit,
    val gson: Gson
) {
    private val api = retrofit.create(WithdrawApi::class.java)

    fun getWithdraw(type: Int): Observable<HttpResult<List<WithdrawInfo>>> {
        val params: MutableMap<String, Any> = hashMapOf()
        params["type"] = type
        // The school id is read from shared preferences on each call, so a change of school
        // applies from the next request on.
        params["schoolId"] = GSPSharedPreferences.getInstance().getSchoolId()
        return api.getWithdraw(params.toJsonRequestBody(gson))
    }
}
