/*
 * Lists the students of the teacher shown on the detail screen, sharing the host activity's
 * TeacherDetailViewModel with the class tab. Each teacherInfo value starts getTeacherDetailStudent
 * for that teacher. studentList feeds the adapter and studentNetState the refreshing list.
 */
package com.calvemex.educational.ui.teacher.fragment

import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.adapter.TeacherStudentAdapter
import com.calvemex.educational.databinding.FragmentTeacherStudentBinding
import com.calvemex.educational.ui.teacher.vm.TeacherDetailViewModel
import com.calvemex.libcommon.base.BaseVMFragment

/**
 * 老师详情-学员
 */
class TeacherStudentFragment : BaseVMFragment<FragmentTeacherStudentBinding, TeacherDetailViewModel>() {

    val adapter = TeacherStudentAdapter()

    override fun getLayoutId() = R.layout.fragment_teacher_student

    override fun onInject() {
        super.onInject()
        // Scoped to the activity rather than the fragment, so a teacherInfo loaded by the screen
        // reaches this tab.
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[TeacherDetailViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.rvTeacherStudent.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.studentNetState, dataBinding.rvTeacherStudent)
        viewModel.studentList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // An already set teacherInfo is delivered on observe, so a tab created late still loads
        // its students.
        viewModel.teacherInfo.observe(viewLifecycleOwner) {
            viewModel.getTeacherDetailStudent(it.teacherId)
        }
    }
}
