/*
 * Lists one student's growth records. The id given to newInstance is stored in the fragment
 * arguments, and refresh reads it to ask StudentGrowVM for growList. The observed list goes to the
 * adapter. Because refresh runs from onResume, the data is fetched on first display and again
 * every time the fragment comes back to the foreground.
 */
package com.calvemex.educational.ui.student.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentStudentGrowBinding
import com.calvemex.educational.ui.student.adapter.GrowAdapter
import com.calvemex.educational.ui.student.adapter.LineItemDecoration
import com.calvemex.educational.ui.student.vm.StudentGrowVM
import com.calvemex.libcommon.base.BaseVMFragment

class StudentGrowFragment : BaseVMFragment<FragmentStudentGrowBinding, StudentGrowVM>() {
    companion object {
        fun newInstance(stuId: Long?) = StudentGrowFragment().apply {
            // A null stuId leaves the arguments unset, so refresh never issues a request.
            stuId?.run {
                this@apply.arguments = Bundle().apply {
                    putLong("studentId", stuId)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_student_grow

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(StudentGrowVM::class.java))
    }

    var studentId: Long? = null

    val adapter = GrowAdapter()

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.setAdapter(adapter)
        // Swaps the recycler's first existing decoration for LineItemDecoration, giving a single
        // divider style.
        dataBinding.recyclerView.recyclerView.removeItemDecorationAt(0)
        dataBinding.recyclerView.recyclerView.addItemDecoration(LineItemDecoration(context))
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(
            viewModel.network,
            dataBinding.recyclerView
        )
        viewModel.growList.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    fun refresh() {
        // With no arguments bundle studentId stays null and the getGrowList call is skipped.
        studentId = arguments?.getLong("studentId")
        studentId?.run {
            viewModel.getGrowList(studentId!!)
        }
    }

    /**
     * Loading here rather than in initData means returning from another screen always refetches
     * the list.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }
}
