/*
 * Base bottom-sheet dialog that gets a ViewModelProvider.Factory injected by Dagger and holds a
 * ViewModel of type V that subclasses assign. Injection runs in onAttach, the onInject hook runs
 * in onViewCreated ahead of the parent's own work, and observerData runs right after the parent's
 * initData.
 */
package com.calvemex.educational.bottonsheet.base

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseBottomVMSheetDialog<T : ViewDataBinding, V : ViewModel>:BaseBottomSheetDialogFragment<T> (){
     /**
      * The JvmName renames stop the generated property accessors from clashing on the JVM with the
      * explicit getViewModelFactory, getViewModel and setViewModel methods below.
      */
     @Inject
     @get:JvmName("getViewModelFactoryValue")
     @set:JvmName("setViewModelFactoryValue")
     lateinit var viewModelFactory: ViewModelProvider.Factory
    @get:JvmName("getViewModelValue")
    @set:JvmName("setViewModelValue")
    lateinit var viewModel: V

    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    fun getViewModel(): V = viewModel

    fun setViewModel(viewModel: V) {
        this.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        // 在 super.onAttach 之前注入依賴
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onInject()
        super.onViewCreated(view, savedInstanceState)

    }
    override fun initData() {
        super.initData()
        observerData()
    }

    open fun onInject(){}
    open fun observerData(){

    }

}
