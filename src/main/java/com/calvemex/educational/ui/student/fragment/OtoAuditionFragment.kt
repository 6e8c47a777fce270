/*
 * Screen for booking a one-on-one audition: clicking each block opens a picker whose result lands
 * in LiveData inside the ViewModel's view data, and mediator fields turn those values into display
 * strings for the bound layout. The submit button checks that course, date, class time and at
 * least one teacher are set, then builds an AuditionBody and hands it to the ViewModel. When the
 * ViewModel reports success, the fragment posts a refresh event and either returns to the record
 * screen or finishes the activity. The teacher picker needs the date and class time first, because
 * it queries teachers for that slot.
 */
package com.calvemex.educational.ui.student.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentOtoAuditionBinding
import com.calvemex.educational.ui.student.vm.AuditionCourseVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.AuditionBody
import com.calvemex.libcommon.entity.AuditionStudent
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.ScheduleTeacherBody
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.isIdValid
import com.calvemex.libcommon.utils.rxbus.RefreshAuditionRecordEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

/**
 * ### 1对1试听
 */
class OtoAuditionFragment : BaseVMFragment<FragmentOtoAuditionBinding, AuditionCourseVM>() {

    /**
     * Holds the raw selections plus their display strings; each mediator re-formats its source
     * whenever it changes, so the layout binds to the strings while the submit code reads the raw
     * values.
     */
    class ViewData {
        val course = MutableLiveData<Course>()
        val time = MutableLiveData<Long>()
        val classTime = MutableLiveData<ClassTime>()
        val teacherList = MutableLiveData<List<Teacher>>()

        val timeStr = MediatorLiveData<String>().apply {
            addSource(time, TimeStrObserver(this))
        }

        val classTimeString = MediatorLiveData<String>().apply {
            addSource(classTime, ClassTimeStrObserver(this))
        }

        val teacherString = MediatorLiveData<String>().apply {
            addSource(teacherList, TeacherStrObserver(this))
        }
    }

    /**
     * Null when the fragment has no arguments and -1 when the extra is absent; isIdValid decides
     * whether it is used.
     */
    private var auditionId: Long? = null

    override fun getLayoutId(): Int = R.layout.fragment_oto_audition

    override fun onInject() {
        super.onInject()
        // Scoped to the activity rather than the fragment, so otoViewData and otoResult are shared
        // with the host activity; activity!! throws if this runs while detached.
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[AuditionCourseVM::class.java]
    }

    override fun initView() {
        super.initView()
        auditionId = arguments?.getLong("extra_audition_id", -1L)
        dataBinding.apply {
            // Binds the layout to the view data so the blocks show the mediator strings as
            // selections change.
            viewData = viewModel.otoViewData
        }
    }

    override fun observerData() {
        super.observerData()
        // Only a true result acts; false leaves the screen as it is.
        viewModel.otoResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    ToastUtils.toast("预约成功")
                    RxBus.get().post(RefreshAuditionRecordEvent())

                    // With a valid audition id it goes back to the record screen, clearing
                    // activities above it; otherwise it just closes the host activity.
                    if (auditionId.isIdValid()) {
                        ARouter.getInstance()
                            .build("/education/audition_record/AuditionRecordActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(activity)
                    } else {
                        activity?.finish()
                    }
                }
            }
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.apply {
            courseBlock.setOnClickListener(CourseClickListener(this@OtoAuditionFragment))
            dateBlock.setOnClickListener(DateClickListener(this@OtoAuditionFragment))
            timeBlock.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Starts the class-time screen for a result through ARouter, under request
                    // code 10002.
                    ARouter.getInstance().build("/educational/ClassTimeActivity")
                        .navigation(activity, 10002)
                }
            })
            teacherBlock.setOnClickListener(TeacherClickListener(this@OtoAuditionFragment))
            btnAdd.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    audition()
                }
            })
        }
    }

    private fun audition() {
        // Checks run in form order and stop at the first missing field, so only one toast is
        // shown.
        val course = viewModel.otoViewData.course.value ?: run {
            ToastUtils.toast("请选择课程")
            return
        }

        val date = viewModel.otoViewData.time.value ?: run {
            ToastUtils.toast("请选择日期")
            return
        }

        val classTime = viewModel.otoViewData.classTime.value ?: run {
            ToastUtils.toast("请选择时间")
            return
        }

        val teacherList = viewModel.otoViewData.teacherList.value ?: run {
            ToastUtils.toast("请选择老师")
            return
        }

        // An empty list from the teacher sheet counts the same as no selection.
        if (teacherList.isEmpty()) {
            ToastUtils.toast("请选择老师")
            return
        }

        val classId = course.id
        val startTime = classTime.startMinute
        val endTime = classTime.endMinute
        // Only teacher ids go into the body, and the student list always holds just the
        // ViewModel's current student.
        val teacherIdList = teacherList.map { it.teacherId }
        val studentList = arrayListOf(
            AuditionStudent(viewModel.stuId)
        )

        AuditionBody(
            classId,
            date,
            startTime,
            endTime,
            teacherIdList,
            studentList
        ).also {
            // Passes the audition id only when isIdValid accepts it, otherwise null; the outcome
            // comes back through otoResult.
            viewModel.otoAuditionCourse(it, auditionId.takeIf { id -> id.isIdValid() })
        }
    }

    /**
     * Builds the query for teachers free in the chosen slot, wrapping the date in a one-element
     * list and reading the uid from shared preferences. It returns null after a toast if the date
     * or class time is missing, so callers must check for null.
     */
    fun getScheduleTeacherBody(): ScheduleTeacherBody? {
        val date = viewModel.otoViewData.time.value ?: run {
            ToastUtils.toast("请选择日期")
            return null
        }

        val classTime = viewModel.otoViewData.classTime.value ?: run {
            ToastUtils.toast("请选择时间")
            return null
        }

        val dates = arrayListOf(
            date
        )
        val startTime = classTime.startMinute
        val endTime = classTime.endMinute
        val uid = GSPSharedPreferences.getInstance().getUid()

        return ScheduleTeacherBody(
            dates,
            startTime,
            endTime,
            uid
        )
    }

}
