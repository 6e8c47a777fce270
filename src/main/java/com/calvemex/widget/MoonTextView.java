/*
 * A text view whose CharSequence setter hides the view when the text is empty.
 */
package com.calvemex.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MoonTextView extends AppCompatTextView {
    public MoonTextView(Context context) {
        super(context);
    }

    public MoonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMoonText(CharSequence charSequence){
        // Null or empty text sets GONE and leaves the old text in place; non-empty text shows the
        // view and sets the text.
        if (TextUtils.isEmpty(charSequence)){
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            setText(charSequence);
        }
    }

    /**
     * Visibility is not changed here, so a view hidden by empty text stays hidden.
     */
    public void setMoonText(int resId){
        setText(resId);
    }
}
