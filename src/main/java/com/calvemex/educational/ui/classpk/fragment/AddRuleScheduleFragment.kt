/*
 * Collects the form for a repeating class schedule and submits it as an add request. It reads the
 * class, course and prefilled teacher and classroom from an AddScheduleViewModel scoped to the
 * host activity, and reads the rest of the form from the inherited viewData and dataBinding. The
 * submit result arrives on the inherited viewModel and is copied into addViewModel.addResult, so
 * the activity can see it. onInject must run before observerData, because the observers use
 * addViewModel.
 */
package com.calvemex.educational.ui.classpk.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.databinding.FragmentAddRuleScheduleBinding
import com.calvemex.educational.ui.classpk.vm.AddScheduleViewModel
import com.calvemex.educational.ui.classpk.vm.RuleScheduleVM
import com.calvemex.libcommon.entity.AddClassScheduleRequest
import com.calvemex.libcommon.entity.ClassInfo
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class AddRuleScheduleFragment : BaseRuleScheduleFragment() {

    lateinit var addViewModel: AddScheduleViewModel

    override fun onInject() {
        super.onInject()
        addViewModel =
            ViewModelProvider(activity!!, viewModelFactory).get(AddScheduleViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // A schedule that is being added has no saved record to delete.
        dataBinding.deleteView.visibility = View.GONE
    }

    override fun observerData() {
        super.observerData()
        addViewModel.classInfo.observe(this, Observer { info ->
            if (info.classRoomId != null && info.classRoomName != null) {
                // The classroom is set only when both the id and the name are present; otherwise
                // the current selection is left as it is.
                setClassRoom(ClassRoom(info.classRoomId!!, info.classRoomName!!))
            }
            // Every Teacher built here gets the same info.teacherName. A null teacherIds clears
            // the list.
            viewData.teacherList.value = info.teacherIds?.map {
                Teacher(teacherId = it, name = info.teacherName)
            }

        })
        viewModel.addRuleResult.observe(this, Observer {
            addViewModel.addResult.value = it
        })
    }

    /**
     * Returns without doing anything if teachers, class time or weekday are unset. The start and
     * end dates must also be set, because the as Long casts throw on null.
     */
    override fun addOrEditSchedule() {
        val teacherList = viewData.teacherList.value
            ?: return
        val classTime = viewData.classTime.value
            ?: return
        val weekDay = viewData.weekDay.value
            ?: return
        // If classList is null, nothing is sent. Inside apply, courseId and classId are read from
        // classList.
        addViewModel.classList?.apply {
            val request = AddClassScheduleRequest(
                uid = GSPSharedPreferences.getInstance().uid,
                courseId = courseId,
                classId = classId,
                scheduleType = 2,
                beginDates = null,
                startMinute = classTime.startMinute,
                endMinute = classTime.endMinute,
                teacherIds = teacherList.map { it.teacherId },
                schoolId = GSPSharedPreferences.getInstance().schoolId,
                ignore = false,
                classRoomId = viewData.classRoom.value?.id,
                content = viewData.content.value,
                studentIds = null,
                scheduleId = null,
                startTime = viewData.startData.value as Long,
                endTime = viewData.endData.value as Long,
                step = dataBinding.repeatInterval.getNasumber().toInt(),
                week = weekDay,
                holiday = viewData.holidaySchedule.value ?: false
            )
            viewModel.addRuleClassSchedule(request)
        }


    }

    /**
     * Sends a request that is already built, through the same add call as a normal submit.
     */
    override fun ignoreAddOrEditSchedule(request: AddClassScheduleRequest) {
        viewModel.addRuleClassSchedule(request)
    }

}
