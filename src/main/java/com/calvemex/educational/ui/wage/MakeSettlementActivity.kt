/*
 * Collects the inputs for a wage settlement and submits them as a MakeSettlementRequest: a
 * free-text content field, three dates chosen in lazily built time pickers, and a teacher list
 * chosen in a separate multi-select screen. Teacher picks come back through onActivityResult into
 * viewData.teacherList, and its MediatorLiveData mirror supplies the teacher text. Tapping the
 * complete menu item checks that all five fields are filled and that the dates are in order, then
 * calls the view model. When the view model publishes a settlement id, the screen opens that
 * settlement's detail page, posts a refresh event and finishes.
 */
package com.calvemex.educational.ui.wage

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.bigkoo.pickerview.view.TimePickerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityMakeSettlementBinding
import com.calvemex.educational.ui.wage.vm.MakeSettlementViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.MakeSettlementRequest
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.convertTeacherListToStr2
import com.calvemex.libcommon.utils.rxbus.RefreshWageSettlementRecordEvent
import com.calvemex.widget.DATE_TYPE
import com.calvemex.widget.createXmStylePicker

class MakeSettlementActivity : BaseVMActivity<ActivityMakeSettlementBinding, MakeSettlementViewModel>() {

    companion object {
        const val REQUEST_TEACHER = 10001
    }

    /**
     * Handed to the binding in initView, so layout expressions can read teacherList and
     * teacherString from it.
     */
    val viewData = ViewData()

