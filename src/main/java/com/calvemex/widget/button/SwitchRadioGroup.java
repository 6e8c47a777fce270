package com.calvemex.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The radio group of the enroll and combine forms that switches between options (buy by month or by day, reduction
 * or discount, new or renewal); checked changes reach the RadioGroup.OnCheckedChangeListener.
 */
public class SwitchRadioGroup extends RadioGroup {
    public SwitchRadioGroup(Context context) {
        super(context);
    }

    public SwitchRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
