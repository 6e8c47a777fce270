/*
 * A bottom dialog around a calendar picker that keeps the chosen dates as millisecond timestamps
 * in selectDates and hands them to listener on confirm. initPickerView sets the date range and
 * mode, seeds the selection when none was supplied, and registers this class as the date listener.
 * onDateSelected and onDateUnselected then edit selectDates in place, so a non-empty list the
 * caller assigned is the same list returned.
 */
package com.calvemex.educational.bottonsheet

import android.view.ViewGroup
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomDialog
import com.calvemex.educational.databinding.DialogSelectDatesBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.squareup.timessquare.CalendarPickerView
import com.calvemex.squareup.timessquare.CalendarPickerView.SelectionMode
import timber.log.Timber
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SelectDatesBDF : BaseHeadBottomDialog<DialogSelectDatesBinding>(),
        CalendarPickerView.OnDateSelectedListener {
    var selectDates: ArrayList<Long>? = null
    var selectMode: SelectionMode = SelectionMode.MULTIPLE
    var listener: ((selectDates: ArrayList<Long>?) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_dates
    }

    override fun initView() {
        super.initView()
        setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        var pickerView = dataBinding.pickerView
        initPickerView(pickerView)
    }

    override fun clickConfirm(): Boolean {
        listener?.invoke(selectDates)
        return true
    }

    private fun initPickerView(pickerView: CalendarPickerView) {
        var nextYear = Calendar.getInstance()
        // The range runs from two years back to eight years ahead: subtracting 2 and then adding
        // 10 leaves the calendar at +8.
        nextYear.add(Calendar.YEAR, -2)
        var startTime = nextYear.time
        nextYear.add(Calendar.YEAR, 10)
        var dialog = pickerView
                .init(startTime, nextYear.time, Locale.getDefault())
                .inMode(selectMode)
        // A null or empty list is replaced here, which keeps the !! below from failing.
        if (selectDates.isNullOrEmpty()) {
            selectDates = arrayListOf(
                    DateUtils.getDateWithNoTime())
        }
        var list=selectDates!!.map {
            Date(it)
        }
        dialog.withSelectedDates(list)
        pickerView.setOnDateSelectedListener(this)
    }

    override fun onDateSelected(date: Date) {
        if (selectMode == SelectionMode.MULTIPLE) {
            selectDates?.add(date.time)
        } else if (selectMode == SelectionMode.SINGLE) {
            selectDates?.clear()
            selectDates?.add(date.time)
        }
        Timber.d("Selected:" + selectDates)
    }

    override fun onDateUnselected(date: Date) {
        // remove matches by timestamp value, so only an entry equal to date.time is dropped.
        selectDates?.remove(date.time)
        Timber.d("Unselected:" + selectDates)
    }
}
