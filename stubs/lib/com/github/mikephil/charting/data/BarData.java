// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves:
// the bar series of a bar chart and the width of one bar in x units.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    /** The x width one group of bars takes: one bar and one bar space per set, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSets().size() * (mBarWidth + barSpace) + groupSpace;
    }
}
