/*
 * Shows a teacher's class records for one month in a list with sticky headers, plus hour and money
 * totals for that month. The view model holds the current month and the loaded totals. The
 * activity asks it to load with null at start, on pull-to-refresh and on the dialog's reset
 * button, or with a month time chosen in the calendar dialog. Observers copy each result into the
 * adapter and text views. Tapping a record or the money block opens other screens through ARouter.
 */
package com.calvemex.educational.ui.schedule

import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityNormalClassRecordBinding
import com.calvemex.educational.ui.schedule.adapter.NormalClassRecodeListAdapter
import com.calvemex.educational.ui.schedule.vm.ClassRecordNormalViewModel
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ListUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ClassRecord
import com.calvemex.libcommon.listener.OnItemListener
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.widget.BottomCalendarDialog

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 老师普通点名课程集合界面
 */
class NormalClassRecordActivity : BaseVMActivity<ActivityNormalClassRecordBinding, ClassRecordNormalViewModel>(),
    OnItemListener<ClassRecord> {

    var adapter = NormalClassRecodeListAdapter()
    /**
     * The header decoration is built on this same adapter instance, so both the list and its
     * headers read one data set.
     */
    var headersDecor = StickyRecyclerHeadersDecoration(adapter)
    var timeDialog = BottomCalendarDialog()

    override fun getLayoutId() = R.layout.activity_normal_class_record

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)

        // initData, observerData and initListener all read viewModel, so it must be assigned
        // before they run.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClassRecordNormalViewModel::class.java)
        dataBinding.rrvTeacher.setAdapter(adapter)
        dataBinding.rrvTeacher.recyclerView.addItemDecoration(headersDecor)
    }

    override fun initData() {
        super.initData()
        viewModel.getClassRecodeList(null)
    }

    override fun observerData() {
        super.observerData()
        viewModel.TotalRecordMLD.observe(this, Observer {
            // When the list is empty, a fresh empty list is submitted so rows from the previous
            // month are cleared rather than left on screen.
            if (!ListUtils.isEmpty(it.list))
                adapter.submitList(it.list)
            else
                adapter.submitList(ArrayList())
            dataBinding.hour.text = it.getHourStr()
            dataBinding.money.text = it.moneyStr
        })
        viewModel.currentMonth.observe(this, Observer {
            // currentMonth holds a time in milliseconds, formatted here as a year and month label.
            dataBinding.monthView.text = DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_NOT_ALL_FORMAT)
        })
        // Connects the request state to the refreshing list, so the refresh indicator follows
        // loading and results.
        viewModel.networkState.setupWithRefreshRecycler(dataBinding.rrvTeacher)
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemListener(this)
        dataBinding.rrvTeacher.setOnRefreshListener {
            viewModel.getClassRecodeList(null)
        }
        dataBinding.moneyBlock.setOnClickListener {
            // If tid is not numeric, for example "abc", toLongOrNull gives null and teacherId
            // becomes -1. time falls back to -1 when no month has been loaded yet.
            ARouter.getInstance().build("/education/teacher_wage/TPersonalWageRecordActivity")
                .withLong("teacherId", GSPSharedPreferences.getInstance().tid.toLongOrNull()?: -1L)
                .withLong("time", viewModel.currentMonth.value?: -1L)
                .navigation()
        }
    }

    override fun onItemClick(record: ClassRecord) {
        // The detail screen receives both the record's signId and its id.
        ARouter.getInstance().build("/educational/schedule/NormalRollcallDetailActivity")
            .withString("RollcallSignId", record.signId)
            .withString("RollcallId", record.id)
            .navigation()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_calendar_white, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null) {
            when(item.itemId) {
                R.id.calendar_menu -> {
                    // A picked date is reduced to its month with getMonthTime before loading. The
                    // extra click listener reloads with null and moves the picker back to today's
                    // month, so the picker and the list stay in step.
                    timeDialog.setPvTimeMonthBuilder(TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
                        viewModel.getClassRecodeList(DateUtils.getMonthTime(date.time))
                    }), View.OnClickListener {
                        viewModel.getClassRecodeList(null)
                        timeDialog.timePickerView.setDate(Calendar.getInstance().apply {
                            time = Date(DateUtils.getMonthTimeOfToday())
                        })
                    }).Show()
                    // Returning true marks the calendar item as handled.
                    return true
                }
            }
        }
        // A null item and any other menu item fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
