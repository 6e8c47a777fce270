/*
 * Sets up a data-bound activity in onCreate. It inflates getLayoutId through DataBindingUtil and
 * binds LiveData to this lifecycle. It wires a toolbar when the layout has one, then calls the
 * three hooks in order.
 */
package com.calvemex.libbase.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calvemex.libbase.R

/**
 * 不需要 ViewModel 的页面基类，钩子的顺序与 BaseDialogFragment 相同：toolbar、view、数据、监听
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var dataBinding: B

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        dataBinding.lifecycleOwner = this
        // Layouts without R.id.toolbar skip setupToolbar.
        findViewById<Toolbar?>(R.id.toolbar)?.let { setupToolbar(it) }
        initView()
        initData()
        initListener()
    }

    open fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    open fun initView() {}
    open fun initData() {}
    open fun initListener() {}
}
