/*
 * Plain public fields with defaults: a date-only picker, an 18 sp title, opaque ARGB colours, no
 * listeners and no decor view, in which case the picker uses the activity's content view.
 */
package com.calvemex.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * What a TimePickerBuilder collects for the TimePickerView it builds.
 */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener clearClickListener;
    // year, month, day, hours, minutes, seconds
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public boolean cyclic;
    public int titleSize = 18;
    public int submitColor = 0xff057dff;
    public int cancelColor = 0xff057dff;
    public int clearColor = 0xff057dff;
    public int titleBgColor = 0xfff5f5f5;
    public int bgColor = 0xffffffff;
    public ViewGroup decorView;
}
