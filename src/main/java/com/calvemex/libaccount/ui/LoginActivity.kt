/*
 * Login screen that offers password login in its own layout and code login through a
 * VerifyCodeFragment placed in code_container. The password button goes to LoginViewModel, while
 * the fragment uses its own CodeViewModel. Both ViewModels report success through loginResult, and
 * either path ends in toMain, which opens the main screen and finishes this activity. The phone
 * saved by the last successful login is filled in when the view is built.
 */
package com.calvemex.libaccount.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityLoginBinding
import com.calvemex.libaccount.ui.fragment.VerifyCodeFragment
import com.calvemex.libaccount.viewmodel.LoginViewModel
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

/**
 *  description ：登录页，密码登录或（VerifyCodeFragment）验证码登录，成功后进入首页
 */
class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun onInject() {
        super.onInject()
        // Uses the injected viewModelFactory because LoginViewModel needs an AccountRepo in its
        // constructor.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.phone.setText(GSPSharedPreferences.getInstance().loginPhone)
        supportFragmentManager.beginTransaction().replace(R.id.code_container, VerifyCodeFragment()).commit()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.loginResult.observe(this, Observer {
            // Only true navigates, and LoginObserver only ever writes true.
            if (it) toMain()
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.login.setOnClickListener {
            // The phone is trimmed but the password is passed as typed, so leading or trailing
            // spaces stay part of it.
            viewModel.login(dataBinding.phone.text.toString().trim(), dataBinding.pwd.text.toString())
        }
        dataBinding.changePwd.setOnCheckedChangeListener { _, isChecked ->
            WindowUtils.setPasswordShowOrNot(isChecked, dataBinding.pwd)
        }
        dataBinding.switchLogin.setOnClickListener {
            // The mode is read back from the container's visibility. If the container is not
            // visible, this click switches to code login: it shows the container, hides pwdBlock
            // and relabels the button to offer password login.
            val codeLogin = dataBinding.codeContainer.visibility != View.VISIBLE
            dataBinding.codeContainer.visibility = if (codeLogin) View.VISIBLE else View.GONE
            dataBinding.pwdBlock.visibility = if (codeLogin) View.GONE else View.VISIBLE
            dataBinding.switchLogin.text = if (codeLogin) "密码登录" else "验证码登录"
        }
        dataBinding.forgetPwd.setOnClickListener {
            ARouter.getInstance().build("/account/ForgetPwdActivity").navigation()
        }
        dataBinding.protocol.setOnClickListener {
            ARouter.getInstance().build("/account/UserDirectionsActivity").navigation()
        }
    }

    /**
     * 登录成功，进入首页
     */
    fun toMain() {
        ARouter.getInstance().build("/app/MainActivity").navigation()
        // Finishing removes the login screen, so pressing back on the main screen does not come
        // back here.
        finish()
    }
}
