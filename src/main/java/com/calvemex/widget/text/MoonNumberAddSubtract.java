/*
 * Builds a row of a minus button, a decimal EditText and a plus button, and keeps value as the
 * number of record, written by both the buttons and the typing. show() is the single path that
 * writes the text: it updates value, skips rewriting when the text already parses to that number,
 * and raises updating while it writes so the text watcher ignores its own change. Button presses
 * and typed edits call notifyChange after their change; setNumber, setNasumber and setMax go
 * through show only.
 */
package com.calvemex.widget.text;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A number between a minus and a plus button: each press moves it by one, typing sets it, and it is kept between 0
 * and the max. Changes made by the user go to the number change listener; setting it in code does not.
 */
public class MoonNumberAddSubtract extends LinearLayout {
    private final EditText numberView;
    /**
     * There is no upper bound until setMax; the lower bound 0 is fixed in both clamps.
     */
    private float max = Float.MAX_VALUE;
    private float value;
    /**
     * True only while show writes the text, so the watcher skips that write and does not report
     * it.
     */
    private boolean updating;
    private Function1<Float, Unit> numberChangeListener;

    public MoonNumberAddSubtract(Context context) {
        this(context, null);
    }

    public MoonNumberAddSubtract(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 32 dp turned into pixels for the square buttons, e.g. 64 px at density 2.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(button("-", -1), new LayoutParams(size, size));
        numberView = new EditText(context);
        numberView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        numberView.setGravity(Gravity.CENTER);
        numberView.setMinEms(2);
        numberView.setBackground(null);
        addView(numberView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(button("+", 1), new LayoutParams(size, size));
        // Runs before the watcher is attached, so the initial "0" is not reported.
        show(0f);
        numberView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (updating) return;
                float typed;
                // Text that is not a number, such as empty or ".", leaves value unchanged and
                // reports nothing, so clearing the field keeps the last number.
                try {
                    typed = Float.parseFloat(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // E.g. max 10 and typed "12": clamped is 10, show writes "10" under updating, and
                // the listener gets 10 once. An in-range value is not rewritten, so the user's
                // text, such as "3.", stays.
                float clamped = Math.max(0f, Math.min(max, typed));
                if (clamped != typed) show(clamped);
                value = clamped;
                notifyChange();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    private TextView button(String text, int step) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(18);
        button.setTextColor(Color.parseColor("#FF2C7BF6"));
        button.setOnClickListener(v -> {
            // E.g. value 2.5, max 3: plus gives min(3, 3.5) = 3. Minus at 0 stays 0, yet the
            // listener is still called.
            show(Math.max(0f, Math.min(max, value + step)));
            notifyChange();
        });
        return button;
    }

    private void notifyChange() {
        if (numberChangeListener != null) numberChangeListener.invoke(value);
    }

    /** Shows the number; text that already reads as it (e.g. "1." for 1) is left as typed. */
    private void show(float number) {
        value = number;
        try {
            // Text that fails to parse, such as the empty field at construction, falls through to
            // be written.
            if (Float.parseFloat(numberView.getText().toString()) == number) return;
        } catch (NumberFormatException ignored) {
        }
        updating = true;
        // Float.toString keeps the decimal digits the float prints as, not its exact binary value.
        // The scale then rounds to two places and the trailing zeros are dropped, so 0.125 shows
        // "0.13" and 3.0 shows "3".
        numberView.setText(new BigDecimal(Float.toString(number)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString());
        // Puts the cursor after the written text.
        numberView.setSelection(numberView.getText().length());
        updating = false;
    }

    public float getNumber() {
        return value;
    }

    public void setNumber(float number) {
        show(number);
    }

    public void setNumber(int number) {
        show(number);
    }

    /** The number, under the name the layouts bind. */
    public float getNasumber() {
        return value;
    }

    public void setNasumber(float number) {
        show(number);
    }

    public void setNasumber(int number) {
        show(number);
    }

    /**
     * Lowering max pulls a larger value down through show, so the listener is not told; raising
     * max leaves the value as it is.
     */
    public void setMax(int max) {
        this.max = max;
        if (value > max) show(max);
    }

    /**
     * The raw text, which can differ from getNumber, e.g. empty after the user clears the field
     * while value keeps the last number.
     */
    public String getNumberTextFromView() {
        return numberView.getText().toString();
    }

    public void setNumberChangeListener(Function1<Float, Unit> listener) {
        numberChangeListener = listener;
    }
}
