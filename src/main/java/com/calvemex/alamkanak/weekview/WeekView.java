/*
 * Adds nothing to android-week-view's WeekView; the two constructors let it be created from code
 * and inflated from layout XML under this package name.
 */
package com.calvemex.alamkanak.weekview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The week timetable, handed on to android-week-view's WeekView; its events are WeekViewEvents.
 */
public class WeekView extends com.alamkanak.weekview.WeekView {
    public WeekView(Context context) {
        super(context);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
