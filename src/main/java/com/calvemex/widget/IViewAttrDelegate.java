/*
 * A single-method contract for reading a view's attributes with a given style.
 */
package com.calvemex.widget;

import android.content.Context;
import android.util.AttributeSet;

public interface IViewAttrDelegate {
    void initAttr(Context context, AttributeSet attrs, int style);
}
