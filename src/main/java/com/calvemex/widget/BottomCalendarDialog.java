/*
 * Wraps a TimePickerView built from a TimePickerBuilder. Each setter applies the same title size,
 * cyclic wheels and colors, builds a view and stores it in timePickerView, replacing the previous
 * one. A setter must run before Show, which does nothing while no view exists.
 */
package com.calvemex.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder;
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calvemex.bigkoo.pickerview.view.TimePickerView;

public class BottomCalendarDialog {

    private TimePickerView timePickerView;

    /**
     * Cached only by the first setPvTimeBuilder overload; the other setters configure the caller's
     * builder and leave this field untouched.
     */
    private TimePickerBuilder pvTimeBuilder;


    public BottomCalendarDialog setPvTimeBuilder(ViewGroup mDecorView, Context mContext,
                                                 OnTimeSelectListener listener) {
        // The builder is made once, so later calls keep the first context and listener and ignore
        // new ones, yet still build a fresh view.
        if (pvTimeBuilder == null) {
            pvTimeBuilder = new TimePickerBuilder(mContext, listener);
            // Only the first three of the six column flags are on, and isCyclic lets the wheels
            // wrap around.
            pvTimeBuilder.setType(new boolean[]{true, true, true, false, false, false})
                    .setTitleSize(20)
                    .isCyclic(true)
                    .setSubmitColor(0xff2D2C2C)
                    .setCancelColor(0xff2D2C2C)
                    .setTitleBgColor(0xfffafafa)
                    .setBgColor(0xffffffff)
                    .setDecorView(mDecorView);
        }

        timePickerView = pvTimeBuilder.build();
        return this;
    }

    public BottomCalendarDialog setPvTimeBuilder(TimePickerBuilder pvTimeBuilder) {
        // Unlike the first overload, this configures the caller's builder in place and sets no
        // decor view.
        pvTimeBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setTitleSize(20)
                .isCyclic(true)
                .setSubmitColor(0xff2D2C2C)
                .setCancelColor(0xff2D2C2C)
                .setTitleBgColor(0xfffafafa)
                .setBgColor(0xffffffff);
        timePickerView = pvTimeBuilder.build();
        return this;
    }

    public BottomCalendarDialog setPvTimeMonthBuilder(TimePickerBuilder pvTimeBuilder) {
        // Only the first two of the six columns are enabled here.
        pvTimeBuilder.setType(new boolean[]{true, true, false, false, false, false})
                .setTitleSize(20)
                .isCyclic(true)
                .setSubmitColor(0xff2D2C2C)
                .setCancelColor(0xff2D2C2C)
                .setTitleBgColor(0xfffafafa)
                .setBgColor(0xffffffff);
        timePickerView = pvTimeBuilder.build();
        return this;
    }

    /**
     * Adds a clear button with its own color whose clicks go to listener, on top of the same
     * three-column setup.
     */
    public BottomCalendarDialog setPvTimeBuilder(TimePickerBuilder pvTimeBuilder, View.OnClickListener listener) {
        pvTimeBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setTitleSize(20)
                .isCyclic(true)
                .addOnClearClickListener(listener)
                .setClearColor(0xffe92828)
                .setSubmitColor(0xff2D2C2C)
                .setCancelColor(0xff2D2C2C)
                .setTitleBgColor(0xfffafafa)
                .setBgColor(0xffffffff);
        timePickerView = pvTimeBuilder.build();
        return this;
    }

    public BottomCalendarDialog setPvTimeMonthBuilder(TimePickerBuilder pvTimeBuilder, View.OnClickListener listener) {
        pvTimeBuilder.setType(new boolean[]{true, true, false, false, false, false})
                .setTitleSize(20)
                .isCyclic(true)
                .addOnClearClickListener(listener)
                .setClearColor(0xffe92828)
                .setSubmitColor(0xff2D2C2C)
                .setCancelColor(0xff2D2C2C)
                .setTitleBgColor(0xfffafafa)
                .setBgColor(0xffffffff);
        timePickerView = pvTimeBuilder.build();
        return this;
    }

    public void Show() {
        // Skips a null view, which means no setter has run, and a view already showing, so
        // repeated calls do not show it twice.
        if (timePickerView != null && !timePickerView.isShowing()) {
            timePickerView.show();
        }
    }

    public void Show(View view) {
        if (timePickerView != null && !timePickerView.isShowing()) {
            // Passes view on to the picker's show, with the same guards as Show().
            timePickerView.show(view);
        }
    }

    public TimePickerView getTimePickerView() {
        return timePickerView;
    }
}
