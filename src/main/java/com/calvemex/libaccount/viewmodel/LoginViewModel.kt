/*
 * Password login: login checks the phone format and a non-blank password, then AccountRepo runs
 * the request with a LoginObserver. LoginObserver is shared with CodeViewModel. It saves the
 * returned account and then sets loginResult, which both login screens observe to leave.
 */
package com.calvemex.libaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.utils.FilterUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.LoginAccount
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.libcommon.utils.sp.KTPreference

import javax.inject.Inject

/**
 * 密码登录
 */
class LoginViewModel @Inject constructor(private val repo: AccountRepo) : ViewModel() {
    //加载框状态
    val progress = MutableLiveData<Boolean>()
    //登录成功
    val loginResult = MutableLiveData<Boolean>()

    fun login(phone: String, pwd: String) {
        if (!FilterUtils.isPhone(phone)) {
            ToastUtils.toast(R.string.illegal_username)
            return
        }
        if (pwd.isBlank()) {
            ToastUtils.toast(R.string.illegal_password)
            return
        }
        repo.loginByPassword(phone, pwd, LoginObserver(phone, progress, loginResult))
    }

    /**
     * 保存登录返回的账号：token 供启动页自动登录，账号与手机号供各页面读取
     */
    class LoginObserver(private val phone: String, progress: MutableLiveData<Boolean>,
                        private val loginResult: MutableLiveData<Boolean>) : ResultProgressObserver<LoginAccount>(progress) {
        override fun onSuccess(result: LoginAccount) {
            // Assigning through the KTPreference delegate writes the token into preferences under
            // the key token.
            var token by KTPreference("token", "")
            token = result.token
            GSPSharedPreferences.getInstance().loginPhone = phone
            // The entered phone overwrites result.phone before the account is saved, so the stored
            // account carries the phone used to log in.
            result.phone = phone
            GSPSharedPreferences.getInstance().loginAccount = result
            // Set last, so observers navigate only after the token, phone and account are stored.
            loginResult.value = true
        }
    }
}
