/*
 * Code-login form. The get-code view asks CodeViewModel to send a code, and the countdown the
 * ViewModel publishes drives that view's label and enabled state. The login button sends phone and
 * code to the same ViewModel. Views are looked up with requireView each time, so these handlers
 * only work while the fragment has a view.
 */
package com.calvemex.libaccount.ui.fragment

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.R
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libaccount.viewmodel.CodeViewModel
import com.calvemex.libcommon.base.BaseVMFragment

/**
 *  description ：验证码登录
 */
class VerifyCodeFragment : BaseVMFragment<ViewDataBinding, CodeViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_verify_code

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(CodeViewModel::class.java)
    }

    /**
     * Read fresh on each click, so edits made after a code was sent are used for login.
     */
    private fun phone() = requireView().findViewById<EditText>(R.id.phone).text.toString().trim()

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.countDownTime.observe(this, Observer {
            val getCode = requireView().findViewById<TextView>(R.id.get_code)
            // 倒计时中不能重新获取
            getCode.isEnabled = it < 0
            getCode.text = if (it >= 0) String.format(getString(R.string.resend_time_format), it.toString())
            else getString(R.string.resend)
        })
        viewModel.loginResult.observe(this, Observer {
            // Navigation is handed to the host, and nothing happens if the host is not a
            // LoginActivity.
            if (it) (activity as? LoginActivity)?.toMain()
        })
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<TextView>(R.id.get_code).setOnClickListener {
            viewModel.getVerifyCode(phone())
        }
        requireView().findViewById<Button>(R.id.login).setOnClickListener {
            viewModel.login(phone(), requireView().findViewById<EditText>(R.id.code).text.toString().trim())
        }
    }

    // Views come from the plain layout by id, so no data binding is created.
    override fun hasBinding(): Boolean = false
}
