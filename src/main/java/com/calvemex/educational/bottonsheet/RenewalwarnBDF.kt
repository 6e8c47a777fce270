/*
 * A bottom sheet that edits a day count and an hour count and returns both through listener when
 * the complete button is pressed. Starting values come from warndata when it is set before the
 * view is built. After that, the two number views write every change back into day and hour, and
 * the complete click passes those fields to listener and then dismisses.
 */
package com.calvemex.educational.bottonsheet

import android.view.ViewGroup
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.base.BaseBottomSheetDialogFragment
import com.calvemex.educational.databinding.FragmentDialogEditRenewalWarnBinding
import com.calvemex.libcommon.entity.Warndata

class RenewalwarnBDF @JvmOverloads constructor(private val layoutId: Int = R.layout.fragment_dialog_edit_renewal_warn) :
    BaseBottomSheetDialogFragment<FragmentDialogEditRenewalWarnBinding>() {

    var warndata: Warndata? = null
    var day = 0L
    var hour = 0L
    var listener: ((hour: Long, day: Long) -> Unit)? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // When warndata is null, day and hour keep their current values, which start at 0.
        warndata?.let {
            day = warndata?.dayCount ?: 0L
            hour = warndata?.courseCount?.toLong() ?: 0L
        }
        dataBinding.dayView.setNasumber(day.toInt())
        // hour is stored in hundredths
        dataBinding.hourView.setNasumber(hour / 100f)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.complete.setOnClickListener {
            listener?.invoke(hour, day)
            dismiss()
        }
        dataBinding.dayView.setNumberChangeListener {
            day = it.toLong()
        }
        dataBinding.hourView.setNumberChangeListener {
            // Stores the view's value back in hundredths by multiplying by 100; toLong drops any
            // fraction left over.
            hour = (it * 100L).toLong()
        }
    }
}