    class ViewData {
        val teacherList = MutableLiveData<List<Teacher>>()
        // Builds the display string again from each new teacherList value; as a MediatorLiveData
        // it only follows its source while it is itself observed.
        val teacherString = MediatorLiveData<String>().apply {
            addSource(teacherList) {
                value = it.convertTeacherListToStr2()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_make_settlement

    override fun onInject() {
        super.onInject()
        // Scoped to this activity through the injected factory; observerData and addSettlement
        // both use viewModel, so this assignment has to happen before they run.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MakeSettlementViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.viewData = viewData
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Fires once for each successful submission. It opens the detail page for the new id,
        // notifies RxBus subscribers with RefreshWageSettlementRecordEvent, then closes this form
        // so it cannot be submitted twice.
        viewModel.settlementId.observe(this, Observer {
            ARouter.getInstance().build("/educational/wage/SettlementDetailActivity")
                    .withLong("settlementId",it!!)
                    .navigation()
            RxBus.get().post(RefreshWageSettlementRecordEvent())
            finish()
        })
    }

    /**
     * Built on the first tap and then kept, so later taps show the same picker instance instead of
     * building a new one.
     */
    private val settlementDateTimePicker: TimePickerView by lazy {
        createXmStylePicker(this, OnTimeSelectListener { date, _ ->
            setSettlementDateText(date.time)
        }, DATE_TYPE).build()
    }

    private fun setSettlementDateText(time: Long) {
        // The date exists only as text in YYYY_MM_DD_SLASH_FORMAT. addSettlement parses it back
        // with the same constant, so the display pattern and the parse pattern must stay
        // identical.
        dataBinding.settlementDate.setText(DateUtils.getTimeOfFormat(time, DateUtils.YYYY_MM_DD_SLASH_FORMAT))
    }

    private val startDateTimePicker: TimePickerView by lazy {
        createXmStylePicker(this, OnTimeSelectListener { date, _ ->
            setStartDateText(date.time)
        }, DATE_TYPE).build()
    }

    private fun setStartDateText(time: Long) {
        dataBinding.startDate.setText(DateUtils.getTimeOfFormat(time, DateUtils.YYYY_MM_DD_SLASH_FORMAT))
    }

    private val endDateTimePicker: TimePickerView by lazy {
        createXmStylePicker(this, OnTimeSelectListener { date, _ ->
            setEndDateText(date.time)
        }, DATE_TYPE).build()
    }

    private fun setEndDateText(time: Long) {
        dataBinding.endDate.setText(DateUtils.getTimeOfFormat(time, DateUtils.YYYY_MM_DD_SLASH_FORMAT))
    }

    override fun initListener() {
        super.initListener()
        dataBinding.settlementDateBlock.setOnClickListener {
            // Closes the keyboard before the picker opens over the form.
            hideSoftInput()
            settlementDateTimePicker.show()
        }
        dataBinding.settlementTeacherBlock.setOnClickListener {
            // Sends the current teacher ids as strings, so the selector gets the existing choice.
            // Before any choice is made the list value is null, and the extra is null too.
            ARouter.getInstance().build("/educational/MultiSelectTeacherActivity")
                    .withStringArrayList("selectList", viewData.teacherList.value?.map {
                        it.teacherId.toString()
                    } as? ArrayList<String>)
                    .navigation(this, REQUEST_TEACHER)
        }
        dataBinding.startDateBlock.setOnClickListener {
            hideSoftInput()
            startDateTimePicker.show()
        }
        dataBinding.endDateBlock.setOnClickListener {
            hideSoftInput()
            endDateTimePicker.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_TEACHER -> {
                // A cancelled selection leaves the earlier teacher list as it was.
                if (resultCode == RESULT_OK) {
                    setResultTeacher(data)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setResultTeacher(data: Intent?) {
        // If the intent or the extra is missing, teacherList is set to null, and that null also
        // reaches teacherString.
        val list = data?.getParcelableArrayListExtra<Teacher>("resultList")
        viewData.teacherList.value = list
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.complete -> {
                hideSoftInput()
                addSettlement()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun addSettlement() {
        val emptyState = arrayEmptyState()
        // Goes on only when none of the five fields is blank. The indices follow the order used in
        // arrayEmptyState.
        if (!emptyState[0] && !emptyState[1] && !emptyState[2] && !emptyState[3] && !emptyState[4]) {
            val startDateStamp = DateUtils.string2TimeStamp(DateUtils.YYYY_MM_DD_SLASH_FORMAT, dataBinding.startDate.getTextContent())
            val endDateStamp = DateUtils.string2TimeStamp(DateUtils.YYYY_MM_DD_SLASH_FORMAT, dataBinding.endDate.getTextContent())
            val settlementDate = DateUtils.string2TimeStamp(DateUtils.YYYY_MM_DD_SLASH_FORMAT, dataBinding.settlementDate.getTextContent())
            // The comparisons are strict, so equal dates pass. For example, start, end and
            // settlement all on the same day is accepted, while a start one day after the end is
            // rejected here.
            if (startDateStamp > endDateStamp) {
                ToastUtils.toast("结束日期不得早于起始日期")
                return
            }
            // Rejects a settlement date that falls before the end date, using the same strict
            // comparison.
            if (endDateStamp > settlementDate) {
                ToastUtils.toast("结算日期不得早于结束日期")
                return
            }
            // teacherIds comes from teacherList, not from the settlementTeacher text, which is
            // only checked for emptiness.
            val request = MakeSettlementRequest(
                    salaryInfo = dataBinding.settlementContent.getTextContent(),
                    salaryDate = settlementDate,
                    teacherIds = viewData.teacherList.value?.map {
                        it.teacherId
                    },
                    beginDate = startDateStamp,
                    endDate = endDateStamp
            )
            // The result arrives later through settlementId, which is observed in observerData.
            viewModel.makeSettlement(request)
        } else {
            ToastUtils.toast("所有项必填，不能为空")
        }
    }

    /**
     * Field order matters: addSettlement reads this array by positions 0 to 4.
     */
    private fun arrayEmptyState() = booleanArrayOf(
            dataBinding.settlementContent.isEmpty(),
            dataBinding.settlementDate.isEmpty(),
            dataBinding.settlementTeacher.isEmpty(),
            dataBinding.startDate.isEmpty(),
            dataBinding.endDate.isEmpty()
    )

    private fun TextView.isEmpty() = TextUtils.isEmpty(text)
    private fun TextView.getTextContent() = text.toString()
    /**
     * Does nothing when no view has focus, since there is then no window token to pass.
     */
    private fun hideSoftInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

}
