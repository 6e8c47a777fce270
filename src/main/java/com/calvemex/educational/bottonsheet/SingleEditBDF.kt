/*
 * Shows a bottom sheet with one text field set up from an EditViewData that getInstance puts in
 * the fragment arguments, and reports the entered text through listener when confirm succeeds.
 * Confirmation first runs an optional blank check, then the optional checkListener veto, and only
 * then calls listener.
 */
package com.calvemex.educational.bottonsheet

import android.os.Bundle
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomDialog
import com.calvemex.educational.databinding.BottomSheetSingleEditBinding
import com.calvemex.libbase.utils.ui.ToastUtils

class SingleEditBDF : BaseHeadBottomDialog<BottomSheetSingleEditBinding>() {

    private var viewData: EditViewData? = null
    var listener: ((String) -> Unit)? = null
    var checkListener: ((String) -> Boolean)? = null

    override fun getLayoutId() = R.layout.bottom_sheet_single_edit

    /**
     * Returns false to stop confirmation. Blank text is rejected only when viewData exists and
     * ifShowToast is set. A checkListener returning false also rejects the text, while a null
     * checkListener lets it through.
     */
    override fun clickConfirm(): Boolean {
        val str = dataBinding.contentView.text.toString()
        viewData?.apply {
            if (str.isBlank() && ifShowToast) {
                ToastUtils.toast(emptyToast ?: "输入内容不能为空")
                return false
            }
        }
        if (checkListener?.invoke(str) == false) {
            return false
        }
        listener?.invoke(str)
        return true
    }

    override fun initView() {
        super.initView()
        viewData = arguments?.getParcelable(EXTRA_VIEW_DATA)
        dataBinding.viewData = viewData
        headerBinding.includeHeader.headerTitle.text = viewData?.title
    }

    companion object {
        private const val EXTRA_VIEW_DATA = "EditViewData"

        fun getInstance(
            viewData: EditViewData,
            confirmListener: ((String) -> Unit)? = null,
        ): SingleEditBDF {
            val bdf = SingleEditBDF()
            bdf.arguments = Bundle().apply {
                putParcelable(EXTRA_VIEW_DATA, viewData)
            }
            bdf.listener = confirmListener
            return bdf
        }
    }
}
