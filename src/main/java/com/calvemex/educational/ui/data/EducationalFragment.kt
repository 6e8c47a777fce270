/*
 * Shows education statistics by observing EduDataVM live data and pushing it into the data-binding
 * layout. Summary objects go straight into binding variables. Chart series are converted into
 * MPAndroidChart entries and handed to custom chart views with an axis formatter. Every resume and
 * every swipe-to-refresh calls getEducationData, and the summary observers end the refresh
 * animation. Tapping a block header toggles the visibility of its chart.
 */
package com.calvemex.educational.ui.data

import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentEducationBinding
import com.calvemex.educational.ui.data.vm.EduDataVM
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.EduAttendanceChart
import com.calvemex.libcommon.entity.EduCallCommentChart
import com.calvemex.libcommon.entity.EduClassHourChart
import com.calvemex.libcommon.entity.EduTeaCommentAveData
import com.calvemex.libcommon.utils.convert.convertRateImage
import com.calvemex.libcommon.utils.convert.toggleChartVis

class EducationalFragment : BaseVMFragment<FragmentEducationBinding, EduDataVM>() {

    override fun getLayoutId(): Int = R.layout.fragment_education

    override fun onInject() {
        super.onInject()
        // The view model comes from viewModelFactory and is scoped to this fragment, so
        // observerData can only run after this injection.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EduDataVM::class.java)
    }

    override fun observerData() {
        super.observerData()
        viewModel.run {
            // All three summary observers finish the refresh, so the spinner stops as soon as any
            // one of them emits.
            eduAttendance.observe(this@EducationalFragment, Observer {
                dataBinding.attData = it
                dataBinding.swipeRefreshLayout.finishRefresh()
            })
            eduCallComment.observe(this@EducationalFragment, Observer {
                dataBinding.callData = it
                dataBinding.swipeRefreshLayout.finishRefresh()
            })
            eduClassHour.observe(this@EducationalFragment, Observer {
                dataBinding.hourData = it
                dataBinding.swipeRefreshLayout.finishRefresh()
            })
            eduAttendanceChart.observe(this@EducationalFragment, Observer { setAttendanceChart(it) })
            eduCallCommentChart.observe(this@EducationalFragment, Observer { setCommentChart(it) })
            eduClassHourChart.observe(this@EducationalFragment, Observer { setClassHourChart(it) })
            // A null or empty list leaves the score view unchanged.
            eduCommentAveData.observe(this@EducationalFragment, Observer { list ->
                if (!list.isNullOrEmpty()) setTeaCommentAveChart(list)
            })
        }
    }

    private fun setAttendanceChart(data: EduAttendanceChart) {
        val xAxisList = arrayListOf<String>()
        val entries = arrayListOf<Entry>()
        data.chartData.forEach {
            // Points are shifted half a unit right, and the formatter truncates back to an index.
            // For example, the third point sits at x=2.5, and 2.5.toInt() gives 2, which selects
            // xAxisList[2].
            entries.add(Entry(entries.size + 0.5f, it.s))
            xAxisList.add(it.dt)
        }
        dataBinding.attendanceLineChart.setLineData(
            LineData(LineDataSet(entries, "")),
            DataValueFormatter(xAxisList),
            Color.parseColor("#73AFFF")
        )
    }

    private fun setCommentChart(data: EduCallCommentChart) {
        val xAxisList = arrayListOf<String>()
        val entries = arrayListOf<Entry>()
        data.chartData.forEach {
            entries.add(Entry(entries.size + 0.5f, it.rate))
            xAxisList.add(it.dt)
        }
        dataBinding.commentRateLineChart.setLineData(
            LineData(LineDataSet(entries, "")),
            DataValueFormatter(xAxisList),
            Color.parseColor("#FDBBFF")
        )
    }

    private fun setClassHourChart(data: EduClassHourChart) {
        val list1 = arrayListOf<BarEntry>()
        val list2 = arrayListOf<BarEntry>()
        val xAxisList = arrayListOf<String>()
        data.chartData.forEach {
            // Type 2 feeds the first ("1对1") set and supplies the axis labels, type 1 feeds the
            // second set, and any other type is dropped. Each set numbers its own bars from 0, so
            // bars line up by arrival order within each type, not by dt.
            when (it.course_type) {
                1 -> list2.add(BarEntry(list2.size.toFloat(), it.s))
                2 -> {
                    list1.add(BarEntry(list1.size.toFloat(), it.s))
                    xAxisList.add(it.dt)
                }
            }
        }
        val barDataSet1 = BarDataSet(list1, "1对1")
        val barDataSet2 = BarDataSet(list2, "1对N")
        dataBinding.classBarChart.setEduOrSaleData(
            BarData(
                barDataSet1, barDataSet2
            ), DataValueFormatter(xAxisList)
        )
    }

    private fun setTeaCommentAveChart(list: List<EduTeaCommentAveData>) {
        // Element 0 is treated as the current value and element 1 as the previous one. With fewer
        // than two items, nothing is updated.
        val thisValue = list.getOrNull(0) ?: return
        val lastValue = list.getOrNull(1) ?: return
        // Status is 0 when the values are equal, -1 when the current value is lower, and 1 when it
        // is higher. The result is passed to convertRateImage.
        val status = when {
            lastValue.average == thisValue.average -> 0
            lastValue.average > thisValue.average -> -1
            else -> 1
        }
        dataBinding.scoreText = "${O_EE.format(thisValue.average)}分"
        dataBinding.scoreStatusDrawable = context!!.convertRateImage(status)
        val listX = mutableListOf<Long>()
        val listY = arrayListOf<Entry>()
        // Reversing the list plots element 0, the current value, as the last point. Months are
        // collected for FinanceFragment's time formatter, again at half-unit x offsets.
        list.reversed().forEach {
            listY.add(Entry(listY.size + 0.5f, it.average.toFloat()))
            listX.add(it.month)
        }
        dataBinding.commentScoreLineChart.setLineData(
            LineData(LineDataSet(listY, "")),
            FinanceFragment.TimeValueFormatter(listX),
            Color.parseColor("#67AB6D"), 2
        )
    }

    /**
     * Turns an axis value into a month label. It truncates the value to an index, splits that
     * label on "-", and parses the second piece as an integer. For example, "a-07" gives 7 and
     * becomes "7月". An index out of range, a label with no dash, or a non-numeric piece yields an
     * empty string.
     */
    inner class DataValueFormatter(val legendList: List<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return legendList.getOrNull(value.toInt())?.split("-")?.getOrNull(1)?.toIntOrNull()?.let { "${it}月" } ?: ""
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        // Each header block toggles its own chart, using the expand icon from the matching
        // included layout.
        dataBinding.classBlock.setOnClickListener { dataBinding.classLayout.ivExpend.toggleChartVis(dataBinding.classBarChart) }
        dataBinding.attendanceBlock.setOnClickListener { dataBinding.attendanceLayout.ivExpend.toggleChartVis(dataBinding.attendanceLineChart) }
        dataBinding.commentRateBlock.setOnClickListener { dataBinding.reviewLayout.ivExpend.toggleChartVis(dataBinding.commentRateLineChart) }
        dataBinding.commentScoreBlock.setOnClickListener { dataBinding.commentScoreLayout.ivExpend.toggleChartVis(dataBinding.commentScoreLineChart) }
    }

    fun refresh() {
        viewModel.getEducationData()
    }

    /**
     * Data is reloaded on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }
}
