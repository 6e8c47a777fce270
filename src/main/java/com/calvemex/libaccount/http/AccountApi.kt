/*
 * Declares the account HTTP calls as a Retrofit interface, each returning an RxJava Observable
 * that wraps the reply in HttpResult, so no request is sent until a caller subscribes. Paths
 * resolve against the Retrofit base URL, except the update check.
 */
package com.calvemex.libaccount.http

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.Account
import com.calvemex.libcommon.entity.LoginAccount
import com.calvemex.libcommon.entity.UpdateApp

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AccountApi {

    /**
     * 检查新版app
     */
    @GET
    fun checkupdate(@Url url: String,
                    @Query("apkVer")versioncode:Int,
                    @Query("apkName")packagename: String): Observable<HttpResult<UpdateApp>>

    @GET("ximu/assistant/api/code")
    fun getVerificationCode(@Query("func") func: Int,
                            @Query("phone") send: String): Observable<HttpResult<String>>

    @POST("ximu/assistant/api/login")
    fun login(@Query("loginType") loginType: Int,
              @Query("username") username: String,
              @Query("imsi") imsi: String,
              @Query("imei") imei: String,
              @Body body: RequestBody): Observable<HttpResult<LoginAccount>>

    @GET("ximu/assistant/api/get")
    fun getAccountList(@Query("lastId") lastId: Long,
                       @Query("limit") limit: Int): Observable<HttpResult<List<Account>>>

    @GET("ximu/assistant/api/isregister")
    fun checkPhoneIsRegistered(@Query("username")phone:String): Observable<HttpResult<Boolean>>

    @POST("ximu/assistant/api/SetPsw")
    fun forgetPassword(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("ximu/assistant/api/addadmin")
    fun AddAccount(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("ximu/assistant/api/updateAdmin")
    fun updateAccount(@Body body: RequestBody): Observable<HttpResult<String>>

    @DELETE("ximu/assistant/api/delAdmin/{accId}")
    fun deleteAccount(@retrofit2.http.Path(value = "accId") accId: String): Observable<HttpResult<String>>
}
