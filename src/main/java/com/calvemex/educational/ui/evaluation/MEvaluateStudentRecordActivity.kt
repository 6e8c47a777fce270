/*
 * Shows a teacher the list of evaluation records, filtered by search text and an optional month.
 * The view model is created in onInject. initData runs the first query with no filters. The view
 * model's list LiveData feeds the adapter, and its netState drives the refresh recycler. The
 * keyboard search action and the month picker both re-query through refresh. The picker keeps the
 * chosen month in selectDate, so later text searches still use it, and its second listener clears
 * it.
 */
package com.calvemex.educational.ui.evaluation

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.bigkoo.pickerview.view.TimePickerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityEvaluateStudentRecordBinding
import com.calvemex.educational.ui.evaluation.adapter.MEvaluationRecordAdapter
import com.calvemex.educational.ui.evaluation.vm.EvaluationRecordVM
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.EvaluationStudentRecord
import com.calvemex.widget.YEAR_MONTH_TYPE
import com.calvemex.widget.createXmStylePickerView
import timber.log.Timber

/**
 * 老师——查看评价记录
 *
 */
class MEvaluateStudentRecordActivity : BaseVMActivity<ActivityEvaluateStudentRecordBinding, EvaluationRecordVM>() {


    /**
     * Month filter passed on every query; it stays null until a date is picked and goes back to
     * null through the picker's second listener.
     */
    var selectDate: Long? = null

    override fun getLayoutId(): Int = R.layout.activity_evaluate_student_record

    /**
     * One adapter instance serves both the list set in initView and the click handler set in
     * initListener.
     */
    val adapter = MEvaluationRecordAdapter()

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[EvaluationRecordVM::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.refreshRecycler.adapter = adapter
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun observerData() {
        super.observerData()
        // Links the view model's network state to the refresh recycler's loading and refresh
        // display.
        setupWithRefreshRecycler(viewModel.netState, dataBinding.refreshRecycler)
        // Each emitted list replaces the adapter contents wholesale through submitList.
        viewModel.evaluateRecordList.observe(this, Observer<List<EvaluationStudentRecord>> { list ->
            adapter.submitList(list)
        })
    }

    override fun initListener() {
        super.initListener()
        // A tapped row opens the detail route and passes the record's commentId under the key
        // evaluationDetailId.
        adapter.itemListener = { item ->

            ARouter.getInstance().build("/education/evaluate_student/EvaluateStudentDetailHasEvaluatedActivity")
                    .withLong("evaluationDetailId", item.commentId)
                    .navigation()
        }
        // Only the IME search action is consumed; returning false for other actions leaves their
        // default handling in place.
        dataBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                with(dataBinding.searchView) {
                    // Queries with the typed text, and refresh adds the current selectDate.
                    refresh(this.text.toString())
                    KeybordUtil.closeKeybord(this)
                    clearFocus()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Every query path in this class passes through here, so the month filter is always sent with
     * the current selectDate.
     */
    private fun refresh(key: String? = null, classId: Long? = null) {
        viewModel.getEvaluateRecordList(key, classId, selectDate)
    }

    /**
     * 选择时间
     *
     */
    private val timePickerView: TimePickerView by lazy {
        // Built lazily on the first calendar tap; a confirmed date is converted with
        // DateUtils.getMonthTime before it is stored and the list is re-queried with the current
        // search text.
        createXmStylePickerView(this@MEvaluateStudentRecordActivity, OnTimeSelectListener { date, _ ->
            selectDate = DateUtils.getMonthTime(date.time)
            Timber.d("pick:${date.time}")
            refresh(dataBinding.searchView.text.toString())
        }, YEAR_MONTH_TYPE, View.OnClickListener {
            // Drops the month filter and re-queries with the current search text only.
            selectDate = null
            refresh(dataBinding.searchView.text.toString())
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_calendar, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the calendar item is handled here; the keyboard is closed so it does not stay open
        // over the picker.
        if (item != null && item.itemId == R.id.calendar_menu) {
            timePickerView.show()
            KeybordUtil.closeKeybord(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
