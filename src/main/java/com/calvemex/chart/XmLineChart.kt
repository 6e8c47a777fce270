/*
 * Styles an MPAndroidChart LineChart once from every constructor and takes its data only through
 * setLineData, which colours the sets and fixes the x range to the longest set. With granularity 1
 * and centred labels, the x axis is split into slots one unit wide starting at 0, one label per
 * slot.
 */
package com.calvemex.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Line chart in the same style as XmBarChart: points sit at index + 0.5, labels are centred between grid steps.
 */
class XmLineChart : LineChart {

    constructor(context: Context) : super(context) {
        initStyle()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initStyle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initStyle()
    }

    private fun initStyle() {
        description.isEnabled = false
        setTouchEnabled(false)
        animateY(1000)
        legend.isEnabled = false
        xAxis.let {
            it.textSize = 11f
            it.textColor = Color.parseColor("#FF888888")
            it.granularity = 1f
            it.setCenterAxisLabels(true)
            it.setDrawGridLines(false)
            it.setDrawAxisLine(true)
            it.position = XAxis.XAxisPosition.BOTTOM
        }
        axisLeft.let {
            it.setDrawLabels(false)
            it.setDrawAxisLine(false)
            it.setDrawGridLines(true)
            it.enableGridDashedLine(10f, 10f, 0f)
            // The left axis shows only dashed grid lines, 10 on and 10 off, starting at 0.
            it.axisMinimum = 0f
        }
        axisRight.isEnabled = false
    }

    /**
     * Draws the line and its values in the given colour, values with the given number of decimal digits; the
     * formatter labels the x axis.
     */
    fun setLineData(data: LineData, valueFormat: ValueFormatter, color: Int, digits: Int = 1) {
        // With digits 1, a value of 12.34 shows as 12.3.
        data.setValueFormatter(DefaultValueFormatter(digits))
        data.setValueTextColor(color)
        data.setValueTextSize(12f)
        // Only LineDataSets get the colour; sets of other types keep their own.
        data.dataSets.forEach { set -> (set as? LineDataSet)?.color = color }
        xAxis.axisMinimum = 0f
        // Five entries in the longest set give an axis from 0 to 5, five slots whose centres 0.5
        // to 4.5 carry the labels; with no sets the maximum is 0.
        xAxis.axisMaximum = (data.dataSets.maxOfOrNull { it.entries.size } ?: 0).toFloat()
        xAxis.valueFormatter = valueFormat
        super.setData(data)
        invalidate()
    }
}
