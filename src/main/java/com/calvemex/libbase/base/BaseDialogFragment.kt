/*
 * Base class for data-bound dialogs. A subclass supplies a layout id, and onCreateView inflates it
 * into dataBinding. onViewCreated then runs the hooks in a fixed order: toolbar, view, data,
 * listener. setupWithRefreshRecycler forwards NetworkState changes to a LoadingCallBack.
 */
package com.calvemex.libbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData

import com.calvemex.libbase.R
import com.calvemex.libbase.base.callback.LoadingCallBack
import com.calvemex.libbase.base.net.NetStateObserver
import com.calvemex.libbase.base.net.NetworkState

abstract class BaseDialogFragment<T:ViewDataBinding> :DialogFragment() {

    abstract fun getLayoutId(): Int
    /**
     * Reading this before onCreateView runs throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding:T
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment machinery attaches the returned root view
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar is set up first, so initView, initData and initListener see a configured
        // toolbar and an inflated dataBinding.
        initToolBar(view)
        initView()
        initData()
        initListener()
    }

    open fun initListener(){}
    open fun initData(){}
    open fun initView(){}

    open fun initToolBar(view: View){
        // Layouts without a view with id toolbar give null here, so setupToolbar is skipped.
        val toolbar: Toolbar? = view.findViewById(R.id.toolbar)
        toolbar?.let { setupToolbar(it) }
    }
    open fun setupToolbar(toolbar: Toolbar){}

    /**
     * 将网络状态交给加载回调处理
     */
    fun setupWithRefreshRecycler(state: LiveData<NetworkState>,refreshLayout: LoadingCallBack){
        // The fragment itself is the lifecycle owner, so updates stop when the fragment is
        // destroyed.
        state.observe(this, NetStateObserver(refreshLayout))
    }

}
