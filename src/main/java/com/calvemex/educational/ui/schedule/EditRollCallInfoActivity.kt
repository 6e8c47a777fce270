/*
 * Lets the user edit one roll-call record passed in through the launching intent and hands the
 * edited record back as the activity result. The record is pushed into
 * ClassScheduleViewData.detail, whose mediators derive the date, time, teachers, room and remark
 * that the data-bound layout shows. Each tapped block changes one of those fields: a calendar
 * dialog sets the date, routed activities set the time and room and report back through
 * onActivityResult, and a teacher sheet opens only once a date and time exist. Saving writes the
 * fields back into the same record object and returns it under the extra key it arrived with.
 */
package com.calvemex.educational.ui.schedule

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showMultiScheduleTeacherList
import com.calvemex.educational.databinding.ActivityEditSchedule2Binding
import com.calvemex.educational.ui.classpk.vm.EditScheduleVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.entity.RollCallStuDetail
import com.calvemex.libcommon.entity.ScheduleTeacherBody
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.convertClassTimeStr
import com.calvemex.libcommon.utils.convert.convertTeacherListToStr
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.widget.BottomCalendarDialog
import java.util.Date

class EditRollCallInfoActivity(private val layoutId: Int = R.layout.activity_edit_schedule2) : BaseVMActivity<ActivityEditSchedule2Binding, EditScheduleVM>(), ARouterInjectable {

    /**
     * Request codes given to the routed pickers; onActivityResult uses them to send each result to
     * the matching setter.
     */
    companion object {
        const val REQUEST_TIME = 10002
        const val REQUEST_ROOM = 10003
    }

    /**
     * Filled from the "roll_call_detail" extra by the autowired injector; initData closes the
     * activity when it is null, and getNewRollcallInfo changes and returns this same object.
     */
    @JvmField
    var scheduleInfo: RollCallStuDetail? = null

    /**
     * Read from the "edit_type" extra, false when the extra is absent, and only handed to the
     * binding as edittype.
     */
    @JvmField
    var exittype = false

