/*
 * A button that adds no behaviour to AppCompatButton; its three constructors pass context, XML
 * attributes and default style attribute straight to the matching superclass constructors.
 */
package com.calvemex.educational.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

public class XmButton extends AppCompatButton {
    public XmButton(Context context) {
        super(context);
    }

    public XmButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XmButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
