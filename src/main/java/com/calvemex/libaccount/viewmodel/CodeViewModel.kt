/*
 * Drives code login. getVerifyCode checks the phone locally and asks whether it is registered;
 * only if it is does it request a code and start a 60 second countdown published through
 * countDownTime. login checks phone and code and reuses LoginViewModel.LoginObserver, so a code
 * login stores the same token, phone and account as a password login. progress is given to every
 * ResultProgressObserver for the loading state.
 */
package com.calvemex.libaccount.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.utils.FilterUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

/**
 * 验证码登录：先确认手机号已注册，再发送验证码
 */
class CodeViewModel @Inject constructor(private val repo: AccountRepo) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    //倒计时秒数，-1 表示可以重新发送
    val countDownTime = MutableLiveData<Int>()
    val loginResult = MutableLiveData<Boolean>()

    private fun codeCountdown() {
        // Runs for 60000 ms with a tick every 1000 ms. onTick receives the remaining milliseconds,
        // so 59400 becomes 59 after integer division.
        object : CountDownTimer(60 * 1000, 1 * 1000) {
            override fun onTick(p0: Long) {
                countDownTime.value = (p0 / 1000).toInt()
            }

            override fun onFinish() {
                // Reaching the end re-enables the get-code view in VerifyCodeFragment.
                countDownTime.value = -1
            }
        }.start()
    }

    fun getVerifyCode(phone: String) {
        // A blank phone gets its own message before the format check runs.
        if (phone.isBlank()) {
            ToastUtils.toast(R.string.phone_empty)
            return
        }
        if (!FilterUtils.isPhone(phone)) {
            ToastUtils.toast(R.string.illegal_username)
            return
        }
        repo.checkPhoneIsRegistered(phone, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                requestVerifyCode(phone)
            }

            // An unregistered phone stops the flow with its own toast; every other code falls back
            // to the default handling.
            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                when (code) {
                    ApiConfig.ACCOUNT_NOT_EXIST_CODE -> ToastUtils.toast(R.string.not_registered_user)
                    else -> super.onInnerCodeError(code, message, result)
                }
            }
        })
    }

    private fun requestVerifyCode(phone: String) {
        repo.getVerificationCode(ApiConfig.CODE_FUNC_PHONE, phone, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                // The countdown starts only after the send succeeds, so a failed send leaves
                // countDownTime untouched.
                codeCountdown()
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                when (code) {
                    ApiConfig.BUSY_CODE -> ToastUtils.toast(R.string.code_frequent)
                    else -> super.onInnerCodeError(code, message, result)
                }
            }
        })
    }

    fun login(phone: String, code: String) {
        // Here the phone goes straight to the format check, without a separate blank-phone
        // message.
        if (!FilterUtils.isPhone(phone)) {
            ToastUtils.toast(R.string.illegal_username)
            return
        }
        if (code.isBlank()) {
            ToastUtils.toast(R.string.phone_code_empty)
            return
        }
        repo.loginByCode(phone, code, LoginViewModel.LoginObserver(phone, progress, loginResult))
    }
}
