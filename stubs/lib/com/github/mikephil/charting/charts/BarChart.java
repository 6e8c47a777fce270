// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves: a chart of bars,
// each centred on its entry's x and as wide as the data's bar width.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    /**
     * Places the i-th bar of every set side by side in the i-th group, groups starting at fromX and each
     * getGroupWidth(groupSpace, barSpace) wide.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float barWidth = mData.getBarWidth();
        int groups = 0;
        for (BarDataSet set : mData.getDataSets()) groups = Math.max(groups, set.getEntries().size());
        float x = fromX;
        for (int i = 0; i < groups; i++) {
            x += groupSpace / 2;
            for (BarDataSet set : mData.getDataSets()) {
                x += barSpace / 2 + barWidth / 2;
                if (i < set.getEntries().size()) set.getEntries().get(i).setX(x);
                x += barWidth / 2 + barSpace / 2;
            }
            x += groupSpace / 2;
        }
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2 * xUnit();
        for (BarDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                float x = px(e.getX());
                canvas.drawRect(x - half, Math.min(py(e.getY()), baseY()), x + half, Math.max(py(e.getY()), baseY()), mPaint);
            }
        }
    }
}
