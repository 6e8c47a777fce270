/*
 * Hosts the form for creating or editing a recurring class schedule; subclasses decide whether
 * saving adds or edits. Each picker writes into a ViewData LiveData, and the layout binds to
 * ViewData directly. Mediator fields turn raw values into display strings, so the view shows the
 * same state the save checks read. Times, rooms and weekdays come back from other activities
 * through onActivityResult. The teacher picker and saving both validate that state first, and a
 * conflict reported by the shared RuleScheduleVM opens a dialog that can resend the request with
 * ignore set.
 */
package com.calvemex.educational.ui.classpk.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showMultiRuleScheduleTeacherList
import com.calvemex.educational.databinding.FragmentAddRuleScheduleBinding
import com.calvemex.educational.ui.choose.MultiWeekActivity
import com.calvemex.educational.ui.classpk.SingleClassRoomActivity
import com.calvemex.educational.ui.classpk.SingleClassTimeActivity
import com.calvemex.educational.ui.classpk.vm.RuleScheduleVM
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.showNormalAlert
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.AddClassScheduleRequest
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.entity.RuleScheduleTeacherBody
import com.calvemex.libcommon.entity.ScheduleConflict
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.entity.WeekDay
import com.calvemex.libcommon.utils.convert.convertClassTimeStr
import com.calvemex.libcommon.utils.convert.convertTeacherListToStr
import com.calvemex.libcommon.utils.convert.convertWeekDay
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.widget.createXmStylePickerView

/**
 * Subclasses supply addOrEditSchedule for the save menu item and ignoreAddOrEditSchedule for
 * resending after a conflict is ignored.
 */
abstract class BaseRuleScheduleFragment : BaseVMFragment<FragmentAddRuleScheduleBinding, RuleScheduleVM>() {

    /**
     * Request codes that onActivityResult uses to tell the time, room and weekday picker results
     * apart.
     */
    companion object {
        const val REQUEST_TIME = 10002
        const val REQUEST_ROOM = 10003
        const val REQUEST_WEEK = 10004
    }

    /**
     * Each raw value feeds a MediatorLiveData that rebuilds its display string whenever the source
     * changes, so setting only the raw value keeps both in step.
     */
    class ViewData {
        /**
         * Start and end both begin at the same DateUtils.getDateWithNoTime() value, so the form
         * opens with a one-day range that passes the start-before-end checks.
         */
        val startData: MutableLiveData<Long> = MutableLiveData(
            DateUtils.getDateWithNoTime()
        )
        val startDataStr: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            addSource(startData) {
                value =
                    DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
            }
        }

        val endData: MutableLiveData<Long> = MutableLiveData(
            DateUtils.getDateWithNoTime()
        )

