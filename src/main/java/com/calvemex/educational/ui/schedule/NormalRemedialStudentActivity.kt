/*
 * Shows a paged list of remedial students with sticky headers, reloaded through
 * ClassRecordNormalViewModel.getRemedialStudentListPaging, whose first argument carries the search
 * text and whose second carries a month value. Search, pull-to-refresh, a
 * RefreshNormalRemedialStudentEvent on RxBus and the calendar menu all call that same method, and
 * the list observer hands each result to the adapter. Tapping a row opens the detail screen with
 * that record, and the bottom button opens the course remedial screen.
 */
package com.calvemex.educational.ui.schedule

import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityNormalRemedialStudentBinding
import com.calvemex.educational.ui.schedule.adapter.RemedialStudentListAdapter
import com.calvemex.educational.ui.schedule.vm.ClassRecordNormalViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.RemedialStudent
import com.calvemex.libcommon.listener.OnItemListener
import com.calvemex.libcommon.utils.rxbus.RefreshNormalRemedialStudentEvent
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.widget.BottomCalendarDialog

import io.reactivex.functions.Consumer

import java.util.Calendar
import java.util.Date

class NormalRemedialStudentActivity : BaseVMActivity<ActivityNormalRemedialStudentBinding,
        ClassRecordNormalViewModel>(), OnItemListener<RemedialStudent> {

    var adapter = RemedialStudentListAdapter()
    /**
     * The decoration is built from the adapter instance that exists at construction, so assigning
     * a new adapter later would leave the headers reading the old one.
     */
    var headersDecor = StickyRecyclerHeadersDecoration(adapter)
    var timeDialog = BottomCalendarDialog()

    override fun getLayoutId()= R.layout.activity_normal_remedial_student

    override fun initView() {
        super.initView()
        val window = window
        WindowUtils.setDarkStatusBar(window)
        // viewModel is assigned here, and initData and observerData read it, so this must run
        // before them.
        viewModel = ViewModelProvider(this, viewModelFactory)[ClassRecordNormalViewModel::class.java]
        dataBinding.rrvTeacher.setAdapter(adapter)
        dataBinding.rrvTeacher.recyclerView.addItemDecoration(headersDecor)
    }

    override fun initData() {
        super.initData()
        // Starts with no keyword and no month.
        viewModel.getRemedialStudentListPaging(null, null)
    }

    override fun observerData() {
        super.observerData()
        viewModel.remedialPageList.observe(this, Observer {
            adapter.submitList(it)
        })
        setupWithRefreshRecycler(viewModel.remedialInitNetState, dataBinding.rrvTeacher)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_GO){
                KeybordUtil.closeKeybord(this)
                viewModel.getRemedialStudentListPaging(dataBinding.searchView.text.toString(), null)
                true
            }else
                false
        }
        dataBinding.rrvTeacher.setOnRefreshListener {
            // Refresh drops any keyword or month and reloads the full list.
            viewModel.getRemedialStudentListPaging(null, null)
        }
        adapter.setOnItemListener(this)
        dataBinding.bottombtn.setOnClickListener {
            ARouter.getInstance().build("/educational/schedule/CourseRemedialActivity").navigation()
        }

        // The event body is ignored, and any event triggers an unfiltered reload. autoClear ties
        // the subscription to this activity.
        RxBus.get().toIOSubscribe(RefreshNormalRemedialStudentEvent::class.java, Consumer{
            viewModel.getRemedialStudentListPaging(null, null)
        }).autoClear(this)
    }

    override fun onItemClick(record: RemedialStudent) {
        ARouter.getInstance().build("/educational/schedule/RemedialStudentActivity")
                .withParcelable("RemedialStudent", record)
                .navigation()
    }

    /**
     * 创建toobar的Menu
     * */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_calendar_white, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if(item != null && item.itemId == R.id.calendar_menu) {
            // Confirming a date loads the month that DateUtils.getMonthTime derives from it.
            timeDialog.setPvTimeMonthBuilder(TimePickerBuilder(
                    this,
                    OnTimeSelectListener { date, _ ->
                        viewModel.getRemedialStudentListPaging(null, DateUtils.getMonthTime(date.time))
                    })
            ) {
                // The trailing block clears the month filter and moves the picker back to the
                // current month, so both match again.
                viewModel.getRemedialStudentListPaging(null, null)
                timeDialog.getTimePickerView().setDate(Calendar.getInstance(). apply { time = Date(DateUtils.getMonthTimeOfToday()) })
            }.Show()
            // Returning true consumes the calendar item, and other items go to the superclass.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
