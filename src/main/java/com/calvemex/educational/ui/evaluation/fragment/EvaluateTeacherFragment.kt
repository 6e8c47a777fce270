/*
 * Lists teachers' evaluation scores for a month, together with an average score, and the list can
 * be filtered by a search keyword. Every load goes through getEvaluationTeacherList(keyword,
 * month). The search box sends a new keyword with the stored month, and the calendar sends a new
 * month with the stored keyword, so each filter survives a change to the other. The
 * teacherEvaluation result fills the list and the average label, the date LiveData sets the month
 * label, and tapping a row shows its evaluation text in a dialog.
 */
package com.calvemex.educational.ui.evaluation.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.SimpleDialog
import com.calvemex.educational.databinding.FragmentEvaluateTeacherBinding
import com.calvemex.educational.ui.evaluation.adapter.TeacherEvaluationAdapter
import com.calvemex.educational.ui.evaluation.vm.EvaluateTeacherListVM
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ListUtils
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.widget.BottomCalendarDialog
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

class EvaluateTeacherFragment : BaseVMFragment<FragmentEvaluateTeacherBinding, EvaluateTeacherListVM>() {

    /**
     * Built on the first calendar tap and reused after that, so the picker keeps its last
     * selection between openings.
     */
    var calendarDialog: BottomCalendarDialog? = null

    val adapter: TeacherEvaluationAdapter = TeacherEvaluationAdapter()

    override fun getLayoutId() = R.layout.fragment_evaluate_teacher

    override fun onInject() {
        super.onInject()
        // The view model is scoped to this fragment, so key and date persist across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EvaluateTeacherListVM::class.java)
    }

    override fun observerData() {
        super.observerData()
        viewModel.teacherEvaluation.observe(this, Observer {
            // When ListUtils.isEmpty reports no teachers, an empty ArrayList is submitted so that
            // the previous rows are cleared.
            if (!ListUtils.isEmpty(it.teacherDTOS)) {
                adapter.submitList(it.teacherDTOS)
            } else adapter.submitList(ArrayList())
            // The "0.0" pattern keeps one decimal place, for example 4.36 becomes "4.4" and 3
            // becomes "3.0".
            val decimalFormat = DecimalFormat("0.0")
            val score = decimalFormat.format(it.average)
            dataBinding.scoreView.text = "平均分：${score ?: "-"}分"
        })

        viewModel.date.observe(this, Observer {
            dataBinding.date.text = DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_NOT_ALL_FORMAT)
        })

        // Hands the view model's network state and the refresh recycler to the base-class helper.
        setupWithRefreshRecycler(viewModel.networkState, dataBinding.refreshRecycler)
    }

    override fun initView() {
        super.initView()
        dataBinding.refreshRecycler.setAdapter(adapter)
    }

    override fun initData() {
        super.initData()
        // The first load has no keyword and uses the current month.
        viewModel.getEvaluationTeacherList(null, DateUtils.getMonthTimeOfToday())
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val value = dataBinding.searchView.text.toString().trim()
                // Passing viewModel.date.value keeps the selected month when the keyword changes.
                viewModel.getEvaluationTeacherList(value, viewModel.date.value)
                KeybordUtil.closeKeybord(dataBinding.searchView)
                // Clearing focus stops the field from reopening the keyboard.
                dataBinding.searchView.clearFocus()
                true
            } else {
                false
            }
        }

        // The dialog uses childFragmentManager, so it is tied to this fragment's lifecycle.
        adapter.clickListener = {
            SimpleDialog()
                .setTitle("评价内容")
                .setEvaluation(it.scoreContent)
                .show(childFragmentManager, "evaluation")
        }

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from an earlier inflation from piling up.
        menu.clear()
        inflater.inflate(R.menu.menu_calendar, menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.calendar_menu -> {
                calendarDialogShow()
            }
        }

        return super.onOptionsItemSelected(item)
    }


    private fun calendarDialogShow() {
        if (calendarDialog == null) {
            calendarDialog = BottomCalendarDialog().apply {
                // Passing viewModel.key keeps the current search keyword when the month changes.
                setPvTimeMonthBuilder(TimePickerBuilder(this@EvaluateTeacherFragment.context, OnTimeSelectListener { date, v ->
                    viewModel.getEvaluationTeacherList(viewModel.key, DateUtils.getMonthTime(date!!.time))
                }), View.OnClickListener {
                    // The extra button reloads the current month and moves the picker wheel back
                    // to it.
                    viewModel.getEvaluationTeacherList(viewModel.key, DateUtils.getMonthTimeOfToday())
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
