/*
 * Shows one student's courses and classes in a list and turns each row action into a view model
 * call or a jump to another screen. The view model is scoped to the host activity, so this
 * fragment reads the same courseList and studentInfo that the activity and its other fragments
 * use. initData reads the student id and calls refresh, which asks the view model to load courses.
 * The courseList observer copies the student's icon and phone onto every course before submitting
 * the list. initListener wires the adapter callbacks and refetches whenever a StudentClassEvent is
 * posted.
 */
package com.calvemex.educational.ui.student.fragment

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.adapter.StudentCourseAdapter
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap
import com.calvemex.educational.bottonsheet.utils.showClassSelectBDF
import com.calvemex.educational.bottonsheet.utils.showSingleList
import com.calvemex.educational.databinding.FragmentStudentClassBinding
import com.calvemex.educational.ui.classpk.AddClassActivity
import com.calvemex.educational.ui.student.vm.StudentDetailViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.extension.setPositiveTextColor
import com.calvemex.libbase.utils.extension.showNormalAlert
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.StudentCourse
import com.calvemex.libcommon.utils.convert.isIdValid
import com.calvemex.libcommon.utils.rxbus.StudentClassEvent

class StudentClassFragment : BaseVMFragment<FragmentStudentClassBinding, StudentDetailViewModel>() {
    companion object {
        /**
         * When stuId is null no arguments bundle is attached, so initData later reads a null
         * studentId.
         */
        fun newInstance(stuId: Long?): StudentClassFragment {
            val fragment = StudentClassFragment()
            stuId?.let {
                fragment.arguments = Bundle().apply { putLong("studentId", stuId) }
            }
            return fragment
        }
        /**
         * These values are the data of the two options in showWithdraw, and the chosen option's
         * data is compared against them.
         */
        const val WITHDRAW_TYPE_QUIT = 1
        const val WITHDRAW_TYPE_TRANSFER = 2
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_student_class
    }
    /**
     * Stays null until initData reads it from the arguments.
     */
    var studentId: Long? = null

    override fun onInject() {
        super.onInject()
        // Uses the activity as the store owner, so this is the activity's shared instance rather
        // than one owned by the fragment.
        viewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory).get(
                StudentDetailViewModel::class.java
            )
    }
    val adapter = StudentCourseAdapter()
    override fun initView() {
        super.initView()

        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        viewModel.netState.setupWithRefreshRecycler(dataBinding.recyclerView)
        // Icon and phone come from whatever studentInfo holds when the list arrives. This observer
        // does not run again when studentInfo changes, so courses that arrive before the student
        // keep null values.
        viewModel.courseList.observe(this) {
            val studentInfo = viewModel.studentInfo.value
            it?.forEach { course ->
                course.studentImg = studentInfo?.icon
                course.phone = studentInfo?.phone
            }
            adapter.submitList(it)
        }
        viewModel.studentInfo.observe(this) {
            // The flag is only ever set to true here and is never cleared, so it stays on for this
            // adapter once any studentType of 3 is seen.
            if (it.studentType == 3) {
                adapter.isHistoryListener = true
            }
        }
    }

    override fun initData() {
        super.initData()
        // If arguments is null, studentId stays null and refresh fetches nothing.
        studentId = arguments?.getLong("studentId")
        refresh()
    }

    fun refresh() {
        if (studentId.isIdValid()) {
            viewModel.getStudentCourses(studentId)
        }
    }

    override fun initListener() {
        super.initListener()
        // The new class name is built from the course name and the student name, for example
        // "Math_Lee". The !! requires studentId to be set and throws if it is null.
        adapter.createClassListener = {
            val bundle = AddClassActivity.Bundle(
                "${it.courseName}_${viewModel.studentInfo.value?.name}",
                it.courseId, it.courseName, arrayListOf(studentId!!)
            )
            ARouter.getInstance().build("/educational/AddClassActivity")
                .withParcelable("otoBundle", bundle).navigation()
        }
        //添加学生到班级,课程下班级列表
        adapter.selectClassListener = {
            childFragmentManager.showClassSelectBDF(null, it.courseId.toString()) { classVO ->
                studentId?.let { stuId ->
                    classVO?.let { classVo ->
                        viewModel.addClassStudent(classVo.classId, stuId)
                    }
                }
            }
        }
        //退出班级,
        adapter.delStudentListener = { course, clas ->
            if (course.courseType == 1) {
                // courseType 1 removes only this student through delClassStudent. courseType 2
                // calls delClass, and its dialog warns that the class will no longer exist. Any
                // other courseType shows no dialog. Each confirm action does nothing when
                // studentId is null.
                requireActivity().showNormalAlert(
                    "确认退出", "您确定要退出该班吗?", { _, _ ->
                        studentId?.let { stuId ->
                            viewModel.delClassStudent(clas.classId, stuId)
                        }
                    }, positiveText = "退出"
                ).setPositiveTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                )
            } else if (course.courseType == 2) {
                requireActivity().showNormalAlert(
                    "确认退出", "退出后班级将不存在,您确定要退出该班吗?", { _, _ ->
                        studentId?.let { stuId ->
                            viewModel.delClass(clas.classId, stuId)
                        }
                    }, positiveText = "退出"
                ).setPositiveTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                )
            }
        }
        //点击班级,进班级详情
        adapter.clickClassListener = { course, clas ->
            val classVo = ClassList(
                clas.capacity, clas.classId, clas.name, course.courseName,
                clas.scheduleStatus, clas.studentNumber, clas.teacherName,
                clas.teacherNumber, course.courseId, course.courseType, null
            )
            ARouter.getInstance().build("/educational/ClassDetailActivity")
                .withParcelable("classList", classVo).navigation()
        }
        //点击退课转课
        adapter.clickListener = { course ->
            showWithdraw(course)
        }
        // Every StudentClassEvent triggers refresh. autoClear ties the subscription to this
        // fragment so it is released with it.
        RxBus.get().toIOSubscribe(StudentClassEvent::class.java) {
            refresh()
        }.autoClear(this)
    }
    //弹转课退课弹框
    private fun showWithdraw(studentCourse: StudentCourse) {
        // Each option pairs a label with one of the companion constants, which comes back as the
        // chosen item's data.
        val list = arrayListOf(
            StrDataWrap("退课", WITHDRAW_TYPE_QUIT),
            StrDataWrap("转课", WITHDRAW_TYPE_TRANSFER)
        )
        // The dialog is shown through parentFragmentManager, unlike the class picker, which uses
        // childFragmentManager.
        parentFragmentManager.showSingleList(list) {
            // The data is cast to Int, and any value other than WITHDRAW_TYPE_QUIT falls through
            // to the transfer screen.
            if ((it.data as Int) == WITHDRAW_TYPE_QUIT) {//退课
                ARouter.getInstance().build("/educational/DropCourseActivity")
                    .withParcelable("studentCourse", studentCourse)
                    .navigation()
            } else {//转课
                ARouter.getInstance().build("/educational/TransferCourseActivity")
                    .withParcelable("studentCourse", studentCourse)
                    .navigation()
            }
        }
    }


}
