/*
 * Shows one month of course evaluations for students, grouped under sticky headers, with data
 * loaded through EvaluateStudentListVM. The view model's pageList fills the adapter, and its
 * currentMonth sets the month label. A load is started in initData, by pull-to-refresh, and by the
 * month picker; the picker passes a month time, while the other two don't choose a month here.
 * Tapping a row opens a course-detail route with the row's roll-call id and teacher ids, and the
 * options menu opens the evaluation-record route.
 */
package com.calvemex.educational.ui.evaluation.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentEvaluateStudentBinding
import com.calvemex.educational.ui.evaluation.adapter.MCourseEvaluationAdapter
import com.calvemex.educational.ui.evaluation.vm.EvaluateStudentListVM
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.widget.BottomCalendarDialog
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class EvaluateStudentFragment : BaseVMFragment<FragmentEvaluateStudentBinding, EvaluateStudentListVM>() {

    /**
     * Built on the first calendar tap and reused after that, so the picker keeps its last
     * selection between openings.
     */
    var calendarDialog: BottomCalendarDialog? = null

    val monthDate: Long? = null

    val adapter: MCourseEvaluationAdapter = MCourseEvaluationAdapter()

    /**
     * Built from the same adapter instance, so the header positions follow whatever list was last
     * submitted; initView attaches it to the inner RecyclerView.
     */
    val headersDecor = StickyRecyclerHeadersDecoration(adapter)

    override fun getLayoutId() = R.layout.fragment_evaluate_student

    override fun onInject() {
        super.onInject()
        // The view model is scoped to this fragment, so it outlives configuration changes but not
        // the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EvaluateStudentListVM::class.java)
    }

    override fun initView() {
        super.initView()

        dataBinding.refreshRecycler.setAdapter(adapter)

        // 头部文件粘贴布局
        dataBinding.refreshRecycler.recyclerView.addItemDecoration(headersDecor)
    }

    override fun observerData() {
        super.observerData()

        // Hands the view model's initial-load state and the refresh recycler to the base-class
        // helper.
        setupWithRefreshRecycler(viewModel.initNetState, dataBinding.refreshRecycler)

        // Each emitted list replaces the adapter contents through submitList.
        viewModel.pageList.observe(this, Observer { list ->
            adapter.submitList(list)
        })

        viewModel.currentMonth.observe(this, Observer {
            // currentMonth holds a time value that is rendered with the year-month pattern.
            dataBinding.date.text = DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_NOT_ALL_FORMAT)
        })

        viewModel.currentMonth.observe(this, Observer {
            dataBinding.date.text = DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_NOT_ALL_FORMAT)
        })

    }

    override fun initData() {
        super.initData()

        // The first load uses the view model's default argument, not an explicit month.
        viewModel.getEvaluateStudentList()
        Timber.d("学生列表初始化完成")

    }

    override fun onResume() {
        super.onResume()
        // Menu support is re-enabled on every resume so this fragment's menu is requested whenever
        // it becomes visible.
        setHasOptionsMenu(true)
    }

    override fun initListener() {
        super.initListener()
        // Each teacher id goes through toLong().toString() to build the string list the detail
        // route receives.
        adapter.clickListener = {
            ARouter.getInstance().build("/education/MEvaluationCourseDetailActivity")
                .withLong("RollcallSignId", it.callTheRollId)
                .withStringArrayList("RollcallTeacher", ArrayList(it.teacherIds.map { item -> item.toLong().toString() }))
                .navigation()
        }

        dataBinding.calendar.setOnClickListener { calendarDialogShow() }

        dataBinding.refreshRecycler.setOnRefreshListener {
            // Refresh passes null rather than a month time, unlike the picker callbacks below.
            viewModel.getEvaluateStudentList(null)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from an earlier inflation from piling up.
        menu.clear()
        inflater.inflate(R.menu.activity_evaluate_student, menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.evaluateRecord -> {
                ARouter.getInstance()
                    .build("/education/MEvaluationStudentRecord")
                    .navigation()
                // Returning true consumes the tap; other items fall through to the superclass.
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
    private fun calendarDialogShow() {
        if (calendarDialog == null) {
            calendarDialog = BottomCalendarDialog().apply {
                // The picked date is reduced to a month time by DateUtils.getMonthTime before
                // reloading.
                setPvTimeMonthBuilder(TimePickerBuilder(this@EvaluateStudentFragment.context, OnTimeSelectListener { date, _ ->
                    viewModel.getEvaluateStudentList(DateUtils.getMonthTime(date!!.time))
                }), View.OnClickListener {
                    // The extra button reloads the current month and moves the picker wheel back
                    // to it, so the list and the wheel agree.
                    viewModel.getEvaluateStudentList(DateUtils.getMonthTimeOfToday())
                    timePickerView.setDate(Calendar.getInstance().also {
                        it.time = Date(DateUtils.getMonthTimeOfToday())
                    })
                })
            }
        }
        calendarDialog!!.Show()
        // The keyboard is hidden so it doesn't cover the bottom dialog.
        KeybordUtil.closeKeybord(dataBinding.root)
    }
}
