/*
 * Lets a user edit one existing class session: it loads the session by id, spreads its fields over
 * linked LiveData holders, lets each field be changed through pickers, dialogs or other screens,
 * then sends an edit request or deletes the session. The view model's detail result goes into
 * ClassScheduleViewData.detail, whose MediatorLiveData fields derive date, time, teacher, room,
 * note and student values and their display strings. Field click listeners are wired only after a
 * detail arrives, since the teacher picker and save read those derived values. An update result or
 * a true delete result posts RefreshScheduleEvent and closes the screen. A conflict response
 * offers to resend the same request with ignore set.
 */
package com.calvemex.educational.ui.classpk

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.utils.showDatesPicker
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.bottonsheet.utils.showMultiScheduleTeacherList
import com.calvemex.educational.databinding.ActivityEditScheduleBinding
import com.calvemex.educational.ui.classpk.vm.EditScheduleVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.extension.setPositiveTextColor
import com.calvemex.libbase.utils.extension.showNormalAlert
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AddClassScheduleRequest
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.entity.ScheduleConflict
import com.calvemex.libcommon.entity.ScheduleTeacherBody
import com.calvemex.libcommon.entity.StudentremedialInfo
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.convertClassDateStr
import com.calvemex.libcommon.utils.convert.convertClassTimeStr
import com.calvemex.libcommon.utils.convert.convertStudentName
import com.calvemex.libcommon.utils.convert.convertTeacherListToStr
import com.calvemex.libcommon.utils.rxbus.RefreshScheduleEvent
import com.calvemex.libcommon.utils.rxbus.RefreshScheduleInfo
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.squareup.timessquare.CalendarPickerView

/**
 *  单个课次的日期也用日期列表表示
 * */
class EditScheduleActivity : BaseVMActivity<ActivityEditScheduleBinding, EditScheduleVM>(), ARouterInjectable {
    /**
     * Last loaded session; save does nothing while it is null, and its id, course id and class id
     * feed the teacher query and the edit request.
     */
    var resultSchedule: ClassSchedule? = null
    /**
     * Read from the showStudent extra; the student block is shown only when this is true and the
     * session's classType is 1.
     */
    @Autowired
    @JvmField
    var showStudent = false

