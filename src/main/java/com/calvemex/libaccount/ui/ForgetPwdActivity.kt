/*
 * Runs a password-reset screen whose form fields bind to ForgetPwdViewModel. initView assigns
 * viewModel, and initData and initListener both read it, so those two hooks must run after
 * initView. The view model's countdown drives the resend-code button, and its boolean result
 * drives what happens after a reset. A stored login phone is prefilled and locked. On success, a
 * logged-in user's stored info is cleared and the app routes to the login screen; otherwise the
 * screen just closes.
 */
package com.calvemex.libaccount.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityForgotPassWordBinding
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class ForgetPwdActivity : BaseVMActivity<ActivityForgotPassWordBinding, ForgetPwdViewModel>() {

    override fun getLayoutId() = R.layout.activity_forgot_pass_word

    override fun initView() {
        super.initView()
        // Everything below, and the later hooks, dereference viewModel, so it must be assigned
        // here first.
        viewModel = ViewModelProvider(this, viewModelFactory)[ForgetPwdViewModel::class.java]

        viewModel.countDownTime.observe(this, Observer {
            // Any value of 0 or more disables the button and shows the remaining time, e.g. 5
            // shows the resend-time format with "5". Any negative value, e.g. -1, re-enables the
            // button.
            if (it >= 0) {
                dataBinding.getCode.isEnabled = false
                dataBinding.getCode.text = String.format(getString(R.string.resend_time_format), it.toString())
            } else {
                dataBinding.getCode.isEnabled = true
                dataBinding.getCode.text = String.format(getString(R.string.resend), it.toString())
            }
        })

        val loginPhone = GSPSharedPreferences.getInstance().loginPhone
        // Null and empty both count as having no stored phone.
        if (!loginPhone.isNullOrEmpty()) {
            viewModel.phone.set(loginPhone)
            dataBinding.phone.isEnabled = false // 手机号不可编辑
            dataBinding.clearPhone.visibility = View.GONE
        } else {
            viewModel.phone.set("")
            WindowUtils.setEditWithClearIcon(dataBinding.phone, dataBinding.clearPhone)
        }
    }

    override fun initData() {
        super.initData()
        dataBinding.viewModel = viewModel

        viewModel.mResult.observe(this, Observer {
            // A false result is ignored, so only a true result shows the toast and leaves the
            // screen.
            if (!it) {
                return@Observer
            }
            ToastUtils.toast(R.string.forget_pwd_success)
            // 已登录则清除用户信息并重新登录
            val uid = GSPSharedPreferences.getInstance().uid
            // A non-empty stored uid marks a logged-in session, which must sign in again with the
            // new password.
            if (uid.isNotEmpty()) {
                GSPSharedPreferences.getInstance().clearUserInfo()
                ActivityManager.getInstance().exit()
                ARouter.getInstance().build("/account/LoginActivity").navigation()
            } else {
                finish()
            }
        })

    }

    override fun initListener() {
        super.initListener()
        // The view model's progressStatus is handed to the base-class helper, which displays
        // progress while a request runs.
        setupWithProgress(viewModel.progressStatus)
        dataBinding.changePwd.setOnCheckedChangeListener { _, isChecked ->
            WindowUtils.setPasswordShowOrNot(isChecked, dataBinding.pwd)
        }
        WindowUtils.setEditWithClearIcon(dataBinding.code, dataBinding.clearCode)
        WindowUtils.setEditWithClearIcon(dataBinding.pwd, dataBinding.clearPwd)
    }
}
