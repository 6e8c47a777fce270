/*
 * Dialog for choosing a start and an end time of day, using hour and minute wheels for each.
 * initView positions the wheels from startMinute and endMinute, which count minutes from midnight.
 * On confirm, clickConfirm converts each hour/minute pair with DateUtils.convertToTime, rejects
 * the choice unless start is earlier than end, and passes both values to listener.
 */
package com.calvemex.educational.bottonsheet

import android.view.ViewGroup
import com.calvemex.contrarywind.view.WheelView
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.adapter.IntAdapter
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomDialog
import com.calvemex.educational.databinding.FragmentClassTimePickerBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils

class ClassTimePickerDialog: BaseHeadBottomDialog<FragmentClassTimePickerBinding>() {
    var listener: ((Long, Long) -> Unit)? = null

    override fun getLayoutId()= R.layout.fragment_class_time_picker
    val hourAdapter= IntAdapter(5, 23)
    val minAdapter= IntAdapter(0, 55, 5)
    // 从零点起的分钟数
    var startMinute= 300
    var endMinute= 300

    override fun clickConfirm(): Boolean {
        val startTime= DateUtils.convertToTime(hourAdapter.getItem(dataBinding.hourBegin.currentItem), minAdapter.getItem(dataBinding.minuteBegin.currentItem))
        val endTime= DateUtils.convertToTime(hourAdapter.getItem(dataBinding.hourEnd.currentItem), minAdapter.getItem(dataBinding.minuteEnd.currentItem))
        // Equal times are rejected as well. Returning false reports the confirm as refused, and
        // the listener is not called.
        if (startTime >= endTime) {
            ToastUtils.toast("结束时间必须大于开始时间")
             return false
        }
        listener?.invoke(startTime, endTime)
        return true
    }

    override fun initView() {
        super.initView()
        setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Splits minutes into hour and minute, so the default value 300 becomes 300 / 60 = 5 and
        // 300 % 60 = 0, which opens both wheels at 5:00.
        initWheelView(dataBinding.hourBegin, hourAdapter, startMinute / 60)
        initWheelView(dataBinding.minuteBegin, minAdapter, startMinute % 60)
        initWheelView(dataBinding.hourEnd, hourAdapter, endMinute / 60)
        initWheelView(dataBinding.minuteEnd, minAdapter, endMinute % 60)
    }

    private fun initWheelView(
        wheelView: WheelView,
        adapter: IntAdapter,
        curValue: Int
    ) {
        wheelView.adapter = adapter
        wheelView.isCyclic = true
        // The wheel is positioned by the value's index in the adapter, not by the raw value.
        wheelView.currentItem = adapter.indexOf(curValue)
    }
}
