/*
 * Wraps the Retrofit AccountApi. Each method adds what its endpoint needs and returns the call's
 * Observable without subscribing; AccountRepo does the subscribing. Login and the write calls
 * serialize maps or entities into JSON bodies with the injected Gson. Login also sends the
 * device's ANDROID_ID.
 */
package com.calvemex.libaccount.http

import android.provider.Settings
import com.google.gson.Gson
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.Account
import com.calvemex.libcommon.entity.AddAccount
import com.calvemex.libcommon.entity.EditAccount
import com.calvemex.libcommon.entity.LoginAccount
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ApiConfig
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 账号接口：登录的凭据（密码、验证码或 token）放在请求体里，设备标识放在查询参数里
 */
@Singleton
class AccountNet @Inject constructor(retrofit: Retrofit, val context: BaseApplication, val gson: Gson) {

    /**
     * The API proxy is created once per AccountNet instance.
     */
    private val api = retrofit.create(AccountApi::class.java)

    /**
     * Read from Settings.Secure on every login; a null result is replaced so the argument is never
     * null.
     */
    private fun deviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun login(loginType: Int, username: String, credential: String): Observable<HttpResult<LoginAccount>> {
        // The JSON key follows the login type, and the else branch covers LOGIN_TYPE_TOKEN and any
        // unknown type. Example: LOGIN_TYPE_CODE with credential 123456 sends a body whose code
        // key maps to 123456.
        val key = when (loginType) {
            ApiConfig.LOGIN_TYPE_PWD -> "password"
            ApiConfig.LOGIN_TYPE_CODE -> "code"
            else -> "token"
        }
        return api.login(loginType, username, "", deviceId(), mapOf(key to credential).toJsonRequestBody(gson))
    }

    fun checkupdate(versionCode: Int, packageName: String): Observable<HttpResult<UpdateApp>> =
        api.checkupdate(ApiConfig.getUpdateUrl(), versionCode, packageName)

    fun getVerificationCode(func: Int, phone: String): Observable<HttpResult<String>> =
        api.getVerificationCode(func, phone)

    fun checkPhoneIsRegistered(phone: String): Observable<HttpResult<Boolean>> =
        api.checkPhoneIsRegistered(phone)

    fun forgetPassword(phone: String, code: String, password: String): Observable<HttpResult<String>> =
        api.forgetPassword(mapOf("phone" to phone, "code" to code, "password" to password).toJsonRequestBody(gson))

    fun getAccountList(lastId: Long, limit: Int): Observable<HttpResult<List<Account>>> =
        api.getAccountList(lastId, limit)

    fun AddAccount(account: AddAccount): Observable<HttpResult<String>> =
        api.AddAccount(account.toJsonRequestBody(gson))

    fun updateAccount(account: EditAccount): Observable<HttpResult<String>> =
        api.updateAccount(account.toJsonRequestBody(gson))

    fun deleteAccount(accId: String): Observable<HttpResult<String>> =
        api.deleteAccount(accId)
}