        val endDataStr: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            addSource(endData) {
                value =
                    DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
            }
        }

        /**
         * Defaults to 1 and has no setter in this class, so the null check in
         * getScheduleTeacherBody only fails if something bound to it clears it.
         */
        val repeatInterval: MutableLiveData<Int> = MutableLiveData(1)

        /**
         * Weekday ids with no initial value, so weekDayStr stays empty until the weekday picker
         * returns.
         */
        val weekDay: MutableLiveData<ArrayList<Int>> = MutableLiveData()
        val weekDayStr = MediatorLiveData<String>().apply {
            addSource(weekDay) {
                value = convertWeekDay(it)
            }
        }

        /**
         * Starts at false, so the holiday toggle can read it with !! without hitting null.
         */
        val holidaySchedule = MutableLiveData(false)

        val classTime: MutableLiveData<ClassTime> = MutableLiveData()
        val classTimeString = MediatorLiveData<String>().apply {
            addSource(classTime) {
                // Joins the start and end minutes of the chosen ClassTime with a dash.
                value = convertClassTimeStr(it.startMinute) + "-" + convertClassTimeStr(it.endMinute)
            }
        }

        val teacherList: MutableLiveData<List<Teacher>> = MutableLiveData()
        val teacherString = MediatorLiveData<String>().apply {
            addSource(teacherList) {
                value = convertTeacherListToStr(it)
            }
        }

        val classRoom: MutableLiveData<ClassRoom> = MutableLiveData()
        val content = MutableLiveData<String>()
    }

    val viewData = ViewData()

    override fun getLayoutId(): Int = R.layout.fragment_add_rule_schedule

    override fun onInject() {
        // Scoped to the host activity, so every fragment in that activity shares one
        // RuleScheduleVM and the same conflict and progress streams.
        viewModel = ViewModelProvider(activity!!, getViewModelFactory())[RuleScheduleVM::class.java]
    }

    override fun initView() {
        super.initView()
        setHasOptionsMenu(true)
        dataBinding.viewData = viewData
    }

    override fun observerData() {
        super.observerData()
        // A conflict posted by the ViewModel opens a dialog that lists it and lets the user save
        // anyway.
        viewModel.ruleScheduleConflict.observe(this, Observer {
            showConflictDialog(it)
        })
        setupWithProgress(viewModel.progress)
    }

    override fun initListener() {
        super.initListener()

        dataBinding.startDateBlock.setOnClickListener {
            createXmStylePickerView(context!!, OnTimeSelectListener { date, v ->
                if (DateUtils.getDateWithNoTime(date.time) > DateUtils.getDateWithNoTime(viewData.endData.value ?: 0L)) {
                    ToastUtils.toast("结束日期不能早于开课日期")
                } else viewData.startData.value = date.time
            }).show()
        }

        dataBinding.endDateBlock.setOnClickListener {
            createXmStylePickerView(context!!, OnTimeSelectListener { date, v ->
                if (DateUtils.getDateWithNoTime((viewData.startData.value ?: 0L)) > DateUtils.getDateWithNoTime(date.time)) {
                    ToastUtils.toast("结束日期不能早于开课日期")
                } else {
                    viewData.endData.value = date.time
                }
            }).show()
        }

        dataBinding.timeBlock.setOnClickListener {
            startActivityForResult(Intent(context, SingleClassTimeActivity::class.java), REQUEST_TIME)
        }

        dataBinding.teacherBlock.setOnClickListener {
            // A null body means a required field is missing and a toast has already been shown, so
            // the teacher sheet does not open.
            val body = getScheduleTeacherBody()
            body?.also {
                showMultiRuleScheduleTeacherList(
                    childFragmentManager,
                    it,
                    viewData.teacherList.value?.map { it.teacherId }
                ) {

                    viewData.teacherList.value = it

                }
            }

        }

        dataBinding.classRoomBlock.setOnClickListener {
            startActivityForResult(Intent(context, SingleClassRoomActivity::class.java), REQUEST_ROOM)
        }

        dataBinding.holidayBlock.setOnClickListener {
            viewData.holidaySchedule.value = !viewData.holidaySchedule.value!!
        }

        dataBinding.weekBlock.setOnClickListener {
            startActivityForResult(Intent(context, MultiWeekActivity::class.java).apply {
                // Sends the current weekday ids so the picker opens with them checked; on the
                // first open this is null.
                putIntegerArrayListExtra("selectList", viewData.weekDay.value)
            }, REQUEST_WEEK)
        }

    }

    /**
     * Checks the fields in a fixed order and stops at the first missing one, showing its toast and
     * returning null. Weekdays must be present and non-empty. The holiday flag falls back to
     * false, and the user and school ids come from GSPSharedPreferences.
     */
    internal fun getScheduleTeacherBody(): RuleScheduleTeacherBody? {

        val startDate = viewData.startData.value ?: let {
            ToastUtils.toast("请选择开课日期")
            return null
        }
        val endDate = viewData.endData.value ?: let {
            ToastUtils.toast("请选择结束日期")
            return null
        }
        val repeatInterval = viewData.repeatInterval.value ?: let {
            ToastUtils.toast("请选择重复周期")
            return null
        }
        val weekDay = viewData.weekDay.value ?: let {
            ToastUtils.toast("请选择周几上课")
            return null
        }
        if (weekDay.isNullOrEmpty()) {
            ToastUtils.toast("请选择周几上课")
            return null
        }
        val classTime = viewData.classTime.value ?: let {
            ToastUtils.toast("请选择时间")
            return null
        }
        val needHoliday = viewData.holidaySchedule.value ?: false
        return RuleScheduleTeacherBody(
            startDate, endDate, repeatInterval, weekDay, classTime.startMinute, classTime.endMinute, needHoliday, GSPSharedPreferences.getInstance().uid,
            GSPSharedPreferences.getInstance().schoolId
        )
    }

    private fun showConflictDialog(conflict: ScheduleConflict) {
        context!!.showNormalAlert(
            "课次冲突提示",
            getConflictMsg(conflict),
            DialogInterface.OnClickListener { dialog, which ->
                conflict.request?.also {
                    // Setting ignore on the request sent back with the conflict makes the subclass
                    // resend that same request with the ignore flag set.
                    it.ignore = true
                    ignoreAddOrEditSchedule(it)
                }
            },
            positiveText = "忽略冲突"
        )
    }

    private fun getConflictMsg(conflict: ScheduleConflict): String {
        // The three messages are joined with no separator, so any spacing or line breaks must
        // already be in the strings.
        return conflict.teacherMsg + conflict.studentMsg + conflict.roomMsg
    }

    abstract fun ignoreAddOrEditSchedule(request: AddClassScheduleRequest)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_TIME -> if (resultCode == Activity.RESULT_OK) {
                // A missing or empty result intent gives null, which clears any time chosen
                // before.
                setClassTime(data?.getParcelableExtra("classTime"))
            }

            REQUEST_ROOM -> if (resultCode == Activity.RESULT_OK) {
                setClassRoom(data?.getParcelableExtra("classRoom"))
            }

            REQUEST_WEEK -> if (resultCode == Activity.RESULT_OK) {
                val weekDays = data?.getParcelableArrayListExtra<WeekDay>("resultList")
                // Picker results arrive as WeekDay objects and only their ids are kept; if the
                // data is null or the mapped list is not an ArrayList, weekDay becomes null and
                // the earlier selection is cleared.
                viewData.weekDay.value = weekDays?.map { it.id } as? ArrayList<Int>
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setClassTime(classTime: ClassTime?) {
        viewData.classTime.value = classTime
    }

    /**
     * Public, unlike setClassTime, so code outside this class can set the room; a null argument
     * clears it.
     */
    fun setClassRoom(classRoom: ClassRoom?) {
        viewData.classRoom.value = classRoom
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.calvemex.educational.R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item is handled here; every other item goes to the superclass.
        return if (item.itemId == R.id.save) {
            saveSchedule()
            true
        } else super.onOptionsItemSelected(item)
    }

    abstract fun addOrEditSchedule()

    /**
     * Runs before the subclass saves: weekdays must be non-empty, a class time set and at least
     * one teacher chosen. Room, dates and content are not checked here, and the first failure
     * shows a toast and stops the save.
     */
    private fun saveSchedule() {
        val weekDays = viewData.weekDay.value
        if (weekDays.isNullOrEmpty()) {
            ToastUtils.toast("请选择周几上课")
            return
        }
        val classTime = viewData.classTime.value
        if (classTime == null) {
            ToastUtils.toast("请选择时间")
            return
        }

        val classTeachers = viewData.teacherList.value
        if (classTeachers.isNullOrEmpty()) {
            ToastUtils.toast("请选择老师")
            return
        }

        addOrEditSchedule()
    }
}
