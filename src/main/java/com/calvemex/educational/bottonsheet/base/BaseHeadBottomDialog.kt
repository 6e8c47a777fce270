/*
 * Wraps a subclass's data-bound layout inside a shared header layout with cancel and confirm
 * buttons. onCreateView inflates the header, inflates the subclass layout from getLayoutId into
 * the header's container and hands that binding to setDataBinding. initListener then wires cancel
 * to dismiss, and confirm to dismiss only when clickConfirm returns true.
 */
package com.calvemex.educational.bottonsheet.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.calvemex.educational.R
import com.calvemex.educational.databinding.BaseHeadBottomDialogBinding

abstract class BaseHeadBottomDialog<T : ViewDataBinding> : BaseBottomSheetDialogFragment<T>() {

    lateinit var headerBinding: BaseHeadBottomDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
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
     * Return false to keep the dialog open, for example when the entered input is not acceptable.
     */
    abstract fun clickConfirm(): Boolean
}
