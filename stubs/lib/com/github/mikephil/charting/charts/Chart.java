// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves: a plain chart view
// that draws the data it is given over a left value axis and a bottom x axis, with value labels and a legend.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mTouchEnabled = true;
    private float mExtraBottomOffset;
    protected float mPhaseY = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;
    // the drawing area and the value ranges mapped onto it, set at the start of each draw
    private float mLeft, mTop, mRight, mBottom, mXMin, mXMax, mYMin, mYMax;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /**
     * Can be configured, but onDraw never draws it; in the library the right axis is enabled and
     * drawn by default.
     */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Only stored and read back: this stub handles no touch, whereas in the library the flag turns
     * on touch highlighting, dragging and zooming.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** Grows the values from the bottom to their height over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float px(float x) {
        return mLeft + (x - mXMin) / (mXMax - mXMin) * (mRight - mLeft);
    }

    protected float py(float y) {
        return mBottom - (y * mPhaseY - mYMin) / (mYMax - mYMin) * (mBottom - mTop);
    }

    protected float xUnit() {
        return (mRight - mLeft) / (mXMax - mXMin);
    }

    protected float baseY() {
        return mBottom - (Math.max(0f, mYMin) - mYMin) / (mYMax - mYMin) * (mBottom - mTop);
    }

    /** Draws each entry of the data sets; the ranges are set when it is called. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setPathEffect(null);
        if (mData == null || entryCount() == 0) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(12 * mDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float pad = 8 * mDensity;
        float labelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? (mXAxis.getTextSize() + 6) * mDensity : 0;
        float legendHeight = mLegend.isEnabled() ? (mLegend.getTextSize() + 10) * mDensity : 0;
        mLeft = pad;
        mRight = getWidth() - pad;
        mTop = pad;
        mBottom = getHeight() - pad - labelHeight - legendHeight - mExtraBottomOffset * mDensity;
        computeRanges();
        drawYAxis(canvas, mAxisLeft);
        drawXAxis(canvas);
        drawData(canvas);
        drawValues(canvas);
        if (mLegend.isEnabled()) drawLegend(canvas, mBottom + labelHeight + mExtraBottomOffset * mDensity);
    }

    private int entryCount() {
        int count = 0;
        for (DataSet<? extends Entry> set : mData.getDataSets()) count += set.getEntries().size();
        return count;
    }

    private void computeRanges() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        mXMin = Float.isNaN(mXAxis.getAxisMinimum()) ? xMin - 0.5f : mXAxis.getAxisMinimum();
        mXMax = Float.isNaN(mXAxis.getAxisMaximum()) ? xMax + 0.5f : mXAxis.getAxisMaximum();
        if (mXMax <= mXMin) mXMax = mXMin + 1;
        // The library pads the value range by the axis's top and bottom space, 10% each by
        // default, without forcing zero in; here zero is always in range and only the top gets
        // 15%.
        mYMin = Float.isNaN(mAxisLeft.getAxisMinimum()) ? Math.min(0f, yMin) : mAxisLeft.getAxisMinimum();
        // room above the highest value for its label
        mYMax = Float.isNaN(mAxisLeft.getAxisMaximum()) ? mYMin + (yMax - mYMin) * 1.15f : mAxisLeft.getAxisMaximum();
        if (mYMax <= mYMin) mYMax = mYMin + 1;
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        mPaint.setStrokeWidth(mDensity);
        mPaint.setTextSize(axis.getTextSize() * mDensity);
        mPaint.setTextAlign(Paint.Align.LEFT);
        // Always five equal steps, labelled inside the plot at its left edge; the library defaults
        // to six labels at rounded values, drawn outside the chart.
        for (int i = 0; i <= 5; i++) {
            float value = mYMin + (mYMax - mYMin) * i / 5;
            float y = mBottom - (mBottom - mTop) * i / 5;
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(mLeft, y, mRight, y, mPaint);
                mPaint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                mPaint.setColor(axis.getTextColor());
                canvas.drawText(format(axis.getValueFormatter(), value), mLeft, y - 2 * mDensity, mPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(mLeft, mTop, mLeft, mBottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float axisY = top ? mTop : mBottom;
        mPaint.setStrokeWidth(mDensity);
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(mLeft, axisY, mRight, axisY, mPaint);
        }
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        float shift = mXAxis.isCenterAxisLabelsEnabled() ? step / 2 : 0;
        mPaint.setTextSize(mXAxis.getTextSize() * mDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (float v = (float) Math.ceil(mXMin / step) * step; v <= mXMax; v += step) {
            float x = px(v + shift);
            if (x < mLeft || x > mRight) continue;
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(x, mTop, x, mBottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mPaint.setColor(mXAxis.getTextColor());
                float y = top ? mTop - 2 * mDensity : mBottom + (mXAxis.getTextSize() + 2) * mDensity;
                canvas.drawText(format(mXAxis.getValueFormatter(), v), x, y, mPaint);
            }
        }
    }

    private void drawValues(Canvas canvas) {
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            mPaint.setColor(set.getValueTextColor());
            mPaint.setTextSize(set.getValueTextSize() * mDensity);
            for (Entry e : set.getEntries()) {
                canvas.drawText(format(set.getValueFormatter(), e.getY()), px(e.getX()), py(e.getY()) - 4 * mDensity, mPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas, float top) {
        mPaint.setTextSize(mLegend.getTextSize() * mDensity);
        mPaint.setTextAlign(Paint.Align.LEFT);
        float form = mLegend.getTextSize() * mDensity * 0.8f;
        float gap = 4 * mDensity;
        float space = mLegend.getXEntrySpace() * mDensity;
        float total = 0;
        int n = 0;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            total += (n++ > 0 ? space : 0) + form + gap + mPaint.measureText(set.getLabel());
        }
        float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER ? (getWidth() - total) / 2
                : mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - total : 0;
        float y = top + 5 * mDensity + form;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y - form, x + form, y, mPaint);
            x += form + gap;
            mPaint.setColor(mLegend.getTextColor());
            canvas.drawText(set.getLabel(), x, y, mPaint);
            x += mPaint.measureText(set.getLabel()) + space;
        }
    }

    private static String format(ValueFormatter formatter, float value) {
        // Without a formatter this always shows one decimal; the library derives the number of
        // decimals from the data.
        return (formatter != null ? formatter : new DefaultValueFormatter(1)).getFormattedValue(value);
    }
}
