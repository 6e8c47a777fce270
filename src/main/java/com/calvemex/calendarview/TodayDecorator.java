/*
 * Highlights the current date. The constructor fixes today's CalendarDay and a TodayTextAppearance
 * span, shouldDecorate matches only days equal to that date, and decorate adds the span.
 */
package com.calvemex.calendarview;

import android.content.Context;
import android.text.style.TextAppearanceSpan;

import com.calvemex.widget.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Objects;

public class TodayDecorator implements DayViewDecorator {

	private CalendarDay date;
	private TextAppearanceSpan span;

	public TodayDecorator(Context context) {
		// Read once at construction, so the marked day does not change at midnight.
		this.date = CalendarDay.today();
		this.span = new TextAppearanceSpan(context, R.style.TodayTextAppearance);
	}

	@Override
	public boolean shouldDecorate(CalendarDay day) {
		return Objects.equals(date, day);
	}

	@Override
	public void decorate(DayViewFacade view) {
		view.addSpan(span);
	}
}
