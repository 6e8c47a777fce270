/*
 * Shows a sales dashboard: a line chart of followed-student counts, a bar chart of new, transfer
 * and renewal sign counts, and a top-three performance ranking. onInject creates the ViewModel,
 * observerData subscribes to three of its LiveData streams, and onResume calls getData, so each
 * emission redraws its block. In every list, index 0 is treated as the current month and index 1
 * as the previous month. The lists are reversed before charting, so the last element is plotted
 * leftmost. Header clicks toggle the follow and sign charts, and the performance block opens a
 * detail screen through ARouter.
 */
package com.calvemex.educational.ui.data

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentSalesBinding
import com.calvemex.educational.databinding.ItemPerformanceTopBinding
import com.calvemex.educational.ui.data.vm.SaleDataVM
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.BusinessList
import com.calvemex.libcommon.entity.FollowedStudentData
import com.calvemex.libcommon.entity.SignStudentData
import com.calvemex.libcommon.utils.convert.convertRateImage
import com.calvemex.libcommon.utils.convert.toggleChartVis
import com.calvemex.libcommon.utils.formatRMB
import kotlin.math.roundToLong

class SalesFragment : BaseVMFragment<FragmentSalesBinding, SaleDataVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_sales

    /**
     * Gets SaleDataVM from the base class's viewModelFactory and registers it with setViewModel,
     * so viewModel can be used in observerData and onResume.
     */
    override fun onInject() {
        super.onInject()
        val saleDataVM = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SaleDataVM::class.java)
        setViewModel(saleDataVM)
    }

    override fun observerData() {
        super.observerData()
        // Null values are skipped for follow and sign data, while businessTopData values go
        // straight to setPerformanceTop.
        viewModel.followedData.observe(this, {
            it?.let { setFollowNum(it) }
        })  //获取跟进学生
        viewModel.signStudentData.observe(this, {
            it?.let { setSignStudentData(it) }
        })  //获取签单信息
        viewModel.businessTopData.observe(this, {
            setPerformanceTop(it)
        })
    }

    private fun setFollowNum(data: List<FollowedStudentData>) {
        // At least two entries are needed; with fewer, the method returns before any view changes.
        val thisMonth = data.getOrNull(0) ?: return
        val lastMonth = data.getOrNull(1) ?: return
        // For example, 12 this month and 15 last month give -1, and equal counts give 0;
        // convertRateImage turns this into the trend icon.
        val rate = when {
            lastMonth.count == thisMonth.count -> 0
            lastMonth.count > thisMonth.count -> -1
            else -> 1
        }
        dataBinding.followText = "${thisMonth.count}个"
        dataBinding.followStatusDrawable = convertRateImage(context!!, rate)

        val xLabel = mutableListOf<Long>()
        val entries = mutableListOf<Entry>()
        data.reversed().forEach {
            // x is the current size plus 0.5, so three months plot at 0.5, 1.5 and 2.5; xLabel
            // keeps monthDate in the same order for TimeValueFormatter.
            entries.add(Entry(entries.size + 0.5f, it.count.toFloat()))
            xLabel.add(it.monthDate)
        }

        dataBinding.followStuLineChart.setLineData(
            LineData(LineDataSet(entries, "")),
            FinanceFragment.TimeValueFormatter(xLabel),
            Color.parseColor("#74B0FF"),
            0
        )
    }

    private fun setSignStudentData(data: List<SignStudentData>) {
        // Only the first entry is required, so a one-element list still fills the text and charts
        // one group.
        val thisMonth = data.getOrNull(0) ?: return

        dataBinding.signLayout.newNum.text = "${thisMonth.newSign}个"
        dataBinding.signLayout.reNum.text = "${thisMonth.renewal}个"
        dataBinding.signLayout.transferNum.text = "${thisMonth.transfer}个"

        val xLabels = mutableListOf<Long>()
        val newSign = mutableListOf<BarEntry>()
        val reSign = mutableListOf<BarEntry>()
        val tfSign = mutableListOf<BarEntry>()
        // All three series take the same index for each month, so their bars share an x position;
        // BarData keeps the order new, transfer, renewal.
        data.reversed().forEach {
            newSign.add(BarEntry(newSign.size.toFloat(), it.newSign.toFloat()))
            tfSign.add(BarEntry(tfSign.size.toFloat(), it.transfer.toFloat()))
            reSign.add(BarEntry(reSign.size.toFloat(), it.renewal.toFloat()))
            xLabels.add(it.time)
        }
        dataBinding.signBarChart.setEduOrSaleData(
            BarData(
                BarDataSet(newSign, "新签"), BarDataSet(tfSign, "转签"), BarDataSet(reSign, "续签")
            ),
            FinanceFragment.TimeValueFormatter(xLabels),
            0
        )
    }

    private fun setPerformanceTop(list: List<BusinessList>) {
        // Old rows are cleared first so repeated emissions don't stack, and exactly three rows are
        // always inflated and attached to topLayout.
        dataBinding.performanceBlock.topLayout.removeAllViews()
        for (i in 0..2) {
            val itemBinding = DataBindingUtil.inflate<ItemPerformanceTopBinding>(
                layoutInflater,
                R.layout.item_performance_top,
                dataBinding.performanceBlock.topLayout,
                true
            )
            // getOrNull yields null when the list has fewer than three items, and that row shows
            // dashes.
            val bean = list.getOrNull(i)
            inflateViewFromData(itemBinding, bean)
            // Indices 0 and 1 get the first and second rank icons, and index 2 gets the third.
            val rankId = when (i) {
                0 -> R.drawable.icon_top_one
                1 -> R.drawable.icon_top_two
                else -> R.drawable.icon_top_three
            }
            itemBinding.ivRate.setImageResource(rankId)
        }
    }

    private fun inflateViewFromData(binding: ItemPerformanceTopBinding, data: BusinessList?) {
        if (data == null) {
            binding.name.text = "-"
            binding.num.text = "-"
            binding.price.text = "-"
        } else {
            // A uType of 1 or 2 adds the "(教务)" suffix to the name.
            if (data.uType == 2 || data.uType == 1) {
                binding.name.text = data.name + "(教务)"
            } else {
                binding.name.text = data.name
            }
            binding.num.text = data.count.toString()
            binding.price.text = data.price.formatRMB()
        }
        10f.roundToLong()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the data each time the fragment becomes visible again, and the
        // observers then redraw.
        viewModel.getData()
    }

    override fun initListener() {
        super.initListener()
        // Each block header toggles its own expand icon together with its chart.
        dataBinding.followStuBlock.setOnClickListener {
            toggleChartVis(dataBinding.followStuLayout.ivExpend, dataBinding.followStuLineChart)
        }
        dataBinding.signBlock.setOnClickListener {
            toggleChartVis(dataBinding.signLayout.ivExpend, dataBinding.signBarChart)
        }
        dataBinding.performanceBlock.root.setOnClickListener {
            ARouter.getInstance().build("/educational/PerformanceDetailActivity").navigation()
        }
    }
}
