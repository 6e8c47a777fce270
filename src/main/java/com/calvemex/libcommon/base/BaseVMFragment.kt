/*
 * Base fragment that gets its ViewModel factory from Dagger on attach, inflates its layout with or
 * without data binding, and then runs fixed hooks once the view exists. The view's lifecycle owner
 * is used throughout, so observers and binding updates end when the view is destroyed rather than
 * with the fragment. The progress and list-state helpers must be called while the view exists,
 * since they observe with viewLifecycleOwner.
 */
package com.calvemex.libcommon.base

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.base.callback.LoadingCallBack
import com.calvemex.libbase.base.net.NetStateObserver
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.R
import dagger.android.support.AndroidSupportInjection

/**
 * 带 ViewModel 的 Fragment 基类：onAttach 时注入 viewModelFactory；视图创建后依次 onInject、setupToolbar、
 * initView、observerData、initData、initListener。
 */
abstract class BaseVMFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    /**
     * The renamed accessors avoid a JVM clash with the explicit get and set methods below; the
     * same applies to viewModel and dataBinding.
     */
    @get:JvmName("getViewModelFactoryValue")
    @set:JvmName("setViewModelFactoryValue")
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @get:JvmName("getViewModelValue")
    @set:JvmName("setViewModelValue")
    lateinit var viewModel: VM

    @get:JvmName("getDataBindingValue")
    @set:JvmName("setDataBindingValue")
    lateinit var dataBinding: B

    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    fun getViewModel(): VM = viewModel

    fun setViewModel(viewModel: VM) {
        this.viewModel = viewModel
    }

    fun getDataBinding(): B = dataBinding

    fun setDataBinding(dataBinding: B) {
        this.dataBinding = dataBinding
    }

    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        // The hosting activity, or a parent fragment, must provide a support fragment injector, as
        // BaseInjectActivity does; from here on the factory is ready.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Plain layouts skip binding, so dataBinding stays uninitialized and reading it throws.
        if (!hasBinding()) return inflater.inflate(getLayoutId(), container, false)
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hasBinding()) dataBinding.lifecycleOwner = viewLifecycleOwner
        // onInject comes before setupToolbar and initView so the viewModel exists before any hook
        // uses it; observerData comes before initData so observers are attached before loading
        // starts.
        onInject()
        view.findViewById<Toolbar>(R.id.toolbar)?.let { setupToolbar(it) }
        initView()
        observerData()
        initData()
        initListener()
    }

    /**
     * false for a plain layout (HomeFragment): the views are found by id and dataBinding stays unset
     */
    open fun hasBinding(): Boolean = true

    open fun onInject() {}

    open fun initView() {}

    open fun observerData() {}

    open fun initData() {}

    open fun initListener() {}

    open fun setupToolbar(toolbar: Toolbar) {}

    /**
     * 值为 true 时显示加载框
     */
    fun setupWithProgress(data: LiveData<Boolean>) = viewLifecycleOwner.observeProgress(data) { requireContext() }

    @JvmName("setupWithProgressOf")
    fun LiveData<Boolean>.setupWithProgress() = setupWithProgress(this)

    /**
     * 将网络状态交给列表的加载回调处理
     */
    fun setupWithRefreshRecycler(data: LiveData<NetworkState>, refreshRecycler: LoadingCallBack) {
        data.observe(viewLifecycleOwner, NetStateObserver(refreshRecycler))
    }

    @JvmName("setupWithRefreshRecyclerOf")
    fun LiveData<NetworkState>.setupWithRefreshRecycler(recyclerLayout: LoadingCallBack) =
        setupWithRefreshRecycler(this, recyclerLayout)
}
