/*
 * Reads net_maxNumber and net_decimalCount from the layout, sets decimal number input, and
 * attaches one FormatHelper that puts every edit into shape. After each change the helper formats
 * the whole text. If the result differs, it writes the result back and lets the change that this
 * write causes do the recording and reporting, so each accepted text is handled once. minNumber
 * has no layout attribute and starts at 0, and the setters change the limits for later edits only,
 * leaving the current text as it is.
 */
package com.calvemex.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.calvemex.widget.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field for a number: input is cut to decimalCount decimal digits and held between minNumber and maxNumber (a
 * larger number is replaced by maxNumber, a smaller one by minNumber once no more digits can bring it up to minNumber),
 * and each number it then holds that is not below minNumber goes to the number change listener.
 */
public class NumberEditText extends AppCompatEditText {
    private float maxNumber = Float.MAX_VALUE;
    private float minNumber = 0f;
    private int decimalCount = 2;
    private final FormatHelper formatHelper = new FormatHelper();
    private Function1<Float, Unit> numberChangeListener;

    public NumberEditText(Context context) {
        this(context, null);
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes that are absent keep the field defaults, e.g. maxNumber stays
        // Float.MAX_VALUE.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NumberEditText, defStyleAttr, 0);
        maxNumber = array.getFloat(R.styleable.NumberEditText_net_maxNumber, maxNumber);
        decimalCount = array.getInt(R.styleable.NumberEditText_net_decimalCount, decimalCount);
        array.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(formatHelper);
    }

    public void setNumberChangeListener(Function1<Float, Unit> listener) {
        numberChangeListener = listener;
    }

    public float getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(float maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setMinNumber(float minNumber) {
        this.minNumber = minNumber;
    }

    public void setDecimalCount(int decimalCount) {
        this.decimalCount = decimalCount;
    }

    public FormatHelper getFormatHelper() {
        return formatHelper;
    }

    /**
     * Keeps the input in form; getText() is the input as last accepted, null when empty.
     */
    public class FormatHelper implements TextWatcher {
        private String text;

        public String getText() {
            return text;
        }

        @Override
        public void afterTextChanged(Editable s) {
            String input = s == null ? "" : s.toString();
            String formatted = format(input);
            // Writing the formatted text fires this method again with text already in form, and
            // that nested call records and reports it; returning here keeps that from being done
            // twice. The cursor goes to the end.
            if (!formatted.equals(input)) {
                setText(formatted);
                setSelection(formatted.length());
                return;
            }
            text = formatted.isEmpty() ? null : formatted;
            Float value = parse(formatted);
            // Values below minNumber are not reported, e.g. "4" with minNumber 5 while the user
            // types on towards "45".
            if (value != null && value >= minNumber && numberChangeListener != null) numberChangeListener.invoke(value);
        }

        private String format(String input) {
            // E.g. decimalCount 2 cuts "3.14159" to "3.14", and decimalCount 0 turns "3.7" into
            // "3"; text without a point is kept whole.
            int point = input.indexOf('.');
            String cut = point < 0 ? input
                    : decimalCount <= 0 ? input.substring(0, point)
                    : input.substring(0, Math.min(input.length(), point + 1 + decimalCount));
            Float value = parse(cut);
            // Text that is not a number yet, such as ".", is left as typed.
            if (value == null) return cut;
            // E.g. maxNumber 100: "150" becomes "100".
            if (value > maxNumber) return plain(maxNumber);
            // E.g. minNumber 5, decimalCount 2: "4.5" becomes "5", since at most "4.59" can follow
            // it, while "4" stays because "45" can still follow.
            if (value < minNumber && !canReachMin(cut, value)) return plain(minNumber);
            return cut;
        }

        // Whether typing more digits after cut can still give a number of at least minNumber.
        private boolean canReachMin(String cut, float value) {
            int point = cut.indexOf('.');
            // A whole number above zero can always grow by more integer digits; "0" cannot, so it
            // goes on to the decimal check.
            if (point < 0 && value > 0) return true;
            // The decimal places still free are decimalCount minus the digits typed after the
            // point, e.g. 1 for "4.5" with decimalCount 2, or all of decimalCount when there is no
            // point.
            int room = decimalCount - (point < 0 ? 0 : cut.length() - point - 1);
            if (room <= 0) return false;
            // Fills the free places with 9s to get the largest number that can still be reached,
            // e.g. "0" with decimalCount 2 gives "0.99", which is enough for minNumber 0.5 but not
            // for 5.
            StringBuilder most = new StringBuilder(point < 0 ? cut + "." : cut);
            for (int i = 0; i < room; i++) most.append('9');
            Float highest = parse(most.toString());
            return highest != null && highest >= minNumber;
        }

        private String plain(float value) {
            // Rounds down to decimalCount places, or to none if it is negative, and drops trailing
            // zeros, e.g. 100 gives "100". Float.toString keeps the digits the float prints as,
            // not its exact binary value.
            return new BigDecimal(Float.toString(value)).setScale(Math.max(0, decimalCount), RoundingMode.DOWN)
                    .stripTrailingZeros().toPlainString();
        }

        /**
         * Gives null for empty or partial text instead of an exception, so callers test for null.
         */
        private Float parse(String s) {
            try {
                return Float.parseFloat(s);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
