/*
 * Shows monthly expense and income totals as text and as three bar charts: one for expenses, one
 * for actual income and one for expected income. Each onResume and each pull-to-refresh calls
 * refresh, which requests both data sets for the current month and resets allSucFlag to 0. The
 * observers then redraw each chart when its LiveData emits. Bars sit at index plus 0.5 with
 * heights divided by thousandFormat, and TimeValueFormatter maps each bar position back to the
 * time stored at that index to label the month. Tapping a block header shows or hides its chart.
 */
package com.calvemex.educational.ui.data

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentFinanceBinding
import com.calvemex.educational.ui.data.vm.FinanceViewModel
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.ExpendData
import com.calvemex.libcommon.entity.IncomeData
import com.calvemex.libcommon.utils.convert.toggleChartVis
import com.calvemex.libcommon.utils.formatRMB00

class FinanceFragment :
    BaseVMFragment<FragmentFinanceBinding, FinanceViewModel>() {

    // Labels each bar with the month of the time stored at its index
    class TimeValueFormatter(val list: List<Long>) : ValueFormatter() {
        /**
         * Truncates the axis value to an index, so a bar at 2.5 reads list[2]; an index outside
         * the list, including a negative one, gives an empty label.
         */
        override fun getFormattedValue(value: Float): String =
            list.getOrNull(value.toInt())?.let { DateUtils.getTimeOfFormat(it, DateUtils.M_CN_FORMAT) } ?: ""
    }

    override fun getLayoutId(): Int = R.layout.fragment_finance

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(FinanceViewModel::class.java)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        WindowUtils.setStatusBarHeightPadding(context!!, toolbar)
    }

    override fun observerData() {
        super.observerData()
        viewModel.expendData.observe(this, Observer { setExpendChart(it) })
        viewModel.incomeData.observe(this, Observer { setInComeChart(it) })
        viewModel.allSucFlag.observe(this, Observer {
            // Only a value of 3 ends the refresh animation; refresh resets the flag to 0 before
            // each new round of requests.
            if (it != null && it == 3) {
                dataBinding.swipeRefreshLayout.finishRefresh()
            }
        })
    }

    private fun setExpendChart(data: ExpendData) {
        dataBinding.tvExpense.text = formatRMB00(data.moneyCount)

        val timeList = ArrayList<Long>()
        // The incoming list is reversed before indexing, so chart order is the opposite of data
        // order; timeList fills in the same pass so its index i matches bar i.
        val list = data.list.reversed().mapIndexed { i, expend ->
            timeList.add(expend.time)
            // The 0.5 offset puts bar i between integer positions, so the third item sits at
            // x=2.5, and a value of 250000 becomes a bar height of 2.5.
            BarEntry(i.toFloat().plus(0.5f), expend.moneyCount / thousandFormat)
        }
        val dataSet = BarDataSet(list, "")
        dataBinding.expendBarChart.setFinanceData(
            BarData(dataSet),
            TimeValueFormatter(timeList)
        )
    }

    /**
     * Divisor for every bar height in both chart methods; as a property initializer it is set at
     * construction, before any observer runs.
     */
    val thousandFormat = 1e5f

    private fun setInComeChart(data: IncomeData) {
        dataBinding.tvActualIncome.text = formatRMB00(data.toActualCost)
        dataBinding.tvShouldIncome.text = formatRMB00(data.toCoursePrice)

        val actualTimeList = ArrayList<Long>()
        val shouldTimeList = ArrayList<Long>()
        val actualList = ArrayList<BarEntry>()
        val shouldList = ArrayList<BarEntry>()
        // One pass builds both series from the same reversed list, so the actual and expected bars
        // for an item share an x position and a time label.
        data.list.reversed().forEachIndexed { i, income ->
            actualTimeList.add(income.time)
            shouldTimeList.add(income.time)
            actualList.add(BarEntry(i.toFloat().plus(0.5f), income.actualCost / thousandFormat))
            shouldList.add(BarEntry(i.toFloat().plus(0.5f), income.coursePrice / thousandFormat))
        }

        dataBinding.actBarChart.setFinanceData(
            BarData(BarDataSet(actualList, "")),
            TimeValueFormatter(actualTimeList)
        )
        dataBinding.shdBarChart.setFinanceData(
            BarData(BarDataSet(shouldList, "")),
            TimeValueFormatter(shouldTimeList)
        )
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        // Both requests use the month time derived from the current clock, so they cover the same
        // month.
        val time = DateUtils.getMonthTime(System.currentTimeMillis())
        viewModel.getIncomeData(time)
        viewModel.getExpendData(time)
        viewModel.allSucFlag.value = 0
    }

    override fun initListener() {
        super.initListener()
        // Each header tap calls toggleChartVis on the matching arrow icon with its chart.
        dataBinding.expendBlock.setOnClickListener {
            dataBinding.ivExpend.toggleChartVis(dataBinding.expendBarChart)
        }

        dataBinding.actIncomeBlock.setOnClickListener {
            dataBinding.ivActIncome.toggleChartVis(dataBinding.actBarChart)
        }

        dataBinding.sdIncomeBlock.setOnClickListener {
            dataBinding.ivShdInCome.toggleChartVis(dataBinding.shdBarChart)
        }

        // Pull-to-refresh takes the same path as onResume, and the animation stops only once
        // allSucFlag reaches 3.
        dataBinding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
    }
}
