/*
 * Shows a teacher's schedules on a calendar and lists the ones for the selected day. Schedules
 * come from TCallNameVM for a teacher and time range, and are grouped by day start into listMap.
 * The calendar decorators query listMap to mark days that have content. When a day is selected,
 * its list comes from listMap if the view model's checkCurTime accepts that day; otherwise the
 * view model fetches it and the curScheduleList observer filters it. A RefreshScheduleEvent
 * reloads the data, and the menu item opens TNotNamedActivity for the same teacher.
 */
package com.calvemex.educational.ui.teacher

import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityTCallNameBinding
import com.calvemex.educational.ui.teacher.adapter.TCallNameAdapter
import com.calvemex.educational.ui.teacher.vm.TCallNameVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.utils.rxbus.RefreshScheduleEvent
import com.calvemex.utils.toCalendar

import io.reactivex.functions.Consumer

import timber.log.Timber

@Route(path = "/educational/TCallNameActivity")
class TCallNameActivity : BaseVMActivity<ActivityTCallNameBinding, TCallNameVM>(), ARouterInjectable {

    /**
     * Set from the "teacherId" intent extra by the autowired injector, which keeps -1 when the
     * extra is absent; a null teacherId makes getCurDateSchedule return without showing anything.
     */
    @JvmField
    var teacherId: Long? = -1

    // Schedules grouped by the start of their day
    val listMap = hashMapOf<Long, ArrayList<Schedule>>()

    val adapter = TCallNameAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_t_call_name
    }

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(TCallNameVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
        initCalendarView()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // listMap is rebuilt from scratch on each emission; for example, schedules at 9:00 and
        // 14:00 on one day both map to that day's start and share one list of two.
        viewModel.scheduleList.observe(this, Observer {
            listMap.clear()
            it?.forEach { schedule ->
                val time = DateUtils.getDateWithNoTime(schedule.beginDate)
                if (!listMap.containsKey(time)) {
                    val list = arrayListOf(schedule)
                    listMap[time] = list
                } else {
                    listMap[time]?.add(schedule)
                }
            }
            // Makes the calendar ask hasContentListener again, now against the regrouped map.
            if (it != null && it.isNotEmpty()) {
                dataBinding.calendarLayout.invalidateDecorators()
            }

            // Re-shows the selected day so the list matches the newly loaded data.
            getCurDateSchedule()
        })

        // Keeps only schedules whose day start equals the calendar's selected time; with no
        // selection the adapter receives an empty list.
        viewModel.curScheduleList.observe(this, Observer {
            val calendarTime = dataBinding.calendarLayout.selectedTime
            val list = arrayListOf<Schedule>()
            it?.forEach { schedule ->
                val t = DateUtils.getDateWithNoTime(schedule.beginDate)
                if (calendarTime != null && calendarTime == t) {
                    list.add(schedule)
                }
            }
            adapter.submitList(list)
        })

        // Any RefreshScheduleEvent reloads through refresh; autoClear ties the subscription to
        // this activity.
        RxBus.get()
                .toIOSubscribe(RefreshScheduleEvent::class.java, Consumer {
                    refresh()
                })
                .autoClear(this)
    }

    private fun initCalendarView() {
    }

    private fun getCurDateSchedule() {
        val tId = teacherId ?: return
        val curTime = dataBinding.calendarLayout.selectedTime ?: return
        // listMap[curTime] is null for a day without schedules.
        if (viewModel.checkCurTime(curTime)) {
            adapter.submitList(this.listMap[curTime])
        } else {
            viewModel.getSelectCallList(curTime, tId)
        }
    }

    override fun initData() {
        super.initData()
        // The first load uses the time from DateUtils.getWeekSundayTime.
        viewModel.getTScheduleList(teacherId, DateUtils.getWeekSundayTime())
    }

    override fun initListener() {
        super.initListener()

        // A day is marked only if its Calendar millis equal a key made by
        // DateUtils.getDateWithNoTime, so both must give the same day-start value.
        dataBinding.calendarLayout.hasContentListener = {decorator ->
            listMap.containsKey(decorator.toCalendar().timeInMillis)
        }
        // Each month change logs the new time and reloads schedules for it.
        dataBinding.calendarLayout.monthChangeListener = {
            Timber.d(DateUtils.getTimeOfFormat(it, DateUtils.EEE_D_MMM_YYYY_HH_MM_SS_Z_FORMAT))
            viewModel.getTScheduleList(teacherId, it)
        }
        dataBinding.calendarLayout.selectListener = {
            getCurDateSchedule()
        }
    }

    fun refresh() {
        viewModel.refresh(teacherId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_not_named_record, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.not_name) {
            ARouter.getInstance()
                    .build("/educational/TNotNamedActivity")
                    .withLong("teacherId", teacherId!!)
                    .navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
