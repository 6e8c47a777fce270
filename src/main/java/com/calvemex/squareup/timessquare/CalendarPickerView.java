/*
 * A FrameLayout holding a times-square CalendarPickerView that fills it. Its own SelectionMode,
 * OnDateSelectedListener and FluentInitializer forward to the library's counterparts, so callers
 * use only this package's types. Callers call init first, then chain inMode and withSelectedDates
 * on the returned initializer, which all act on the same inner library initializer.
 */
package com.calvemex.squareup.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.Date;
import java.util.Locale;

/**
 * A scrolling month calendar to pick one or several days, handed on to times-square's CalendarPickerView.
 */
public class CalendarPickerView extends FrameLayout {

    public enum SelectionMode {
        SINGLE, MULTIPLE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /**
     * The wrapped library view; every public method here forwards to it.
     */
    private final com.squareup.timessquare.CalendarPickerView picker;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new com.squareup.timessquare.CalendarPickerView(context, attrs);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the months from minDate up to maxDate (not included).
     */
    public FluentInitializer init(Date minDate, Date maxDate, Locale locale) {
        // Each call wraps the library's initializer in a new wrapper.
        return new FluentInitializer(picker.init(minDate, maxDate, locale));
    }

    public void setOnDateSelectedListener(final OnDateSelectedListener listener) {
        // A null listener is passed on as null; otherwise both callbacks are relayed unchanged to
        // the caller's listener.
        picker.setOnDateSelectedListener(listener == null ? null : new com.squareup.timessquare.CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                listener.onDateSelected(date);
            }

            @Override
            public void onDateUnselected(Date date) {
                listener.onDateUnselected(date);
            }
        });
    }

    public static class FluentInitializer {
        private final com.squareup.timessquare.CalendarPickerView.FluentInitializer initializer;

        FluentInitializer(com.squareup.timessquare.CalendarPickerView.FluentInitializer initializer) {
            this.initializer = initializer;
        }

        public FluentInitializer inMode(SelectionMode mode) {
            // Maps by constant name, so these constants must match the library's SelectionMode
            // names or valueOf throws IllegalArgumentException.
            initializer.inMode(com.squareup.timessquare.CalendarPickerView.SelectionMode.valueOf(mode.name()));
            return this;
        }

        public FluentInitializer withSelectedDates(Collection<Date> selectedDates) {
            initializer.withSelectedDates(selectedDates);
            return this;
        }
    }
}
