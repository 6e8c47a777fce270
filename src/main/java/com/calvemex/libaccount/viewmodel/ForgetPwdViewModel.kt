/*
 * Drives the forgot-password screen. Two-way bound fields hold the phone, code and new password;
 * getVerifyCode validates the phone and requests a code, and forgetPwd validates all three fields
 * before submitting. Requests share progressStatus for the loading dialog. A successful code
 * request starts a 60-second countdown published through countDownTime, and a successful reset
 * sets mResult to true.
 */
package com.calvemex.libaccount.viewmodel

import android.os.CountDownTimer

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.utils.FilterUtils
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class ForgetPwdViewModel @Inject constructor(private val repo: AccountRepo):ViewModel() {
    //加载框状态
    val progressStatus = MutableLiveData<Boolean>()
    //定时器
    val countDownTime = MutableLiveData<Int>()
    //手机号
    val phone = ObservableField<String>()
    //验证码
    val code = ObservableField<String>()
    //新密码
    val pwd = ObservableField<String>()
    //结果返回
    val mResult = MutableLiveData<Boolean>()

    //开始倒计时
    fun codeCountdown(){
        // Counts 60 s in 1 s ticks; each call starts a new timer.
        object : CountDownTimer(60 * 1000, 1 * 1000){
            override fun onTick(p0: Long) {
                // p0 is the milliseconds left, truncated to whole seconds, so 59400 ms gives 59.
                countDownTime.value = (p0 / 1000).toInt()
            }
            override fun onFinish() {
                // -1 marks the end of the countdown and is distinct from every tick value, which
                // lies between 0 and 60.
                countDownTime.value = -1
            }
        }.start()
    }


    fun getVerifyCode(){
        val phoneStr = phone.get()
        // The blank check and the format check run in this order, so an empty number gets the
        // empty-phone message instead of the illegal-number one.
        if(phoneStr.isNullOrBlank()){
            ToastUtils.toast(R.string.phone_empty)
            return
        }
        if(!phoneStr.isPhone()){
            ToastUtils.toast(R.string.illegal_username)
            return
        }
        requestVerifyCode(1,phoneStr)
    }

    /**
     * 验证码请求
     * @param type 验证码类型
     * @param target 手机号
     */
    private fun requestVerifyCode(type:Int,target:String){
        repo.getVerificationCode(type,target,object :ResultProgressObserver<String>(progressStatus){
            override fun onSuccess(result: String) {
                codeCountdown()
            }

            // Only ApiConfig.BUSY_CODE gets its own toast; every other inner error code falls
            // through to the base handling.
            override fun onInnerCodeError(code: Int, message: String, result: String?) {
               when(code){
                   ApiConfig.BUSY_CODE -> ToastUtils.toast(R.string.code_frequent)
                   else -> super.onInnerCodeError(code, message, result)
               }
            }
        })
    }

    /**
     * 检查手机号是否注册
     * 未注册时返回失败
     */
    private fun checkPhoneIsRegistered(phoneValue:String){
        repo.checkPhoneIsRegistered(phoneValue,
            object :ResultProgressObserver<String>(progressStatus){
                override fun onSuccess(result: String) {
                    codeCountdown()
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    when(code){
                        ApiConfig.ACCOUNT_NOT_EXIST_CODE -> ToastUtils.toast(R.string.not_registered_user)
                        else -> super.onInnerCodeError(code, message, result)
                    }
                }
            })
    }

    /**
     * 忘记密码
     */
    fun forgetPwd(){
        val phoneStr = phone.get()
        val pwdStr = pwd.get()
        val codeStr = code.get()

        // The phone is checked here with FilterUtils, not with the isPhone extension that
        // getVerifyCode uses.
        if(!FilterUtils.isPhone(phoneStr)){
            ToastUtils.toast(R.string.illegal_username)
            return
        }

        // isNullOrBlank smart-casts codeStr to String, so it is passed below without !!.
        if(codeStr.isNullOrBlank()){
            ToastUtils.toast(R.string.phone_code_empty)
            return
        }

        if(!FilterUtils.isPassword(pwdStr)){
            ToastUtils.toast(R.string.illegal_password)
            return
        }

        // The !! on phoneStr and pwdStr relies on the FilterUtils checks above having rejected
        // null.
        repo.forgetPassword(phoneStr!!,codeStr, pwdStr!!,
            object :ResultProgressObserver<String>(progressStatus){
            override fun onSuccess(result: String) {
                mResult.value = true
            }
            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                when(code){
                    4005 -> {
                        ToastUtils.toast(R.string.code_error_verify)
                        // The qualified this is needed because the Int parameter named code
                        // shadows the field; the field is emptied after the 4005 toast.
                        this@ForgetPwdViewModel.code.set("")
                    }
                    else -> super.onInnerCodeError(code, message, result)
                }
            }
        })
    }
}
