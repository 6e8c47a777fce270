/*
 * Builds a vertical layout around a calendar, a date label, a today button and a picker button.
 * Picking a day by tapping the calendar, pressing the today button or using the picker updates the
 * label through setDateText and then calls selectListener. Month changes reach monthChangeListener
 * as epoch milliseconds. hasContentListener decides which days get the content background, and
 * invalidateDecorators makes the calendar check again.
 */
package com.calvemex.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.utils.toCalendar
import com.calvemex.utils.toCalendarDay
import com.calvemex.widget.DATE_TYPE
import com.calvemex.widget.R
import com.calvemex.widget.createXmStylePickerView
import com.calvemex.widget.databinding.LayoutCalendarBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener

import timber.log.Timber

class XmCalendarLayout : LinearLayout, OnDateSelectedListener {

  var hasContentListener: ((CalendarDay) -> Boolean)? = null
  var selectListener: ((CalendarDay) -> Unit)? = null
  var monthChangeListener: ((Long) -> Unit)? = null
  lateinit var binding: LayoutCalendarBinding

  @JvmOverloads
  constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : super(context, attrs, defStyleAttr) {
    // The inflated views are attached to this layout, and every later step uses binding.
    binding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.layout_calendar, this, true
    )
    orientation = VERTICAL
    binding.calendarView.setTopbarVisible(false)

    // A missing drawable makes the !! below throw during construction.
    val drawable = ContextCompat.getDrawable(context, R.drawable.calendar_day_has_content)
    binding.calendarView.addDecorators(
      SelectorDecorator(context),
      TodayDecorator(context),
      HasContentDecorator(
        drawable!!,
        { hasContentListener?.invoke(it) ?: false })
    )

    val currentDate = CalendarDay.today()
    // Starts with today selected and labelled; selectListener is not called, and it is still null
    // at this point.
    binding.calendarView.selectedDate = currentDate
    setDateText(currentDate)

    binding.calendarView.setOnDateChangedListener(this)
    binding.calendarView.setOnMonthChangedListener(object : OnMonthChangedListener {
      override fun onMonthChanged(widget: MaterialCalendarView?, date: CalendarDay) {
        Timber.d(date.toCalendar().toString())
        // Callers get the month as milliseconds, not as a CalendarDay.
        monthChangeListener?.invoke(date.toCalendar().timeInMillis)
      }
    })

    binding.todayView.setOnClickListener(object :View.OnClickListener {
      override fun onClick(v: View?) {
        val date = CalendarDay.today()
        // Scrolls to today's month before selecting it, so the selection is visible even if
        // another month was showing.
        binding.calendarView.setCurrentDate(date, true)
        binding.calendarView.selectedDate = date
        setDateText(date)
        selectListener?.invoke(date)
      }

    })

    binding.selectView.setOnClickListener(object :View.OnClickListener {
      override fun onClick(v: View?) {
        // The chosen date goes through the same scroll, select, label and notify steps as the
        // today button.
        createXmStylePickerView(context, OnTimeSelectListener { date, v ->
          val calendar = date.toCalendarDay()
          binding.calendarView.setCurrentDate(calendar, true)
          binding.calendarView.selectedDate = calendar
          setDateText(calendar)
          selectListener?.invoke(calendar)
        }, DATE_TYPE).show()
      }

    })


  }

  internal fun setDateText(date: CalendarDay) {
    val calendar = date.toCalendar()
    // The text is year/month/day followed by the weekday name for that day; CalendarDay 1.x counts months from 0.
    binding.tvDate.text = "${date.year}/${date.month + 1}/${date.day}  ${DateUtils.getWeek(calendar.timeInMillis)}"
  }

  override fun onDateSelected(
    widget: MaterialCalendarView,
    date: CalendarDay,
    selected: Boolean
  ) {
    // The selected flag is not checked, so any event from the calendar updates the label and calls
    // selectListener.
    setDateText(date)
    selectListener?.invoke(date)
  }

  /**
   * Null when no day is selected.
   */
  val selectedTime: Long?
    get() = binding.calendarView.selectedDate?.toCalendar()?.timeInMillis

  fun invalidateDecorators() {
    // Re-runs every decorator, so hasContentListener is asked again; call this after the data it
    // reads changes.
    binding.calendarView.invalidateDecorators()
  }

  // Keeps the parent from intercepting gestures meant for the calendar.
  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    parent.requestDisallowInterceptTouchEvent(true)
    return super.dispatchTouchEvent(ev)
  }

}
