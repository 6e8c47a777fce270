/*
 * Formats a picked timestamp as a slash-separated year-month-day string for the date block's
 * display value.
 */
package com.calvemex.educational.ui.student.fragment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.calvemex.libbase.utils.DateUtils

class TimeStrObserver(
    private val result: MediatorLiveData<String>
) : Observer<Long> {

    override fun onChanged(t: Long) {
        result.value = DateUtils.getTimeOfFormat(t, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
    }

}
