/*
 * Adds a Dagger-supplied ViewModel factory and a typed viewModel to the injected activity. It also
 * adds helpers that tie LiveData to a progress dialog or to a list's loading callback, observed
 * with this activity as the lifecycle owner.
 */
package com.calvemex.libcommon.base

import javax.inject.Inject
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.base.callback.LoadingCallBack
import com.calvemex.libbase.base.net.NetStateObserver
import com.calvemex.libbase.base.net.NetworkState

/**
 * 带 ViewModel 的页面基类：viewModelFactory 由 Dagger 注入，子类在 onInject 中创建 viewModel。
 * viewModel、viewModelFactory 同时提供属性写法和 get/set 方法写法。
 */
abstract class BaseVMActivity<B : ViewDataBinding, VM : ViewModel> : BaseInjectActivity<B>() {

    @get:JvmName("getViewModelFactoryValue")
    @set:JvmName("setViewModelFactoryValue")
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @get:JvmName("getViewModelValue")
    @set:JvmName("setViewModelValue")
    lateinit var viewModel: VM

    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    fun getViewModel(): VM = viewModel

    fun setViewModel(viewModel: VM) {
        this.viewModel = viewModel
    }

    /**
     * 值为 true 时显示加载框
     */
    fun setupWithProgress(data: LiveData<Boolean>) = observeProgress(data) { this }

    /**
     * An extension on LiveData compiles to the same JVM signature as the member above, so it needs
     * its own JvmName; it only forwards.
     */
    @JvmName("setupWithProgressOf")
    fun LiveData<Boolean>.setupWithProgress() = setupWithProgress(this)

    /**
     * 将网络状态交给列表的加载回调处理
     */
    fun setupWithRefreshRecycler(data: LiveData<NetworkState>, recyclerLayout: LoadingCallBack) {
        // Each call adds a new observer, so calling it twice for one LiveData reports every state
        // twice.
        data.observe(this, NetStateObserver(recyclerLayout))
    }

    @JvmName("setupWithRefreshRecyclerOf")
    fun LiveData<NetworkState>.setupWithRefreshRecycler(recyclerLayout: LoadingCallBack) =
        setupWithRefreshRecycler(this, recyclerLayout)
}
