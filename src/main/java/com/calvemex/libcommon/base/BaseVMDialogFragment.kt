/*
 * Gives a dialog fragment built on BaseDialogFragment a Dagger-injected ViewModel factory and a
 * viewModel slot, with hooks placed around the base class's own view setup.
 */
package com.calvemex.libcommon.base

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.base.BaseDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * 带 ViewModel 的 DialogFragment：onAttach 时注入 viewModelFactory，视图创建时先 onInject，
 * initData 之后 observerData。
 */
abstract class BaseVMDialogFragment<B : ViewDataBinding, VM : ViewModel> : BaseDialogFragment<B>() {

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

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means viewModelFactory is set before any later lifecycle
        // step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the base onViewCreated so anything that call triggers can already use the
        // viewModel created here.
        onInject()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData() {
        super.initData()
        // Observers are attached only after the base class's data loading has run.
        observerData()
    }

    open fun onInject() {}

    open fun observerData() {}
}
