/*
 * Shows a gender picker as a single-choice list sheet whose red cancel row closes the sheet
 * without reporting a choice.
 */
package com.calvemex.educational.bottonsheet.vm

import com.calvemex.educational.bottonsheet.SingleListBDF
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap

class GenderListBDF : SingleListBDF<Int>() {
    private val genderList by lazy {
        arrayListOf(
            StrDataWrap("男", 0),
            StrDataWrap("女", 1),
            StrDataWrap("取消", -1, com.calvemex.educational.R.color.xm_text_red)
        )
    }

    override fun initData() {
        super.initData()
        submitList(genderList)
    }

    override fun adapterListener(data: StrDataWrap<Int>, pos: Int) {
        // The cancel row carries -1, so only male (0) or female (1) reaches the listener; the
        // sheet is dismissed in every case.
        if (data.data != -1)
            listener?.invoke(data)
        dismiss()
    }
}
