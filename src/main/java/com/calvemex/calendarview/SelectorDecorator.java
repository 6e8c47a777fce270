/*
 * Gives every calendar day the same selection background. The constructor loads the
 * calendar_selected_day_selector drawable once, shouldDecorate returns true for every day, and
 * decorate hands that single Drawable instance to each day view.
 */
package com.calvemex.calendarview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.calvemex.widget.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class SelectorDecorator implements DayViewDecorator {

	private final Drawable drawable;

	public SelectorDecorator(Context context) {
		drawable = ContextCompat.getDrawable(context, R.drawable.calendar_selected_day_selector);
	}

	@Override
	public void decorate(DayViewFacade view) {
		view.setSelectionDrawable(drawable);
	}

	@Override
	public boolean shouldDecorate(CalendarDay day) {
		return true;
	}
}
