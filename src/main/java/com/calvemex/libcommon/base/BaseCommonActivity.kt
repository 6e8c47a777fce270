/*
 * Base for activities that need no Dagger injection. onCreate sets the shared header layout as the
 * content, inflates the subclass layout into it, hooks up the toolbar, and then calls initView,
 * initData and initListener in that order. Subclasses supply getLayoutId and override only the
 * hooks they need.
 */
package com.calvemex.libcommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.R
import com.calvemex.libcommon.databinding.ActivityBaseHeaderBinding

/**
 * 不需要注入的页面：布局放进通用标题栏页面（activity_base_header）的 container 中，标题为页面的 label。
 */
abstract class BaseCommonActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var headerBinding: ActivityBaseHeaderBinding

    lateinit var dataBinding: B

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Argument injection runs before any layout or hook, so the fields it fills are ready in
        // initView.
        if (this is ARouterInjectable) ARouter.getInstance().inject(this)
        headerBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_header)
        headerBinding.titleName = title?.toString()
        dataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), headerBinding.container, true)
        // Without an owner, LiveData used in binding expressions would not update the views.
        dataBinding.lifecycleOwner = this
        setupToolbar(headerBinding.toolbar)
        initView()
        initData()
        initListener()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
