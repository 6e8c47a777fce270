/*
 * Lists the students of the class held by the activity's shared detail view model, and reports how
 * many there are back to that view model. When `classList` emits a class, students are fetched by
 * its class id and course id. A null class shows the retry state instead. Each loaded list is sent
 * to the adapter and its size is written to `detailVM.studentSize`, where other observers of the
 * shared model can read it.
 */
package com.calvemex.educational.ui.classpk.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentTClassStudentBinding
import com.calvemex.educational.ui.classpk.adapter.TClassStudetnAdapter
import com.calvemex.educational.ui.classpk.vm.TClassDetailViewModel
import com.calvemex.educational.ui.classpk.vm.TClassStudentVM
import com.calvemex.libbase.utils.permission.StartActivityUtil
import com.calvemex.libcommon.base.BaseVMFragment

class TClassStudentFragment : BaseVMFragment<FragmentTClassStudentBinding,TClassStudentVM>() {

    val adapter = TClassStudetnAdapter()
    lateinit var detailVM: TClassDetailViewModel

    override fun getLayoutId() = R.layout.fragment_t_class_student

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this,viewModelFactory).get(TClassStudentVM::class.java))
        // Activity-scoped, so this is the same detail model the host and the sibling fragments
        // use.
        detailVM = ViewModelProvider(activity!!,viewModelFactory).get(TClassDetailViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()

        viewModel.netState.setupWithRefreshRecycler(dataBinding.recyclerView)
        detailVM.classList.observe(this, Observer {
            // Unlike a silent skip, a missing class shows the retry view and stops before any
            // fetch.
            it ?: let {
                dataBinding.recyclerView.showRetry()
                return@Observer
            }
            // The class id is converted to a string, while the course id is passed unchanged.
            viewModel.getClassStudentList(it.classId.toString(),it.courseId)
        })

        viewModel.studentList.observe(this, Observer {
            adapter.submitList(it)
            // With a null list, `it?.size` is null, so `studentSize` becomes null rather than 0.
            detailVM.studentSize.value = it?.size
        })
    }

    override fun initListener() {
        super.initListener()

        // `activity!!` throws if a tap arrives after the fragment has detached.
        adapter.phoneListener = {
            StartActivityUtil.startCallPhone(activity!!,it.phone)
        }
    }

}
