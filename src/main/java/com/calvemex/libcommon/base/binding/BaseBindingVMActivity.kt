package com.calvemex.libcommon.base.binding

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.base.BaseVMActivity

/**
 * BaseVMActivity under the name its committed MembersInjector uses; it adds nothing.
 */
abstract class BaseBindingVMActivity<B : ViewDataBinding, VM : ViewModel> : BaseVMActivity<B, VM>()
