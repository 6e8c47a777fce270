/*
 * Builds the same header-wrapped layout as BaseHeadBottomDialog, but on the ViewModel-injecting
 * base, so subclasses get the header's cancel and confirm buttons together with viewModelFactory
 * and viewModel.
 */
package com.calvemex.educational.bottonsheet.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.calvemex.educational.R
import com.calvemex.educational.databinding.BaseHeadBottomDialogBinding

abstract class BaseHeadBottomVMDialog<T : ViewDataBinding,V:ViewModel> : BaseBottomVMSheetDialog<T,V>() {

    lateinit var headerBinding: BaseHeadBottomDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the header root, and the framework
        // adds that view to the container itself.
        headerBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_head_bottom_dialog,
            container,
            false
        )
        // 將子類的佈局填入標題佈局的容器中
        val bindView = DataBindingUtil.inflate<T>(inflater, getLayoutId(), headerBinding.container, true)
        setDataBinding(bindView)
        return headerBinding.root
    }

    override fun initListener() {
        super.initListener()
        headerBinding.includeHeader.cancel.setOnClickListener { dismiss() }
        headerBinding.includeHeader.confirm.setOnClickListener {
            if (clickConfirm()) {
                dismiss()
            }
        }
    }
    /**
     * Called on each confirm tap: true dismisses the dialog, false leaves it showing.
     */
    abstract fun clickConfirm(): Boolean
}
