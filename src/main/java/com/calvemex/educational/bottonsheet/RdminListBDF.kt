/*
 * Fixed single-choice action menu built on SingleListBDF, with integer codes 1 to 4 and a cancel
 * entry coded -1 shown in red. Choosing any entry closes the dialog, and every entry except cancel
 * is passed to listener.
 */
package com.calvemex.educational.bottonsheet

import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap

class RdminListBDF : SingleListBDF<Int>() {
    /**
     * Built lazily, once per dialog instance, on the first initData.
     */
    private val redmineList by lazy {
        arrayListOf(
            StrDataWrap("发通知", 1),
            StrDataWrap("打电话", 2),
            StrDataWrap("续费", 3),
            StrDataWrap("查看学员资料", 4),
            StrDataWrap("取消", -1, R.color.xm_text_red)
        )
    }


    override fun initData() {
        super.initData()
        submitList(redmineList)
    }

    override fun adapterListener(data: StrDataWrap<Int>, pos: Int) {
        // The dialog is dismissed before the cancel check, so cancel also closes it.
        dismiss()
        // -1 is the cancel entry
        if (data.data == -1) return
        listener?.invoke(data)
    }

}