    /**
     * One dialog instance is reused, and each date tap rebuilds its picker through
     * setPvTimeBuilder.
     */
    var timeDialog: BottomCalendarDialog = BottomCalendarDialog()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        val vM = ViewModelProvider(this, viewModelFactory)[EditScheduleVM::class.java]
        viewModel = vM
    }

    override fun initData() {
        super.initData()
        // With no record there is nothing to edit, so the activity finishes; setting detail is
        // what drives every derived field in viewData.
        if (scheduleInfo != null) {
            viewData.detail.value = scheduleInfo
            dataBinding.viewData = viewData
            dataBinding.edittype = exittype
        } else
            finish()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.dateBlock.setOnClickListener {
            timeDialog.setPvTimeBuilder(findViewById<FrameLayout>(R.id.root_view), this, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    // Only the date mediator is replaced; dateString follows it, and detail itself
                    // stays untouched until save.
                    viewData.date.value = date!!.time
                }

            }).Show()
        }
        dataBinding.timeBlock.setOnClickListener {
            ARouter.getInstance().build("/educational/ClassTimeActivity")
                    .navigation(this, REQUEST_TIME)
        }
        dataBinding.teacherBlock.setOnClickListener {
            // getScheduleTeacherBody shows a toast and returns null when the date or time is
            // missing, so the sheet opens only after both are set; current teacher IDs are passed
            // as the preselection and the picked list replaces teacherList.
            getScheduleTeacherBody()?.let {
                showMultiScheduleTeacherList(supportFragmentManager, it, viewData.teacherList.value?.map { it.teacherId }) { data ->
                    viewData.teacherList.value = data
                }
            }
        }
        dataBinding.classRoomBlock.setOnClickListener {
            ARouter.getInstance().build("/educational/SingleClassRoomActivity")
                    .navigation(this, REQUEST_ROOM)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK replaces the time or room, so a cancelled picker keeps the current value;
        // an OK result without the extra sets the field to null.
        when (requestCode) {
            REQUEST_TIME -> {
                if (resultCode == Activity.RESULT_OK) {
                    setClassTime(data?.getParcelableExtra("classTime"))
                }
            }
            REQUEST_ROOM -> {
                if (resultCode == Activity.RESULT_OK) {
                    setClassRoom(data?.getParcelableExtra("classRoom"))
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * LiveData chain built from one record: detail feeds date, className, classTime, teacherList,
     * classRoom and content, and those feed the display strings; because each mediator can also be
     * set directly, user edits hold until detail is set again.
     */
    class ClassScheduleViewData {
        val detail = MutableLiveData<RollCallStuDetail>()
        val date = MediatorLiveData<Long>().apply {
            addSource(detail) {
                // Prefers the actual begin time over the planned one; trueBeginDate is written on
                // save, so a record edited earlier shows its edited day.
                this.value = it.trueBeginDate ?: it.beginDate
            }
        }
        val className = MediatorLiveData<String>().apply {
            addSource(detail) {
                this.value = it.className
            }
        }
        val dateString = MediatorLiveData<String>().apply {
            addSource(date) {
                this.value = DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
            }
        }
        val classTime = MediatorLiveData<ClassTime>().apply {
            addSource(detail) {
                this.value = ClassTime(
                        it.startMinute,
                        it.endMinute,
                        0L
                )
            }
        }
        val classTimeString = MediatorLiveData<String>().apply {
            addSource(classTime) {
                this.value = "${convertClassTimeStr(it.startMinute)}-${convertClassTimeStr(it.endMinute)}"
            }
        }
        val teacherList = MediatorLiveData<List<Teacher>>().apply {
            addSource(detail) {
                // Pairs each teacher ID with the name at the same index, so teacherName needs at
                // least as many entries as teacherId; a null teacherId list gives a null
                // teacherList.
                this.value = it.teacherId?.mapIndexed { i, id ->
                    Teacher(
                            null,
                            id,
                            null,
                            it?.teacherName!![i]
                    )
                }
            }
        }
        val teacherString = MediatorLiveData<String>().apply {
            addSource(teacherList) {
                this.value = convertTeacherListToStr(it)
            }
        }
        val classRoom = MediatorLiveData<ClassRoom?>().apply {
            addSource(detail) {
                // A room is built only when classRoomId is set, and that string is parsed with
                // toLong, so it must hold a number.
                this.value = if (it.classRoomId != null)
                    ClassRoom(
                            it.classRoomId!!.toLong(),
                            it.classRoomName!!
                    ) else null
            }
        }
        val content = MediatorLiveData<String>().apply {
            addSource(detail) {
                this.value = it?.remark
            }
        }
    }

    /**
     * Created with the activity, so its mediators exist before initData gives detail a value.
     */
    val viewData = ClassScheduleViewData()

    private fun setClassTime(classTime: ClassTime?) {
        viewData.classTime.value = classTime
    }

    private fun setClassRoom(classRoom: ClassRoom?) {
        viewData.classRoom.value = classRoom
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null) {
            when (item.itemId) {
                // Returns the edited record under the same "roll_call_detail" key the injector
                // reads, with RESULT_OK, then closes.
                R.id.save -> {
                    val data = Intent()
                    data.putExtra("roll_call_detail", getNewRollcallInfo() as Parcelable?)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the teacher-sheet query from the chosen day, wrapped as a one-element list, the
     * chosen start and end minutes, the uid from shared preferences and the record's id.
     */
    private fun getScheduleTeacherBody(): ScheduleTeacherBody? {
        val timeStamp = if (viewData.date.value == null) {
            ToastUtils.toast("请选择日期")
            return null
        } else {
            viewData.date.value!!
        }

        val classTime = if (viewData.classTime.value == null) {
            ToastUtils.toast("请选择时间")
            return null
        } else {
            viewData.classTime.value!!
        }

        return ScheduleTeacherBody(
                arrayListOf(timeStamp),
                classTime.startMinute,
                classTime.endMinute,
                GSPSharedPreferences.getInstance().uid,
                scheduleId = scheduleInfo?.id
        )
    }

    /**
     * Updates scheduleInfo in place and returns it. Class name and minutes fall back to the
     * record's own values when the view data is null, while teachers, room and remark are copied
     * even when null; the true begin and end dates are rebuilt from the final minutes and the
     * selected day through DateUtils.covertDayTime.
     */
    fun getNewRollcallInfo(): RollCallStuDetail? {
        scheduleInfo?.run {
            this.className = viewData.className.value ?: this.className
            this.startMinute = viewData.classTime.value?.startMinute ?: this.startMinute
            this.endMinute = viewData.classTime.value?.endMinute ?: this.endMinute
            this.trueBeginDate = DateUtils.covertDayTime(this.startMinute.toLong(), viewData.date.value!!)
            this.trueEndDate = DateUtils.covertDayTime(this.endMinute.toLong(), viewData.date.value!!)
            this.teacherId = viewData.teacherList.value?.map { it.teacherId }
            this.teacherName = viewData.teacherList.value?.map { it.name ?: "" }
            this.classRoomName = viewData.classRoom.value?.name
            // Stored back as a string to match classRoomId; with no room selected, both id and
            // name are cleared.
            this.classRoomId = if (viewData.classRoom.value?.id != null) {
                viewData.classRoom.value?.id.toString()
            } else null
            this.remark = viewData.content.value
        }
        return scheduleInfo
    }
}
