/*
 * Checks a date picked in the picker and stores its timestamp in the view data, rejecting days
 * before today with a toast.
 */
package com.calvemex.educational.ui.student.fragment

import android.view.View
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import java.util.Date

class DateSelectListener(private val clickListener: DateClickListener) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        // Both sides are cut to day precision, so any moment of today passes and only earlier days
        // are rejected; the stored value is still the raw picked time.
        val dateTime = DateUtils.getDateWithNoTime(date.time)
        if (dateTime < DateUtils.getDateWithNoTime()) {
            ToastUtils.toast("只能预约今天及以后的课程")
            return
        }

        clickListener.fragment.viewModel.otoViewData.time.value = date.time
    }
}
