/*
 * Builds the panel once in the constructor, shows it by adding it to the decor view and hides it
 * by removing it, so being attached is its only showing state. Every wheel index is value − range
 * start; setDate turns a Calendar into those indexes and getDate turns them back, and updateDays
 * resizes the day wheel whenever the year or month wheel settles. A wheel's listener fires only
 * after a drag settles, so setDate calls updateDays itself.
 */
package com.calvemex.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvemex.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.calvemex.bigkoo.pickerview.configure.PickerOptions;
import com.calvemex.contrarywind.view.WheelView;
import com.calvemex.widget.R;

import java.util.Calendar;
import java.util.Date;

/**
 * A date/time picker laid over the bottom of the decor view: one wheel each for year (1900 to 2100), month, day,
 * hours, minutes and seconds, the ones the type asks for shown. Submit hands the date the wheels show to the
 * OnTimeSelectListener; cancel, clear and a tap outside close it.
 */
public class TimePickerView implements View.OnClickListener {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final PickerOptions options;
    private final ViewGroup decorView;
    private final ViewGroup rootView;
    private final WheelView[] wheels;
    private View clickView;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        // Without a decor view the context must be an Activity or wrap one; activityOf unwraps
        // ContextWrappers until it reaches it, and for any other kind of context the cast fails.
        decorView = options.decorView != null ? options.decorView
                : (ViewGroup) activityOf(context).getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflated without attaching, so the panel enters the decor view only in show().
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.pickerview_time, decorView, false);
        // A tap on the root itself reaches onClick with an id that is neither submit nor clear, so
        // it only dismisses.
        rootView.setOnClickListener(this);

        TextView cancel = rootView.findViewById(R.id.btnCancel);
        TextView submit = rootView.findViewById(R.id.btnSubmit);
        TextView clear = rootView.findViewById(R.id.btnClear);
        TextView title = rootView.findViewById(R.id.tvTitle);
        cancel.setOnClickListener(this);
        submit.setOnClickListener(this);
        clear.setOnClickListener(this);
        cancel.setTextColor(options.cancelColor);
        submit.setTextColor(options.submitColor);
        clear.setTextColor(options.clearColor);
        clear.setVisibility(options.clearClickListener != null ? View.VISIBLE : View.GONE);
        title.setTextSize(options.titleSize);
        rootView.findViewById(R.id.rv_topbar).setBackgroundColor(options.titleBgColor);
        rootView.findViewById(R.id.timepicker).setBackgroundColor(options.bgColor);

        wheels = new WheelView[]{rootView.findViewById(R.id.year), rootView.findViewById(R.id.month),
                rootView.findViewById(R.id.day), rootView.findViewById(R.id.hour), rootView.findViewById(R.id.min),
                rootView.findViewById(R.id.second)};
        int[] labels = {R.string.pickerview_year, R.string.pickerview_month, R.string.pickerview_day,
                R.string.pickerview_hours, R.string.pickerview_minutes, R.string.pickerview_seconds};
        // The day wheel starts at 1 to 31 only until setDate calls updateDays below; hours,
        // minutes and seconds start at 0, so their index is the value itself.
        int[][] ranges = {{START_YEAR, END_YEAR}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setAdapter(new NumericWheelAdapter(ranges[i][0], ranges[i][1]));
            wheels[i].setLabel(context.getString(labels[i]));
            wheels[i].setCyclic(options.cyclic);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        setDate(Calendar.getInstance());
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Turns the wheels to the given date.
     */
    public void setDate(Calendar date) {
        // Year 2024 becomes index 124; Calendar.MONTH is already 0-based, so March (2) is index 2
        // and shows as 3.
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - START_YEAR);
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        // Resized before the day is set, so the 31st of a 31-day month has a slot; a year outside
        // 1900 to 2100 gives an index that getCurrentItem later clamps or wraps.
        updateDays();
        wheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(date.get(Calendar.SECOND));
    }

    /** Gives the day wheel as many days as the month shown has, keeping the day where it still fits. */
    private void updateDays() {
        int days = monthOnWheels().getActualMaximum(Calendar.DAY_OF_MONTH);
        // The old index is kept when it fits, otherwise it moves to the last day: going from 31
        // January to February 2023 gives 28 days and moves index 30 to 27.
        int day = Math.min(wheels[2].getCurrentItem(), days - 1);
        wheels[2].setAdapter(new NumericWheelAdapter(1, days));
        wheels[2].setCurrentItem(day);
    }

    private Calendar monthOnWheels() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so no time of day or leftover day from now affects the
        // month's length.
        calendar.clear();
        calendar.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        return calendar;
    }

    /**
     * The date the wheels show.
     */
    private Date getDate() {
        Calendar calendar = monthOnWheels();
        // The day is clamped to the month's length, so index 30 in a 30-day month gives the 30th.
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getCurrentItem() + 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        calendar.set(Calendar.HOUR_OF_DAY, wheels[3].getCurrentItem());
        calendar.set(Calendar.MINUTE, wheels[4].getCurrentItem());
        calendar.set(Calendar.SECOND, wheels[5].getCurrentItem());
        return calendar.getTime();
    }

    public void show() {
        show(null);
    }

    /**
     * Shows the picker; the view is handed to the OnTimeSelectListener with the date.
     */
    public void show(View v) {
        clickView = v;
        // Adding only when detached avoids the IllegalStateException that addView throws for a
        // view that already has a parent; a second call only replaces clickView.
        if (!isShowing()) decorView.addView(rootView);
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        decorView.removeView(rootView);
    }

    @Override
    public void onClick(View v) {
        // Submit without a listener, cancel and taps on the background all fall through to
        // dismiss; the clear listener is reached only when set, because the clear button is GONE
        // otherwise.
        if (v.getId() == R.id.btnSubmit && options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getDate(), clickView);
        } else if (v.getId() == R.id.btnClear) {
            options.clearClickListener.onClick(v);
        }
        dismiss();
    }
}
