/*
 * Shows a seven-day week of lessons starting on Sunday, for every teacher or for one teacher.
 * showWeek is the single entry point: it records weekStart, computes the week's end, sets the
 * header title, optionally moves the view, and asks ScheduleVM for that range. The result replaces
 * events, and the week view then asks for it again month by month. The header arrows change the
 * week and move the view, while user scrolls change the week without moving it. Tapping a lesson
 * opens ScheduleInfoView, and its callbacks open the edit, roll-call or roll-call-detail screens.
 */
package com.calvemex.educational.ui.schedule

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.alamkanak.weekview.WeekViewEvent
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityScheduleBinding
import com.calvemex.educational.ui.schedule.vm.ScheduleVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.popup.custom.MoonXPopup
import com.calvemex.popup.dialog.ScheduleInfoView
import java.util.Calendar

/**
 * 课程表：一周（周日起）的课次，全部老师的，或传入 teacherId 时那位老师的
 */
class ScheduleActivity : BaseVMActivity<ActivityScheduleBinding, ScheduleVM>(), ARouterInjectable,
    ScheduleInfoView.ScheduleListener {

    /**
     * -1 means every teacher; ScheduleVM sends it as no filter.
     */
    @Autowired(name = "teacherId")
    @JvmField
    var teacherId: Long = -1

    /**
     * Sunday 0:00 of the week shown.
     */
    private var weekStart = DateUtils.getWeekSundayTime()

    /**
     * Latest lessons for the shown week; the month listener filters this list, so it is replaced
     * before notifyDatasetChanged.
     */
    private var events: List<WeekViewEvent> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_schedule

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ScheduleVM::class.java]
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.toolbar.title = "课程表"
        dataBinding.weekView.numberOfVisibleDays = 7
        // android-week-view's first draw moves the view back from the day goToDate set, by a week and the days from its
        // first day of the week to today, unless today is that first day; so today's is, and the view opens on weekStart.
        dataBinding.weekView.firstDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // The week view asks month by month; each month gets only its own events, so none is drawn twice.
        dataBinding.weekView.setMonthChangeListener { year, month ->
            events.filter {
                // Calendar.MONTH counts from zero and the listener's month from one: a March
                // lesson has MONTH 2, and 2 + 1 matches month 3.
                it.startTime.get(Calendar.YEAR) == year && it.startTime.get(Calendar.MONTH) + 1 == month
            }
        }
        dataBinding.weekView.setScrollListener { newFirstVisibleDay, _ ->
            val start = DateUtils.getWeekEndTime(newFirstVisibleDay.timeInMillis, Calendar.SUNDAY, 2)
            // Scrolling within the same week sends no request. moveView is false because the view
            // is already where the user scrolled it.
            if (start != weekStart) showWeek(start, false)
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.WeekViewEventListMLD.observe(this, Observer {
            // A null result counts as no lessons and clears the week.
            events = it.orEmpty()
            dataBinding.weekView.notifyDatasetChanged()
        })
    }

    override fun initData() {
        super.initData()
        showWeek(weekStart, true)
    }

    override fun initListener() {
        super.initListener()
        // Each arrow moves weekStart by exactly WEEK milliseconds and scrolls the view to the new
        // week.
        dataBinding.header.leftweek.setOnClickListener { showWeek(weekStart - WEEK, true) }
        dataBinding.header.rightweek.setOnClickListener { showWeek(weekStart + WEEK, true) }
        dataBinding.weekView.setOnEventClickListener { event, _ ->
            val schedule = (event as? WeekViewEvent)?.data as? Schedule ?: return@setOnEventClickListener
            MoonXPopup.Builder(this)
                .asCustom(ScheduleInfoView.ScheduleInfoView(this, schedule).also { it.listener = this })
                .show()
        }
    }

    /**
     * Shows the week that starts at start and loads its lessons; moveView scrolls the week view there.
     */
    private fun showWeek(start: Long, moveView: Boolean) {
        weekStart = start
        // The same start and end go into the title and into the request.
        val end = DateUtils.getWeekEndTime(start, Calendar.SUNDAY, 1)
        // The title shows the start date with its year in the slash format, then the end date as
        // month/day only.
        dataBinding.header.weektimeTitle.text =
            "${DateUtils.getTimeOfFormat(start, DateUtils.YYYY_MM_DD_SLASH_FORMAT)}-${DateUtils.getTimeOfFormat(end, "MM/dd")}"
        if (moveView) {
            dataBinding.weekView.goToDate(Calendar.getInstance().apply { timeInMillis = start })
        }
        viewModel.getWeekViewEvent(teacherId, start, end)
    }

    override fun EditSchedule(schedule: Schedule) {
        // schedule.id is a String here, and toLong throws NumberFormatException if it is not
        // numeric.
        ARouter.getInstance().build("/educational/EditScheduleActivity")
            .withLong("classScheduleId", schedule.id.toLong())
            .navigation()
    }

    override fun SignSchedule(schedule: Schedule) {
        ARouter.getInstance().build("/educational/schedule/RollCallActivity")
            .withString("scheduleid", schedule.id)
            .navigation()
    }

    override fun HadSignSchedule(schedule: Schedule) {
        // signId goes through a string template, so a null signId is sent as the text "null".
        ARouter.getInstance().build("/educational/schedule/RollcallDetailActivity")
            .withString("RollcallSignId", "${schedule.signId}")
            .withString("RollcallId", schedule.id)
            .navigation()
    }

    companion object {
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 milliseconds.
         */
        private const val WEEK = 7 * 24 * 60 * 60 * 1000L
    }
}
