/*
 * Adds nothing to FrameLayout: both constructors only pass through, so what it shows is whatever
 * children the layout or code give it.
 */
package com.calvemex.widget.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The state area of the base header layout (activity_base_header), laid over its content container.
 */
public class XmStateView extends FrameLayout {
    public XmStateView(Context context) {
        super(context);
    }

    public XmStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
