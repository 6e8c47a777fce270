/*
 * Edit mode of the rule-schedule form from BaseRuleScheduleFragment. getInstance puts a rule id in
 * the arguments; initData loads that rule's detail, and the scheduleDetail observer copies it into
 * the shared viewData form fields. On save, an AddClassScheduleRequest is built from those fields
 * plus the loaded schedule. When the edit or delete result is true, the fragment shows a toast,
 * posts RefreshScheduleEvent and finishes the host activity. Saving is skipped until the detail
 * arrives, because classSchedule is set only by that observer.
 */
package com.calvemex.educational.ui.classpk.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.calvemex.educational.R
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.setPositiveTextColor
import com.calvemex.libbase.utils.extension.showNormalAlert
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.AddClassScheduleRequest
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.isIdValid
import com.calvemex.libcommon.utils.rxbus.RefreshScheduleEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import androidx.core.content.ContextCompat

class EditRuleScheduleFragment : BaseRuleScheduleFragment() {

    companion object {
        private const val ID_EXTRA = "id"
        fun getInstance(id: Long): EditRuleScheduleFragment {
            return EditRuleScheduleFragment().apply {
                arguments = Bundle().apply {
                    putLong(ID_EXTRA, id)
                }
            }
        }
    }

    /**
     * Null until scheduleDetail emits; addOrEditSchedule returns early while it is null.
     */
    private var classSchedule: ClassSchedule? = null

    /**
     * -1 means no id. Both initData and the delete click check isIdValid before using it.
     */
    var scheduleRuleId = -1L

    override fun initView() {
        super.initView()
        dataBinding.deleteView.visibility = View.VISIBLE
        dataBinding.showClassName = true
    }

    override fun observerData() {
        super.observerData()
        viewModel.scheduleDetail.observe(this, Observer {
            classSchedule = it
            initViewFromDetail(it)
        })
        viewModel.delRuleResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast("删除成功")
                RxBus.get().post(RefreshScheduleEvent())
                activity?.finish()
            }
        })
        viewModel.editRuleResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast("更新成功")
                RxBus.get().post(RefreshScheduleEvent())
                activity?.finish()
            }
        })
    }

    override fun initData() {
        super.initData()
        // Bundle.getLong returns 0 for a missing key, so -1 results only when there are no
        // arguments at all.
        scheduleRuleId = arguments?.getLong(ID_EXTRA) ?: -1
        if (scheduleRuleId.isIdValid()) {
            viewModel.getRuleScheduleDetail(scheduleRuleId)
        }
    }

    private fun initViewFromDetail(classSchedule: ClassSchedule) {
        dataBinding.classNameView.text = classSchedule.className
        viewData.startData.value = classSchedule.startTime
        viewData.endData.value = classSchedule.endTime
        viewData.repeatInterval.value = classSchedule.step
        viewData.weekDay.value = classSchedule.week
        viewData.classTime.value = ClassTime(classSchedule.startMinute, classSchedule.endMinute, 0)
        viewData.holidaySchedule.value = classSchedule.holiday
        // Teacher names are matched to ids by position
        viewData.teacherList.value = classSchedule.teacherId?.mapIndexed { index, l ->
            Teacher(teacherId = l, name = classSchedule.teacherName?.get(index))
        }
        // No classroom id leaves the field null. When an id is present, its name is asserted
        // non-null.
        viewData.classRoom.value = classSchedule.classRoomId?.let {
            ClassRoom(it, classSchedule.classRoomName!!)
        }
        viewData.content.value = classSchedule.content
    }

    /**
     * Each early return ends the save with no request and no feedback, if the teachers, time,
     * weekdays or loaded schedule are missing.
     */
    override fun addOrEditSchedule() {
        val teacherList = viewData.teacherList.value ?: return
        val classTime = viewData.classTime.value ?: return
        val weekList = viewData.weekDay.value ?: return
        val schedule = classSchedule ?: return
        // Course, class and rule id come from the loaded schedule, user and school id from shared
        // preferences, and the rest from the form. The repeat interval is read from the widget's
        // nasumber, not from viewData.repeatInterval. The start and end dates are asserted
        // non-null.
        val request = AddClassScheduleRequest(
                GSPSharedPreferences.getInstance().uid,
                schedule.courseId,
                schedule.classId,
                2,
                null,
                classTime.startMinute,
                classTime.endMinute,
                teacherList.map {
                    it.teacherId
                },
                GSPSharedPreferences.getInstance().schoolId!!,
                false,
                viewData.classRoom.value?.id,
                viewData.content.value,
                null,
                null,
                viewData.startData.value!!,
                viewData.endData.value!!,
                dataBinding.repeatInterval.nasumber.toInt(),
                weekList,
                viewData.holidaySchedule.value ?: false,
                schedule.id
        )
        // The outcome comes back through the editRuleResult observer.
        viewModel.editRuleClass(request)
    }

    /**
     * Sends the given request unchanged through the same edit call, so its result also lands in
     * editRuleResult.
     */
    override fun ignoreAddOrEditSchedule(request: AddClassScheduleRequest) {
        viewModel.editRuleClass(request)
    }

    override fun initListener() {
        super.initListener()
        // Clicks do nothing without a valid id. Otherwise deletion runs only from the dialog's
        // positive button, and its result comes back through delRuleResult.
        dataBinding.deleteView.setOnClickListener {
            if (scheduleRuleId.isIdValid()) {
                context!!.showNormalAlert("确认删除", "您确定要删除吗？删除后不可恢复", DialogInterface.OnClickListener { dialog, which ->
                    viewModel.delRuleSchedule(scheduleRuleId)
                }, positiveText = "删除")
                        .setPositiveTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
            }
        }
    }
}
