/*
 * Gathers dates, a class time, teachers, an optional classroom and content for a new class
 * schedule, then submits them through a view model shared with the host activity. Dates and
 * teachers come from bottom-sheet pickers, while time and room come back from activities started
 * for a result. All choices live in viewData, which is bound to the included layout. The view
 * model's classInfo prefills the room and teachers. Its scheduleConflict output opens a dialog
 * that can resend the rejected request with ignore set.
 */
package com.calvemex.educational.ui.classpk.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showDatesPicker
import com.calvemex.educational.bottonsheet.utils.showMultiScheduleTeacherList
import com.calvemex.educational.databinding.FragmentAddCalendarScheduleBinding
import com.calvemex.educational.ui.classpk.SingleClassRoomActivity
import com.calvemex.educational.ui.classpk.SingleClassTimeActivity
import com.calvemex.educational.ui.classpk.vm.AddScheduleViewModel
import com.calvemex.libbase.utils.extension.showNormalAlert
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.AddClassScheduleRequest
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.entity.ScheduleConflict
import com.calvemex.libcommon.entity.ScheduleTeacherBody
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class AddCalendarScheduleFragment :
    BaseVMFragment<FragmentAddCalendarScheduleBinding, AddScheduleViewModel>() {

    companion object {
        /**
         * These request codes tell onActivityResult which started activity a result belongs to;
         * they must differ from each other.
         */
        const val REQUEST_TIME = 10002
        const val REQUEST_ROOM = 10003
    }

    /**
     * Holds every user choice as an observable value; pickers and activity results update the form
     * only by setting these values.
     */
    val viewData = ClassScheduleViewData()

    var ignore = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_calendar_schedule
    }

    override fun onInject() {
        // Scoped to the host activity rather than the fragment, so classList and classInfo are
        // shared with the activity.
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[AddScheduleViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        // Without this call onCreateOptionsMenu is never invoked and the save action does not
        // appear.
        setHasOptionsMenu(true)
        dataBinding.include.viewData = viewData
    }

    override fun observerData() {
        super.observerData()

        viewModel.scheduleConflict.observe(this) {
            showConflictDialog(it)
        }

        viewModel.classInfo.observe(this) {
            // The room is prefilled only when both id and name are present; otherwise any room
            // already chosen stays.
            if (it.classRoomId != null && it.classRoomName != null) {
                setClassRoom(
                    ClassRoom(
                        it.classRoomId!!,
                        it.classRoomName!!
                    )
                )
            }
            // Each id becomes a Teacher carrying the same single teacherName from classInfo; null
            // teacherIds clears the list.
            viewData.teacherList.value = it.teacherIds?.map { id ->
                Teacher(
                    teacherId = id,
                    name = it.teacherName
                )
            }

        }
    }

    private fun showConflictDialog(conflict: ScheduleConflict) {

        context!!.showNormalAlert(
            "课次冲突提示",
            getConflictMsg(conflict),
            DialogInterface.OnClickListener { _, _ ->
                conflict.request?.let { request ->
                    request.ignore = true
                    // Resends the same rejected request, now marked to ignore conflicts; if the
                    // conflict carries no request, the button does nothing.
                    viewModel.addClassSchedule(request)
                }
            },
            positiveText = "忽略冲突"
        )
    }

    private fun getConflictMsg(conflict: ScheduleConflict): String {
        return conflict.teacherMsg + conflict.studentMsg + conflict.roomMsg
    }

    override fun initListener() {
        super.initListener()
        dataBinding.include.dateBlock.setOnClickListener {
            // The current dates are passed so the picker opens with them selected; the callback
            // replaces the whole list.
            showDatesPicker(
                childFragmentManager, viewData.dateList.value as ArrayList<Long>?
            ) {
                viewData.dateList.value = it
            }
        }

        dataBinding.include.timeBlock.setOnClickListener {
            startActivityForResult(
                Intent(context, SingleClassTimeActivity::class.java),
                REQUEST_TIME
            )
        }

        dataBinding.include.teacherBlock.setOnClickListener {
            // Stops here when no date or time is chosen yet; getScheduleTeacherBody has already
            // shown the toast.
            val scheduleTeacherBody = getScheduleTeacherBody() ?: return@setOnClickListener

            // Current teacher ids are passed so the sheet can show existing choices; the returned
            // list replaces viewData.teacherList.
            showMultiScheduleTeacherList(
                childFragmentManager,
                scheduleTeacherBody,
                viewData.teacherList.value?.map { teacher -> teacher.teacherId }
            ) { teacherList ->
                viewData.teacherList.value = teacherList
            }
        }

        dataBinding.include.classRoomBlock.setOnClickListener {
            startActivityForResult(
                Intent(context, SingleClassRoomActivity::class.java),
                REQUEST_ROOM
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_TIME -> {
                // A cancelled result keeps the previous time, but an OK result without the
                // classTime extra clears it to null.
                if (resultCode == Activity.RESULT_OK) {
                    val classTime = data?.getParcelableExtra<ClassTime>("classTime")
                    setClassTime(classTime)
                }
            }
            REQUEST_ROOM -> {
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result without the classRoom extra clears the room, the same way as
                    // for time.
                    val classRoom = data?.getParcelableExtra<ClassRoom>("classRoom")
                    setClassRoom(classRoom)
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


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            saveSchedule()
            // Returning true consumes the click, so the superclass never sees the save item.
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Needs at least one date and a chosen time, otherwise it shows a toast and returns null. The
     * body pairs those dates and minutes with the stored uid, so the teacher list is queried for
     * that slot.
     */
    private fun getScheduleTeacherBody(): ScheduleTeacherBody? {
        @Suppress("UNCHECKED_CAST")
        val dates = viewData.dateList.value as ArrayList<Long>?
        if (dates == null || dates.isEmpty()) {
            ToastUtils.toast("请选择日期")
            return null
        }
        val classTime = viewData.classTime.value
        if (classTime == null) {
            ToastUtils.toast("请选择时间")
            return null
        }
        val startMinute = classTime.startMinute
        val endMinute = classTime.endMinute

        return ScheduleTeacherBody(
            beginDates = dates,
            startMinute = startMinute,
            endMinute = endMinute,
            uid = GSPSharedPreferences.getInstance().uid
        )
    }

    /**
     * Validates dates, then time, then teachers; the first missing one shows its toast and stops
     * the save. Classroom and content are optional and may be sent as null.
     */
    private fun saveSchedule() {
        @Suppress("UNCHECKED_CAST")
        val dateList = viewData.dateList.value as ArrayList<Long>?
        if (dateList == null || dateList.isEmpty()) {
            ToastUtils.toast("请选择日期")
            return
        }
        val classTime = viewData.classTime.value
        if (classTime == null) {
            ToastUtils.toast("请选择时间")
            return
        }
        val teacherList = viewData.teacherList.value
        if (teacherList == null || teacherList.isEmpty()) {
            ToastUtils.toast("请选择老师")
            return
        }
        // Without classList in the view model the save ends silently, with no toast.
        val classList = viewModel.classList ?: return

        // ignore starts false, so a first submission can come back through scheduleConflict and
        // offer the override dialog.
        val request = AddClassScheduleRequest(
            uid = GSPSharedPreferences.getInstance().uid,
            courseId = classList.courseId,
            classId = classList.classId,
            scheduleType = 1,
            beginDates = dateList,
            startMinute = classTime.startMinute,
            endMinute = classTime.endMinute,
            teacherIds = teacherList.map { it.teacherId },
            schoolId = GSPSharedPreferences.getInstance().schoolId,
            ignore = false,
            classRoomId = viewData.classRoom.value?.id,
            content = viewData.content.value
        )
        // The result is not returned here; it arrives through the view model's LiveData, such as
        // the scheduleConflict observed in observerData.
        viewModel.addClassSchedule(request)
    }

}
