/*
 * Wraps an MPAndroidChart BarChart so that every constructor applies one fixed look: no touch, no
 * description or legend, X labels at the bottom and centered between ticks, a dashed Y grid
 * starting at zero, and no right axis. Two setters feed data. setFinanceData styles a single
 * series and applies the barWidth field. setEduOrSaleData colors the first set apart from the
 * rest, turns the legend back on and spreads grouped bars over a fixed six-slot X range. Both
 * setters style the passed BarData before handing it to super.setData, then redraw.
 */
package com.calvemex.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter

class XmBarChart : BarChart {
    /**
     * Bar width in X units, used only by setFinanceData; setEduOrSaleData sets 0.4 instead for
     * grouped bars.
     */
    val barWidth = .5f

    /**
     * Each constructor styles the chart only after the superclass has built the axes and legend,
     * because the style writes into those objects.
     */
    constructor(context: Context) : super(context) {
        initStyle()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initStyle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initStyle()
    }

    private fun initStyle() {
        setBarChartStyle(this)
    }

    private fun setBarChartStyle(chart: BarChart) {
        chart.apply {
            description.isEnabled = false           //描述label
            setTouchEnabled(false)                  //触摸操作
            animateY(1000)                  //动画

            legend.isEnabled = false               //不显示图例


            //X轴 -----------------------
            xAxis.let {
                it.textSize = 11f                       //字体大小
                it.textColor = Color.parseColor("#FF888888")     //字体颜色
                it.granularity = 1f                     //最小单位
                // With granularity 1, a centered label sits between i and i+1, which lines up with
                // one-unit-wide groups such as the ones setEduOrSaleData lays out for two data
                // sets.
                it.setCenterAxisLabels(true)            //柱状图的刻度标签居中，将x轴标签偏移半个刻度
                it.setDrawGridLines(false)              //不画网格线

                it.setDrawAxisLine(true)                //画X轴线

                it.position = XAxis.XAxisPosition.BOTTOM    //标签位置
            }

            //Y轴 --------------------------
            axisLeft.let {
                it.setDrawLabels(false)                 //不显示标签
                it.setDrawAxisLine(false)               //不画Y轴线
                it.setDrawGridLines(true)              //画网格线
                it.enableGridDashedLine(10f, 10f, 0f)   //虚线
                it.axisMinimum = 0f                     //Y轴最小值
            }


            axisRight.isEnabled = false             //不显示右侧Y轴
        }


    }

    /**
     * 设置流水数据
     */
    fun setFinanceData(data: BarData?, valueFormat: ValueFormatter? = null) {
        // Styling goes onto the BarData before super.setData, so the first draw already shows
        // one-decimal values in the fixed text and bar colors; sets that are not BarDataSet keep
        // their own color.
        data?.let {
            it.setValueFormatter(DefaultValueFormatter(1))
            it.setValueTextColor(Color.parseColor("#FF4290FF"))
            it.setValueTextSize(12f)
            it.dataSets?.forEach { set ->
                if (set is BarDataSet) {
                    set.color = Color.parseColor("#FF73AFFF")
                }
            }
        }
        super.setData(data)
        // The X formatter is replaced only when one is passed; otherwise the axis keeps the
        // formatter it already had.
        valueFormat?.let { xAxis.valueFormatter = it }

        // barData is read after super.setData, so the bar width is skipped when data is null.
        barData?.apply {
            this.barWidth = this@XmBarChart.barWidth
        }
        invalidate()
    }

    /**
     * 设置基础课销售数据图表
     */
    fun setEduOrSaleData(data: BarData?, valueFormat: ValueFormatter? = null, digits: Int = 1) {
        // Values use the requested number of decimals, so digits = 0 prints 12.0 as 12. Each set's
        // value text size of 9 overrides the 12 applied to the whole BarData just above.
        data?.let {
            it.setValueFormatter(DefaultValueFormatter(digits))
            it.setValueTextColor(Color.parseColor("#73AFFF"))
            it.setValueTextSize(12f)
            it.dataSets?.forEachIndexed { index, iBarDataSet ->
                if (index == 0) {
                    if (iBarDataSet is BarDataSet) {
                        iBarDataSet.color = Color.parseColor("#73AFFF")
                    }
                } else {
                    if (iBarDataSet is BarDataSet) {
                        iBarDataSet.color = Color.parseColor("#1C9B66")
                    }
                }
                iBarDataSet.valueTextSize = 9f
            }
        }

        super.setData(data)
        valueFormat?.let { xAxis.valueFormatter = it }


        // These legend settings run even when data is null, and they re-enable the legend that
        // setBarChartStyle turned off, so one square entry per data set is shown, centered
        // horizontally.
        val l = legend
        l.form = Legend.LegendForm.SQUARE

        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.xEntrySpace = 81f
        l.isEnabled = true

        // Adds padding below the X labels and legend.
        extraBottomOffset = 20f

        //多个数据的图标 将该参数设置成 组数量 * (柱子宽度+空隙) + 组之间的间距 （空隙为 0.2 ， 柱子宽度 0.4)
        val groupSpace = .2f
        val barSpace = 0f
        if (data == null) {
            invalidate()
            return
        }
        barData.barWidth = 0.4f  // x2 dataset
        //设置X轴的范围 groupCount 为组数量
        val groupCount = 6
        val startAxis = 0f
        // getGroupWidth is the data-set count × (bar width + barSpace) + groupSpace; with two sets
        // that is 2 × (0.4 + 0) + 0.2 = 1.0, so six groups give an X range from 0 to 6.
        val endAxis = startAxis + barData.getGroupWidth(groupSpace, barSpace) * groupCount
        xAxis.axisMinimum = startAxis
        xAxis.axisMaximum = endAxis
        // Grouping runs after setData and the bar width change because it moves entries by the
        // current width; with null data the function returns before reaching this point.
        groupBars(startAxis, groupSpace, barSpace)
        invalidate()
    }


}
