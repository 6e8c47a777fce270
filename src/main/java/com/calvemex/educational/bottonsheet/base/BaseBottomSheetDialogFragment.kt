/*
 * Base for bottom sheet dialogs built on a data-binding layout: onCreateView inflates
 * getLayoutId() into dataBinding, and onViewCreated then runs initView, initData and initListener
 * in that order, so every hook can use dataBinding. A height put in contentHeight is applied on
 * each onStart, and the setupWith helpers tie LiveData to a loading dialog or to a list's loading
 * callback.
 */
package com.calvemex.educational.bottonsheet.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData

import com.calvemex.libbase.base.callback.LoadingCallBack
import com.calvemex.libbase.base.net.NetStateObserver
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.base.observeProgress
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部弹窗基类：onCreateView 填充 getLayoutId() 的布局，视图创建后依次 initView、initData、initListener。
 */
abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * The JvmName annotations rename this property's accessors so they do not clash on the JVM
     * with the explicit getDataBinding and setDataBinding below.
     */
    @get:JvmName("getDataBindingValue")
    @set:JvmName("setDataBindingValue")
    lateinit var dataBinding: B

    fun getDataBinding(): B = dataBinding

    fun setDataBinding(dataBinding: B) {
        this.dataBinding = dataBinding
    }

    /**
     * 弹窗内容高度（像素或 MATCH_PARENT/WRAP_CONTENT），弹窗显示时设置并展开
     */
    var contentHeight: Int? = null

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    /**
     * Takes effect at the next onStart; while contentHeight stays null the sheet's height is left
     * alone.
     */
    fun setContentHeight(height: Int) {
        contentHeight = height
    }

    override fun onStart() {
        super.onStart()
        // The sheet's container exists only once the dialog has its content, so the height is
        // applied here rather than when initView asks for it.
        contentHeight?.let { BottomBehaviorHelper(this).setContentHeight(it) }
    }

    /**
     * 值为 true 时显示加载框
     */
    fun setupWithProgress(data: LiveData<Boolean>) = observeProgress(data) { requireContext() }

    /**
     * Without the JvmName this extension would compile to the same JVM signature as the member
     * setupWithProgress(LiveData).
     */
    @JvmName("setupWithProgressOf")
    fun LiveData<Boolean>.setupWithProgress() = setupWithProgress(this)

    /**
     * 将网络状态交给列表的加载回调处理
     */
    fun setupWithRefreshRecycler(state: LiveData<NetworkState>, refreshLayout: LoadingCallBack) {
        // LiveData delivers states only while the fragment is at least started and removes the
        // observer when the fragment is destroyed.
        state.observe(this, NetStateObserver(refreshLayout))
    }

    @JvmName("setupWithRefreshRecyclerOf")
    fun LiveData<NetworkState>.setupWithRefreshRecycler(refreshLayout: LoadingCallBack) =
        setupWithRefreshRecycler(this, refreshLayout)
}
