package com.calvemex.teachassistant.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.teachassistant.R
import com.calvemex.teachassistant.databinding.ActivitySplashBinding
import com.calvemex.teachassistant.vm.SplashViewModel

/**
 *  description ：启动页，有 token 时自动登录进入首页，否则进入登录页
 */
class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    override fun observerData() {
        super.observerData()
        viewModel.startMain.observe(this, Observer {
            ARouter.getInstance().build("/app/MainActivity").navigation()
            finish()
        })
        viewModel.startWelcome.observe(this, Observer {
            ARouter.getInstance().build("/account/LoginActivity").navigation()
            finish()
        })
    }

    override fun initData() {
        super.initData()
        viewModel.checkLogin()
    }
}
