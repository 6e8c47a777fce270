/*
 * Decides where the splash screen goes next. With no stored token it signals the welcome screen.
 * Otherwise it checks the token with the server: success signals the main screen, and any other
 * outcome signals welcome.
 */
package com.calvemex.teachassistant.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.LoginAccount
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.libcommon.utils.sp.KTPreference
import com.calvemex.teachassistant.R
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val repo: AccountRepo
) : ViewModel() {

    /**
     * Read through a preference delegate whose default is empty, so a missing value counts as
     * never logged in.
     */
    val token by KTPreference("token", "")

    val startWelcome = MutableLiveData<Boolean>()
    val startMain = MutableLiveData<Boolean>()

    // 使用token自动登入
    fun checkLogin() {
        if (token.isBlank()) {
            startWelcome.value = true
            return
        }
        //本地有存储过的token需要验证
        loginWithCache(token)
    }

    //使用token自动登入
    private fun loginWithCache(token: String) {
        repo.tokenLogin(token, object : CommonObserver<LoginAccount>() {
            override fun onSuccess(result: LoginAccount?) {
                //登入成功保存登入返回的账户信息
                result?.run {
                    // The response's phone is replaced with the locally stored login phone before
                    // the account is saved.
                    phone = GSPSharedPreferences.getInstance().loginPhone
                    GSPSharedPreferences.getInstance().loginAccount = this
                }
                // Set even when result is null, so a success with no body still opens the main
                // screen.
                startMain.value = true
            }

            override fun onRequestEnd() {
                // Any outcome that left startMain unset, such as a failure or an error code, sends
                // the user to welcome instead.
                if (startMain.value != true) {
                    startWelcome.value = true
                }
            }

            override fun onInnerCodeError(code: Int, message: String, result: LoginAccount?) {
                when(code){
                    // A rejected token only shows its own tip here; other codes fall back to the
                    // default handling.
                    ApiConfig.TOKEN_LOGIN_ERROR -> ToastUtils.toast(R.string.token_error_tips)
                    else -> super.onInnerCodeError(code, message, result)
                }
            }
        })
    }
}
