package com.calvemex.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar
import java.util.Date

/**
 * The start (00:00 local time) of the day.
 */
fun CalendarDay.toCalendar(): Calendar = calendar

fun Date.toCalendarDay(): CalendarDay = CalendarDay.from(this)
