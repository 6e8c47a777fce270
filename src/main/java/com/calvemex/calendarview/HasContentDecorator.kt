/*
 * Paints one fixed background drawable on every day for which the supplied predicate returns true;
 * the calendar asks shouldDecorate first, then calls decorate only for matching days.
 */
package com.calvemex.calendarview

import android.graphics.drawable.Drawable

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class HasContentDecorator(val drawable: Drawable, val hasDecorate: (CalendarDay) -> Boolean) : DayViewDecorator {

  override fun shouldDecorate(day: CalendarDay): Boolean {
    return hasDecorate.invoke(day)
  }

  override fun decorate(view: DayViewFacade?) {
    // A null facade is skipped.
    view?.setBackgroundDrawable(drawable)
  }


}
