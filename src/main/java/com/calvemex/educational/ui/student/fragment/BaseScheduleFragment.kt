/*
 * Base for fragments that show a calendar with the selected day's schedules listed below it, where
 * subclasses supply the list adapter and a BaseScheduleVM. A month change asks the view model for
 * data through getWeekList. When scheduleList emits, its schedules are grouped by day start into
 * listMap, which then drives the calendar's day markers and the list shown for a tapped day. If
 * the selected day has no group, getSelectList is called, and the later curScheduleList result is
 * filtered to that day before display.
 */
package com.calvemex.educational.ui.student.fragment

import androidx.recyclerview.widget.ListAdapter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentBaseCalendarBinding
import com.calvemex.educational.ui.student.vm.BaseScheduleVM
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.utils.toCalendar

abstract class BaseScheduleFragment<A : ListAdapter<Schedule, *>, V : BaseScheduleVM> :
    BaseVMFragment<FragmentBaseCalendarBinding, V>() {

    // Schedules grouped by the start of their day
    val listMap = HashMap<Long, ArrayList<Schedule>>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_calendar
    }

    override fun initView() {
        super.initView()

        dataBinding.recyclerView.adapter = adapter
    }


    override fun observerData() {
        super.observerData()

        viewModel.scheduleList.observe(this, {
            // The map is rebuilt from scratch on each emission, so days missing from the new list
            // lose their markers and cached lists.
            listMap.clear()
            it?.forEach { schedule ->
                DateUtils.getDateWithNoTime(schedule.beginDate).let { keyTime ->

                    if (!listMap.containsKey(keyTime)) {

                        // The first schedule of a day creates that day's list, and later ones with
                        // the same day key are appended in emission order. For example, schedules
                        // beginning at 09:00 and 14:00 on one day share a single key.
                        listMap[keyTime] = arrayListOf(schedule)
                    } else {
                        listMap[keyTime]?.add(schedule)
                    }
                }
            }

            if (!it.isNullOrEmpty()) {
                // This redraws the calendar so hasContentListener is consulted against the new
                // map. It is skipped when the list is null or empty.
                dataBinding.calendarLayout.invalidateDecorators()
            }

            // This runs after the map is rebuilt, so the selected day is looked up in fresh data.
            getCurDateSchedule()

        })

        viewModel.curScheduleList.observe(this, {
            // If nothing is selected, this is null, no schedule passes the check below, and an
            // empty list is submitted.
            val selectTime = dataBinding.calendarLayout.selectedTime

            val adapterList = ArrayList<Schedule>()

            it?.forEach { schedule ->
                DateUtils.getDateWithNoTime(schedule.beginDate).let { keyTime ->
                    if (selectTime != null && selectTime == keyTime) {
                        adapterList.add(schedule)
                    }
                }
            }

            adapter.submitList(adapterList)
        })

    }


    private fun getCurDateSchedule() {
        dataBinding.calendarLayout.selectedTime?.let { time ->

            if (listMap.containsKey(time)) {
                // The containsKey check above means this list is non-null.
                adapter.submitList(listMap[time])

            } else {

                // Nothing is shown yet. The view model's answer arrives through the
                // curScheduleList observer.
                viewModel.getSelectList(time)
            }

        }
    }

    override fun initListener() {
        super.initListener()

        // A day is marked only when its calendar millis exactly equal a key produced by
        // getDateWithNoTime.
        dataBinding.calendarLayout.hasContentListener = { calendarDay ->
            listMap.containsKey(calendarDay.toCalendar().timeInMillis)
        }

        dataBinding.calendarLayout.monthChangeListener = { time ->
            monthChange(time)
        }

        // This shows the cached list without asking the view model. For a day with no schedules,
        // listMap yields null, which ListAdapter treats as an empty list.
        dataBinding.calendarLayout.selectListener = { calenderDay ->
            val time = calenderDay.toCalendar().timeInMillis
            adapter.submitList(listMap[time])
        }
    }


    protected fun monthChange(time: Long) {
        // This is also callable from subclasses to reload data for a given time.
        viewModel.getWeekList(time)
    }


    /**
     * The adapter is created on first access from the subclass's createAdapter, and initView
     * triggers that access when it attaches the adapter.
     */
    val adapter: A by lazy { createAdapter() }

    abstract fun createAdapter(): A

}
