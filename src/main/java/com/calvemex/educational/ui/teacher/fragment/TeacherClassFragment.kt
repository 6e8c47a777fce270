/*
 * Lists the classes taught by the teacher shown on the detail screen. The fragment shares the host
 * activity's TeacherDetailViewModel. Whenever teacherInfo emits a teacher, it requests that
 * teacher's classes. The resulting classList is submitted to the adapter, while classNetState
 * drives the list's loading state.
 */
package com.calvemex.educational.ui.teacher.fragment

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentTeacherClassBinding
import com.calvemex.educational.ui.teacher.adapter.TeacherClassAdapter
import com.calvemex.educational.ui.teacher.vm.TeacherDetailViewModel
import com.calvemex.libcommon.base.BaseVMFragment

/**
 * 老师详情-班级
 */
class TeacherClassFragment : BaseVMFragment<FragmentTeacherClassBinding, TeacherDetailViewModel>() {

    val adapter = TeacherClassAdapter()

    override fun getLayoutId() = R.layout.fragment_teacher_class

    override fun onInject() {
        super.onInject()
        // Shares the detail screen's view model, which holds the teacher
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[TeacherDetailViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.isSHowTitle = true
        dataBinding.titleTextColor = Color.parseColor("#999999")
        dataBinding.rvTeacherClass.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        // classNetState is fed only by the class request's observer, so this list reflects that
        // request and not the student one.
        setupWithRefreshRecycler(viewModel.classNetState, dataBinding.rvTeacherClass)
        viewModel.classList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // Loading waits for the teacher. If teacherInfo already holds a value, LiveData delivers
        // it on observe and the request starts at once. Each later value starts a fresh request.
        viewModel.teacherInfo.observe(viewLifecycleOwner) {
            viewModel.getTeacherDetailClass(it.teacherId)
        }
    }
}
