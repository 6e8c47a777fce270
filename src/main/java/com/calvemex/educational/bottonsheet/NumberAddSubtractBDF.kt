/*
 * Bottom dialog with a tip text and a number stepper preset to number, which reports the stepper's
 * value to listener on confirm. content and number are copied into the views only in initView, so
 * they must be set before it runs.
 */
package com.calvemex.educational.bottonsheet

import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomDialog
import com.calvemex.educational.databinding.DialogNumberAddSubtractBinding

class NumberAddSubtractBDF : BaseHeadBottomDialog<DialogNumberAddSubtractBinding>() {

    var number = 1F
    var content: String? = null
    var listener: ((Float) -> Unit)? = null

    override fun clickConfirm(): Boolean {
        // Reads the stepper itself, because the number field is not updated when the user edits
        // the value.
        val buyNumber = dataBinding.buyClassHourView.number
        listener?.invoke(buyNumber)
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_number_add_subtract
    }

    override fun initView() {
        super.initView()
        dataBinding.tvTip.text = content
        dataBinding.buyClassHourView.number = number
    }

}
