/*
 * Turns each AccountNet call into a request that is started right away: it applies ioScheduler and
 * subscribes the caller's BaseHttpObserver. Results reach the caller only through that observer's
 * callbacks. Two calls reshape the result with map first, keeping code and msg so BaseHttpObserver
 * still routes by code. Dagger builds the class and fills accountNet by field injection after the
 * constructor runs.
 */
package com.calvemex.libaccount.http

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.Account
import com.calvemex.libcommon.entity.AddAccount
import com.calvemex.libcommon.entity.EditAccount
import com.calvemex.libcommon.entity.LoginAccount
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ApiConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountRepo @Inject constructor() {

    /**
     * Creating AccountRepo without Dagger leaves this unset, and any call then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountNet: AccountNet

    /**
     * Subscribing with an Observer returns Unit, so these methods give callers no Disposable to
     * cancel with.
     */
    fun loginByPassword(phone: String, password: String, observer: BaseHttpObserver<LoginAccount>) =
        accountNet.login(ApiConfig.LOGIN_TYPE_PWD, phone, password).ioScheduler().subscribe(observer)

    fun loginByCode(phone: String, code: String, observer: BaseHttpObserver<LoginAccount>) =
        accountNet.login(ApiConfig.LOGIN_TYPE_CODE, phone, code).ioScheduler().subscribe(observer)

    /**
     * 使用保存的 token 登录
     */
    fun tokenLogin(token: String, observer: BaseHttpObserver<LoginAccount>) =
        accountNet.login(ApiConfig.LOGIN_TYPE_TOKEN, "", token).ioScheduler().subscribe(observer)

    fun checkupdate(versionCode: Int, packageName: String, observer: BaseHttpObserver<UpdateApp>) =
        accountNet.checkupdate(versionCode, packageName).ioScheduler().subscribe(observer)

    fun getVerificationCode(type: Int, target: String, observer: BaseHttpObserver<String>) =
        accountNet.getVerificationCode(type, target).ioScheduler().subscribe(observer)

    /**
     * 已注册时成功，未注册时返回 ACCOUNT_NOT_EXIST_CODE
     */
    fun checkPhoneIsRegistered(phone: String, observer: BaseHttpObserver<String>) =
        accountNet.checkPhoneIsRegistered(phone).map { HttpResult(it.code, it.msg, it.data?.toString()) }
            .ioScheduler().subscribe(observer)

    fun forgetPassword(phone: String, code: String, password: String, observer: BaseHttpObserver<String>) =
        accountNet.forgetPassword(phone, code, password).ioScheduler().subscribe(observer)

    fun getAccountList(observer: BaseHttpObserver<MutableList<Account>>) =
        accountNet.getAccountList(0L, Int.MAX_VALUE).map { HttpResult(it.code, it.msg, it.data?.toMutableList()) }
            .ioScheduler().subscribe(observer)

    fun AddAccount(account: AddAccount, observer: BaseHttpObserver<String>) =
        accountNet.AddAccount(account).ioScheduler().subscribe(observer)

    fun updateAccount(account: EditAccount, observer: BaseHttpObserver<String>) =
        accountNet.updateAccount(account).ioScheduler().subscribe(observer)

    fun deleteAccount(accId: String, observer: BaseHttpObserver<String>) =
        accountNet.deleteAccount(accId).ioScheduler().subscribe(observer)
}
