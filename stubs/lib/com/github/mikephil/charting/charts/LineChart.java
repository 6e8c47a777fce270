// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves: a chart of points
// joined in order by a line of the set's colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends Chart<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            // Width 2 dp and circle radius 3 dp are fixed here; the library takes both from the
            // data set.
            mPaint.setStrokeWidth(2 * mDensity);
            Entry previous = null;
            for (Entry e : set.getEntries()) {
                if (previous != null) {
                    canvas.drawLine(px(previous.getX()), py(previous.getY()), px(e.getX()), py(e.getY()), mPaint);
                }
                canvas.drawCircle(px(e.getX()), py(e.getY()), 3 * mDensity, mPaint);
                previous = e;
            }
        }
    }
}