    /**
     * Id of the session to edit, read from the classScheduleId extra; used to load, delete and
     * open the student list.
     */
    @Autowired(name = "classScheduleId", required = true)
    @JvmField
    var scheduleId: Long? = 0L
    /**
     * One holder whose LiveData fields are bound to the layout once the first detail arrives.
     */
    val viewData = ClassScheduleViewData()

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_schedule
    }

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditScheduleVM::class.java)
    }

    override fun initView() {
        super.initView()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        // A false delete result is ignored, so the screen stays open.
        viewModel.delResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast("删除成功")
                RxBus.get().post(RefreshScheduleEvent())
                finish()
            }
        })

        // Each new detail rebinds the view data and wires the field listeners again.
        viewModel.detail.observe(this, Observer {
            resultSchedule = it
            dataBinding.setViewData(viewData)
            // Setting detail fires every MediatorLiveData source that reads it, so a reload
            // overwrites unsaved edits with the loaded values.
            viewData.detail.value = it
            initViewListener()

            dataBinding.classNameView.text = resultSchedule?.className

            // Only classType 1 can show the student block; every other type hides it.
            if (it.classType == 1) {
                dataBinding.studentBlock.visibility = if (showStudent) View.VISIBLE else View.GONE
            } else {
                dataBinding.studentBlock.visibility = View.GONE
            }

        })

        // Any emitted update result is treated as success, with no true or false check as for
        // delete.
        viewModel.updateResult.observe(this, Observer {
            ToastUtils.toast("更新成功")
            RxBus.get().post(RefreshScheduleEvent())
            finish()
        })

        // A conflict from the server opens the dialog that can resend with ignore set.
        viewModel.scheduleConflict.observe(this, Observer { conflict ->
            showConflictDialog(conflict)
        })
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    /**
     * Reloads the detail for scheduleId; called on start and on every RefreshScheduleInfo event.
     */
    fun refresh() {
        viewModel.getClassScheduleDetail(scheduleId)
    }

    override fun initListener() {
        super.initListener()

        dataBinding.deleteView.setOnClickListener {
            // The session is deleted only from the positive button, and the colour is applied only
            // when the alert is returned non-null.
            showNormalAlert(this, "确认删除", "您确定要删除吗？删除后不可恢复", DialogInterface.OnClickListener { di, i ->
                viewModel.delClassSchedule(scheduleId)
            }, null, false, "删除")?.setPositiveTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        }
    }

    /**
     * Each editor writes back into one viewData field, and the string fields derived from it then
     * update the bound views.
     */
    private fun initViewListener() {
        dataBinding.dateBlock.setOnClickListener {
            // SINGLE mode keeps one date, matching the one-item list seeded from beginDate; the
            // result replaces the whole list.
            showDatesPicker(supportFragmentManager, viewData.dateList.value, CalendarPickerView.SelectionMode.SINGLE) {
                viewData.dateList.value = it
            }
        }
        dataBinding.timeBlock.setOnClickListener {
            // The chosen time comes back through onActivityResult under REQUEST_TIME.
            ARouter.getInstance()
                    .build("/educational/ClassTimeActivity")
                    .navigation(this, REQUEST_TIME)
        }
        dataBinding.teacherBlock.setOnClickListener {
            // A date and a time must be set first; otherwise getScheduleTeacherBody shows a toast
            // and returns null, and no picker opens.
            getScheduleTeacherBody()?.let { body ->
                val teacherIds = viewData.teacherList.value?.map { it.teacherId }
                showMultiScheduleTeacherList(supportFragmentManager, body, teacherIds) {
                    viewData.teacherList.value = it
                }
            }
        }
        dataBinding.classRoomBlock.setOnClickListener {
            ARouter.getInstance()
                    .build("/educational/SingleClassRoomActivity")
                    .navigation(this, REQUEST_ROOM)
        }
        dataBinding.contentBlock.setOnClickListener {
            // The current note is passed in, and the dialog's result replaces it.
            val data = EditViewData(viewData.content.value, "输入备注", 200, false)
            showEditBottomDialog(supportFragmentManager, data) {
                viewData.content.value = it
            }
        }

        dataBinding.studentBlock.setOnClickListener {
            ARouter.getInstance().build("/educational/ScheduleStudentActivity")
                .withLong("classScheduleId", scheduleId!!)
                .navigation()

        }

        // Any RefreshScheduleInfo event reloads the detail, which resets every field from the
        // server copy.
        RxBus.get().toIOSubscribe(RefreshScheduleInfo::class.java, {
            refresh()
        }).autoClear(this)

    }

    /**
     * Results are applied only for RESULT_OK under the two request codes; a cancel keeps the
     * current value, and other codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == REQUEST_TIME -> {
                when {
                    resultCode == Activity.RESULT_OK -> {
                        setClassTime(data?.getParcelableExtra("classTime"))
                    }
                }
            }
            requestCode == REQUEST_ROOM -> when {
                resultCode == Activity.RESULT_OK -> {
                    setClassRoom(data?.getParcelableExtra("classRoom"))
                }

            }
            else -> super.onActivityResult(requestCode, resultCode, data)

        }
    }

    private fun setClassTime(time: ClassTime?) {
        viewData.classTime.value = time
    }

    private fun setClassRoom(room: ClassRoom?) {
        viewData.classRoom.value = room
    }

    /**
     * Each editable field is seeded from detail and can later be overwritten by an editor, while
     * each string field recomputes from its source field for display.
     */
    class ClassScheduleViewData() {
        val detail = MutableLiveData<ClassSchedule>()
        /**
         * Seeded with a one-item list holding beginDate, for example [beginDate].
         */
        val dateList = MediatorLiveData<ArrayList<Long>>().apply {
            this.addSource(detail, Observer {
                value = arrayListOf(it.beginDate)
            })
        }
        val dateString = MediatorLiveData<String>().apply {
            this.addSource(dateList, Observer {
                value = convertClassDateStr(it)
            })
        }
        val classTime = MediatorLiveData<ClassTime>().apply {
            addSource(detail, Observer {
                // Only the start and end minutes come from the detail.
                value = ClassTime(it.startMinute, it.endMinute, 0L)
            })
        }
        val classTimeString = MediatorLiveData<String>().apply {
            this.addSource(classTime, Observer {
                // Shown as start-end, each minute value formatted by convertClassTimeStr.
                value = convertClassTimeStr(it.startMinute) + "-" + convertClassTimeStr(it.endMinute)
            })
        }

        val teacherList = MediatorLiveData<List<Teacher>>().apply {
            addSource(detail, Observer {
                // Pairs teacherId and teacherName by index, so name i goes with id i; a null name
                // list gives null names, and a null id list gives a null value.
                value = it.teacherId?.mapIndexed { index, teacherId ->
                    Teacher(teacherId = teacherId, name = it.teacherName?.get(index))
                }
            })
        }
        val teacherString = MediatorLiveData<String>().apply {
            addSource(teacherList, Observer {
                value = convertTeacherListToStr(it)
            })
        }

        val classRoom = MediatorLiveData<ClassRoom>().apply {
            addSource(detail, Observer {
                // A room is built only when classRoomId is set; otherwise the field holds null.
                value = if (it.classRoomId != null) ClassRoom(it.classRoomId!!, it.classRoomName!!) else null
            })
        }
        val content = MediatorLiveData<String>().apply {
            addSource(detail, Observer {
                value = it.content
            })
        }

        val studentList = MediatorLiveData<List<StudentremedialInfo>>().apply {
            addSource(detail, Observer {
                value = it.studentInfos
            })
        }
        val studentStr = MediatorLiveData<String>().apply {
            addSource(studentList, Observer {
                // The count is null only for a null list; the first name is null for a null or
                // empty list.
                value = convertStudentName(it?.size, it?.getOrNull(0)?.name)
            })
        }


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when {
            item != null -> when {
                // Only the save item is consumed here; any other item, including a null one, goes
                // to the superclass.
                item.itemId == R.id.save -> {
                    saveSchedule()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the teacher picker's query body from the current dates and time, plus the user id and
     * this session's id as a string.
     */
    private fun getScheduleTeacherBody(): ScheduleTeacherBody? {
        val dates = viewData.dateList.value
        if (dates.isNullOrEmpty()) {
            ToastUtils.toast("请选择日期")
            return null
        }
        val classTime = viewData.classTime.value
        if (classTime == null) {
            ToastUtils.toast("请选择时间")
            return null
        }
        return ScheduleTeacherBody(
                dates, classTime.startMinute, classTime.endMinute,
                GSPSharedPreferences.getInstance().uid, scheduleId = resultSchedule?.id?.toString())
    }

    /**
     * Checks date, time and teachers in that order, stopping with a toast at the first missing
     * one, then sends the edit request.
     */
    private fun saveSchedule() {
        val dates = viewData.dateList.value
        if (dates.isNullOrEmpty()) {
            ToastUtils.toast("请选择日期")
            return
        }
        val classTime = viewData.classTime.value
        if (classTime == null) {
            ToastUtils.toast("请选择时间")
            return
        }
        val teachers = viewData.teacherList.value
        if (teachers.isNullOrEmpty()) {
            ToastUtils.toast("请选择老师")
            return
        }
        resultSchedule?.let {
            // Course id, class id and scheduleId come from the loaded session; dates, minutes,
            // teacher ids, room id, note and student ids come from viewData, and students without
            // an id are dropped.
            val body = AddClassScheduleRequest(
                    GSPSharedPreferences.getInstance().uid, it.courseId, it.classId, 1,
                    dates, classTime.startMinute, classTime.endMinute, teachers.map { teacher -> teacher.teacherId }!!,
                    GSPSharedPreferences.getInstance().schoolId!!, false, viewData.classRoom.value?.id,
                    viewData.content.value, viewData.studentList.value?.mapNotNull { studentRemedialInfo -> studentRemedialInfo.studentId }, scheduleId = it.id)
            viewModel.editClassSchedule(body)
        }
    }

    /**
     * Confirming resends the request held in the conflict with ignore set to true; nothing is sent
     * when it carries no request.
     */
    private fun showConflictDialog(conflict: ScheduleConflict) {
        showNormalAlert(this, "课次冲突提示", getConflictMsg(conflict),
                DialogInterface.OnClickListener { di, i ->
                    conflict.request?.let {
                        it.ignore = true
                        viewModel.editClassSchedule(it)
                    }
                }, null, false, "忽略冲突")

    }

    private fun getConflictMsg(conflict: ScheduleConflict): String {
        // Joins the teacher, student and room messages directly, with no separator.
        return "${conflict.teacherMsg}${conflict.studentMsg}${conflict.roomMsg}"
    }

    companion object {
        /**
         * Request codes that route the time and room screen results in onActivityResult.
         */
        const val REQUEST_TIME = 10002
        const val REQUEST_ROOM = 10003
    }


}
