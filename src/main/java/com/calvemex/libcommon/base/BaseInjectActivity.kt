/*
 * Base for Dagger-injected activities that also host the injectors for their fragments. The
 * activity is injected first, then argument injection and onInject run, then the layout binding is
 * set and the hooks follow. Fragments attached to it get their injector from it through the two
 * fragment-injector interfaces.
 */
package com.calvemex.libcommon.base

import javax.inject.Inject
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector

/**
 * Dagger 注入的页面基类。onCreate 依次：注入、ARouter 参数注入、onInject、加载布局、setupToolbar、
 * initView、observerData、initData、initListener。
 * dataBinding 同时提供属性写法和 getDataBinding()/setDataBinding() 写法。
 */
abstract class BaseInjectActivity<B : ViewDataBinding> : AppCompatActivity(), HasSupportFragmentInjector,
    HasFragmentInjector {

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<android.app.Fragment>

    /**
     * The JvmName renames keep the property accessors from clashing on the JVM with the explicit
     * getDataBinding and setDataBinding methods.
     */
    @get:JvmName("getDataBindingValue")
    @set:JvmName("setDataBindingValue")
    lateinit var dataBinding: B

    fun getDataBinding(): B = dataBinding

    fun setDataBinding(dataBinding: B) {
        this.dataBinding = dataBinding
    }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because that call may recreate fragments, which
        // then ask this activity for its injectors.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (this is ARouterInjectable) ARouter.getInstance().inject(this)
        onInject()
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        dataBinding.lifecycleOwner = this
        // Layouts without a view whose id is toolbar skip setupToolbar entirely.
        findViewById<Toolbar>(R.id.toolbar)?.let { setupToolbar(it) }
        initView()
        observerData()
        initData()
        initListener()
    }

    open fun onInject() {}

    open fun initView() {}

    open fun observerData() {}

    open fun initData() {}

    open fun initListener() {}

    /**
     * 工具栏作为 ActionBar，返回键关闭页面
     */
    open fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true marks the up action as handled.
        onBackPressed()
        return true
    }

    /**
     * AndroidSupportInjection.inject in an attached support fragment finds this activity and uses
     * this injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    override fun fragmentInjector(): AndroidInjector<android.app.Fragment> = frameworkFragmentInjector
}
