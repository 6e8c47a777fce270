/*
 * Fills one PickerOptions through chained setters and hands that same object to every
 * TimePickerView that build() makes, so views built from one builder share their options. Colours,
 * sizes, type and decor view are read when a view is built, but the two listeners are read at
 * click time, so a later setter call changes them for views already built.
 */
package com.calvemex.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.calvemex.bigkoo.pickerview.configure.PickerOptions;
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calvemex.bigkoo.pickerview.view.TimePickerView;

/**
 * Collects the wheels, colours and listeners of a date/time picker; build() makes a new TimePickerView of them.
 */
public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context) {
        // With no listener, submit only closes the picker.
        this(context, null);
    }

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /**
     * Which wheels show: year, month, day, hours, minutes, seconds.
     */
    public TimePickerBuilder setType(boolean[] type) {
        // The array needs at least six entries because TimePickerView reads type[0] to type[5]; a
        // shorter one throws ArrayIndexOutOfBoundsException when the view is built.
        options.type = type;
        return this;
    }

    public TimePickerBuilder setTitleSize(int titleSize) {
        // The size goes to TextView.setTextSize, so it is in sp.
        options.titleSize = titleSize;
        return this;
    }

    /**
     * The same cyclic setting applies to all six wheels.
     */
    public TimePickerBuilder isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setClearColor(int color) {
        options.clearColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        options.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        options.bgColor = color;
        return this;
    }

    /**
     * The view the picker is shown in; null keeps the activity's content view.
     */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    /**
     * Shows a clear button that calls the listener and closes the picker.
     */
    public TimePickerBuilder addOnClearClickListener(View.OnClickListener listener) {
        options.clearClickListener = listener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
