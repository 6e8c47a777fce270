/*
 * Shows a class's roll-call schedules on a calendar, with a list of the entries for the selected
 * day. When the activity-scoped ClassDetailVM supplies the class, the fragment loads schedules
 * from the current week's Sunday. scheduleList groups them by day into listMap, which both marks
 * calendar days and fills the list for the selected day. For a selected day, checkCurTime decides
 * whether the cached map is used or a separate request is made, whose reply comes back through
 * curScheduleList. A ClassCallNameEvent on RxBus reloads the data.
 */
package com.calvemex.educational.ui.classpk.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentClassCallNameBinding
import com.calvemex.educational.ui.classpk.adapter.ClassCallNameAdapter
import com.calvemex.educational.ui.classpk.vm.ClassCallNameVM
import com.calvemex.educational.ui.classpk.vm.ClassDetailVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.utils.rxbus.ClassCallNameEvent
import com.calvemex.utils.toCalendar
import io.reactivex.functions.Consumer

/**
 * 排课点名
 */
class ClassCallNameFragment : BaseVMFragment<FragmentClassCallNameBinding, ClassCallNameVM>() {

    lateinit var detailVM: ClassDetailVM

    /**
     * The key is the day's time without its clock part, from DateUtils.getDateWithNoTime. Calendar
     * lookups use toCalendar().timeInMillis, so both must give the same value for a day to match.
     * For example, a schedule at 9:00 and one at 14:00 on the same day share one key and one list.
     */
    val listMap = hashMapOf<Long, ArrayList<Schedule>>()
    val adapter = ClassCallNameAdapter()
    override fun getLayoutId(): Int = R.layout.fragment_class_call_name

    override fun onInject() {
        super.onInject()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ClassCallNameVM::class.java)
        detailVM =
            ViewModelProvider(activity!!, viewModelFactory).get(ClassDetailVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        detailVM.classList.observe(this, Observer {
            if (it != null) {
                // The first load starts from getWeekSundayTime(), despite the variable's name.
                val monthStartTIme = DateUtils.getWeekSundayTime()
                monthChange(monthStartTIme)
            }
        })
        viewModel.scheduleList.observe(this, Observer {
            // Clearing the map first stops days from an earlier range from keeping their markers.
            listMap.clear()
            it?.forEach { schedule ->
                val key = DateUtils.getDateWithNoTime(schedule.beginDate)
                if (!listMap.containsKey(key)) {
                    listMap[key] = arrayListOf(schedule)
                } else {
                    listMap[key]?.add(schedule)
                }

            }
            // The calendar is redrawn because hasContentListener reads listMap.
            if(it!=null&&it.isNotEmpty()){
                dataBinding.calendarLayout.invalidateDecorators()
            }
            getCurDateSchedule()
        })
        viewModel.curScheduleList.observe(this, Observer {

            // Only entries whose day key equals the selected day are kept. With no selection, the
            // list is empty.
            val selectTime = dataBinding.calendarLayout.selectedTime
            val result = arrayListOf<Schedule>()
            for (data in it.orEmpty()) {
                val key = DateUtils.getDateWithNoTime(data.beginDate)
                if (selectTime != null && selectTime == key) {
                    result.add(data)
                }
            }
            adapter.submitList(result)
        })
    }

    private fun getCurDateSchedule() {
        val classInfo = detailVM.classList.value
            ?: return
        val selectTime = dataBinding.calendarLayout.selectedTime
        if (selectTime != null) {
            val key = selectTime
            // If checkCurTime accepts the key, the cached map is used. Otherwise a request is made
            // and its reply is filtered in the curScheduleList observer.
            if (viewModel.checkCurTime(key)) {
                adapter.submitList(listMap[key])
            } else {
                viewModel.getSelectCallList(key, classInfo.courseId, classInfo.classId)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        RxBus.get()
            .toIOSubscribe(ClassCallNameEvent::class.java, Consumer {
                refresh()
            }).autoClear(this)
        adapter.clickListener = {
            if (it.signStatus == 1) {
                ARouter.getInstance().build("/educational/schedule/RollcallDetailActivity")
                    .withString("RollcallSignId", it.signId.toString())
                    .withString("RollcallId", it.id)
                    .navigation()
            } else {
                ARouter.getInstance().build("/educational/EditScheduleActivity")
                    .withLong("classScheduleId", it.id.toLong())
                    .withBoolean("showStudent", true)
                    .navigation()
            }

        }
        // The calendar asks this for each day it draws, to decide whether that day is marked.
        dataBinding.calendarLayout.hasContentListener = {
            listMap.containsKey(it.toCalendar().timeInMillis)
        }
        dataBinding.calendarLayout.monthChangeListener = {
            monthChange(it)
        }
        // A direct selection reads only the cached map; unlike getCurDateSchedule, it never makes
        // a request.
        dataBinding.calendarLayout.selectListener = {
            adapter.submitList(listMap[it.toCalendar().timeInMillis])
        }
    }

    private fun monthChange(startTime: Long) {
        val classInfo = detailVM.classList.value
            ?: return
        viewModel.getCallNameList(startTime, classInfo.courseId, classInfo.classId)
    }

    /**
     * This does nothing until the class is known.
     */
    fun refresh() {
        val classInfo = detailVM.classList.value
            ?: return
        viewModel.refresh(classInfo.courseId, classInfo.classId)
    }

}
