/*
 * Shows a searchable list of evaluation records that can also be filtered by month. Each reload
 * goes through refresh(), which asks the view model for records using a keyword, an optional class
 * id and the selected month. The view model's evaluateRecordList LiveData feeds the adapter, while
 * netState drives the refresh/recycler view's loading state. Reloads are triggered on start, by
 * pressing enter in the search box, by a RefreshEvaluationRecordEvent on RxBus, and by picking or
 * clearing a month in the calendar menu picker.
 */
package com.calvemex.educational.ui.evaluate_student

import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityEvaluateStudentRecordBinding
import com.calvemex.educational.ui.evaluate_student.adapter.EvaluateStudentRecordAdapter
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateStudentRecordViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ListUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshEvaluationRecordEvent
import com.calvemex.widget.YEAR_MONTH_TYPE
import com.calvemex.widget.createXmStylePickerView
import io.reactivex.functions.Consumer
import timber.log.Timber

class EvaluateStudentRecordActivity :
    BaseVMActivity<ActivityEvaluateStudentRecordBinding, EvaluateStudentRecordViewModel>() {
    override fun getLayoutId() = R.layout.activity_evaluate_student_record
    val adapter = EvaluateStudentRecordAdapter()
    /**
     * Month filter sent with every refresh; null means no month filter. It is set from the
     * picker's confirm callback and reset to null by its other click listener.
     */
    var selectDate: Long? = null

    override fun onInject() {
        super.onInject()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(EvaluateStudentRecordViewModel::class.java)
    }


    override fun initView() {
        super.initView()
        dataBinding.refreshRecycler.setAdapter(adapter)
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun observerData() {
        super.observerData()
        viewModel.netState.setupWithRefreshRecycler(dataBinding.refreshRecycler)
        viewModel.evaluateRecordList.observe(this, Observer {
            // An empty result still submits an empty list, so rows from an earlier query are
            // cleared rather than left on screen.
            if (!ListUtils.isEmpty(it)) {
                adapter.submitList(it)
            } else {
                adapter.submitList(mutableListOf())
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // Tapping a record opens its detail screen, keyed by the record's commentId.
        adapter.itemListener = {
            ARouter.getInstance()
                .build("/education/evaluate_student/EvaluateStudentDetailHasEvaluatedActivity")
                .withLong("evaluationDetailId", it.commentId)
                .navigation()
        }
        dataBinding.searchView.setOnEditorActionListener { v, actionId, event ->
            if (null != event && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action) {
                refresh(dataBinding.searchView.text.toString())
                KeybordUtil.closeKeybord(dataBinding.searchView)
                dataBinding.searchView.clearFocus()
                true
            } else {
                false
            }
        }
        //监听刷新评价记录消息
        RxBus.get().toIOSubscribe(RefreshEvaluationRecordEvent::class.java, Consumer { refresh() })
            .autoClear(this)
    }


    /**
     * Built lazily on the first calendar tap. Both callbacks keep the current search text, so
     * changing the month only changes the month filter.
     */
    private val timePickerView by lazy {
        createXmStylePickerView(
            this@EvaluateStudentRecordActivity,
            OnTimeSelectListener { date, v ->
                selectDate = DateUtils.getMonthTime(date.time)
                Timber.d("pick:${date.time}")
                refresh(dataBinding.searchView.text.toString())
            }, YEAR_MONTH_TYPE,
            View.OnClickListener {
                selectDate = null
                refresh(dataBinding.searchView.text.toString())
            })
    }

    /**
     * classId is never passed by the calls in this class, so it always goes out as null.
     */
    private fun refresh(key: String? = null, classId: Long? = null) {
        viewModel.getEvaluateRecordList(key, classId, selectDate)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_calendar, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == R.id.calendar_menu) {
            timePickerView.show()
            // Hides the soft keyboard so it does not cover the month picker.
            KeybordUtil.closeKeybord(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
