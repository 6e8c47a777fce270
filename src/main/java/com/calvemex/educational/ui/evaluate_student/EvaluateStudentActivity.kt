/*
 * Shows a monthly evaluation summary (rate, count and ranking) above a sticky-header list of class
 * entries, all drawn from the view model's studentEvaluation LiveData. initData requests the first
 * load, and later reloads come from the month picker, its reset button, pull-to-refresh and a
 * RefreshEvaluationStudentEvent on RxBus, each calling getEvaluateStudentList again. The observers
 * then redraw the screen. The date text also serves as state, because the bus handler parses it
 * back into the month to reload.
 */
package com.calvemex.educational.ui.evaluate_student

import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityEvaluateStudentBinding
import com.calvemex.educational.ui.evaluate_student.adapter.CourseEvaluationAdapter
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateStudentViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ListUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshEvaluationStudentEvent
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.widget.BottomCalendarDialog
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date

class EvaluateStudentActivity : BaseVMActivity<ActivityEvaluateStudentBinding, EvaluateStudentViewModel>() {

    var timeDialog: BottomCalendarDialog? = null
    val adapter = CourseEvaluationAdapter()
    /**
     * Built on the same adapter instance, so the sticky headers follow whatever list is submitted
     * to it.
     */
    val headersDecor = StickyRecyclerHeadersDecoration(adapter)

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluate_student
    }

    override fun onInject() {
        super.onInject()
        // The viewModel used throughout this class is the instance obtained here from the base
        // class's viewModelFactory and registered through setViewModel.
        val model = ViewModelProvider(this, viewModelFactory).get(
            EvaluateStudentViewModel::class.java)
        setViewModel(model)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.refreshRecycler.adapter = adapter
        dataBinding.refreshRecycler.recyclerView.addItemDecoration(headersDecor)
    }

    override fun initData() {
        super.initData()
        viewModel.getEvaluateStudentList()
    }

    override fun observerData() {
        super.observerData()
        viewModel.studentEvaluation.observe(this) {
            // A null or empty commentClassDTOS submits a new empty list, so rows from the previous
            // month are cleared instead of left on screen.
            if (!ListUtils.isEmpty(it.commentClassDTOS)) {
                adapter.submitList(it.commentClassDTOS)
            } else {
                adapter.submitList(arrayListOf())
            }
            dataBinding.commentRate.text = it.commentRatePercent
            // A missing value shows "-". For example, a commentNum of null displays "-" and 12
            // displays "12". Ranking on the next line works the same way.
            dataBinding.commentCounts.text = (it.commentNum ?: "-").toString()
            dataBinding.rank.text = (it.ranking ?: "-").toString()
        }
        viewModel.currentMonth.observe(this) {
            // The bus handler below parses this text with the same YYYY_MM_NOT_ALL_FORMAT pattern,
            // so the two formats must stay identical.
            dataBinding.date.text =DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_NOT_ALL_FORMAT)
        }
        setupWithRefreshRecycler(viewModel.networkState, dataBinding.refreshRecycler)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.calendar.setOnClickListener {
            // The dialog is created once and reused, so the picker keeps its last selection
            // between openings.
            if (timeDialog == null) {
                timeDialog = BottomCalendarDialog()
                // The first listener loads the month of the picked date through getMonthTime. The
                // second reloads with null and moves the picker wheel back to the current month.
                timeDialog!!.setPvTimeMonthBuilder(
                    TimePickerBuilder(this,
                        OnTimeSelectListener { date, _ ->
                            viewModel.getEvaluateStudentList(DateUtils.getMonthTime(date.time))
                        }),
                    View.OnClickListener {
                        viewModel.getEvaluateStudentList(null)
                        val timePickerView = timeDialog!!.timePickerView
                        val instance: Calendar = Calendar.getInstance()
                        // The picker is reset to the month of today, so the wheel matches the
                        // null-month reload just requested.
                        instance.time = Date(DateUtils.getMonthTimeOfToday())
                        timePickerView.setDate(instance)
                    }
                )
            }
            timeDialog!!.Show()
        }
        dataBinding.shuoming.setOnClickListener {
            showTipsDialog()
        }
        adapter.setClickListener {
            ARouter.getInstance().build("/education/evaluate_student/EvaluateCourseDetailActivity")
                .withLong("RollcallSignId", it.callTheRollId).navigation()
        }
        dataBinding.refreshRecycler.setOnRefreshListener {
            // Refresh passes null rather than the month on display, the same as the dialog's reset
            // action.
            viewModel.getEvaluateStudentList(null)
        }
        val autoClear = RxBus.get().toIOSubscribe(RefreshEvaluationStudentEvent::class.java, Consumer {
            // The event reloads the month currently displayed by converting the date label back
            // into a timestamp.
            viewModel.getEvaluateStudentList(DateUtils.string2TimeStamp(DateUtils.YYYY_MM_NOT_ALL_FORMAT,
                dataBinding.date.text.toString()))
        })
        // Hands the subscription to autoClear with this activity so its lifetime is tied to the
        // screen.
        autoClear.autoClear(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_evaluate_student, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // item may be null, hence the safe call. Every item, matched or not, still reaches super.
        if (item?.itemId == R.id.evaluateRecord) {
            ARouter.getInstance().build("/education/evaluate_student/EvaluateStudentRecordActivity").navigation()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showTipsDialog() {
        val spanStr = SpannableStringBuilder().apply {
            append("1.点评率到课学员（到课、迟到）的点评率，不计算请假和未到学员\n\n")
            append("2.机构内排名：机构内所有授课老师按点评率排名，点评率相同时比较点名数量，全部相同并列名次")
        }
        // The popup width is capped at 70% of the window. For example, a 1080 px window gives a
        // maximum of 756 px.
        XPopup.Builder(this).maxWidth((XPopupUtils.getWindowWidth(this) * 0.7f).toInt())
            .asConfirm(null, spanStr.toString(), null, "我知道了", null, null, false)
            .bindLayout(R.layout.xpopup_notice_tip2)
            .show()
    }
}
