/*
 * Shows the students of the class held in the activity-shared ClassDetailVM and lets the user open
 * a student's detail or remove one from the class. The list reloads, by class and course id,
 * whenever the shared class detail changes, a ClassStudentEvent arrives on RxBus, or a removal
 * succeeds. ClassStudentVM's studentList then feeds the adapter. A successful removal also posts
 * ClassDetailEvent for other listeners.
 */
package com.calvemex.educational.ui.classpk.fragment

import android.content.DialogInterface
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentClassStudentBinding
import com.calvemex.educational.ui.classpk.adapter.ClassStudentAdapter
import com.calvemex.educational.ui.classpk.vm.ClassDetailVM
import com.calvemex.educational.ui.classpk.vm.ClassStudentVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.extension.showListItemAlert
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.ClassDetailEvent
import com.calvemex.libcommon.utils.rxbus.ClassStudentEvent
import io.reactivex.functions.Consumer

class ClassStudentFragment : BaseVMFragment<FragmentClassStudentBinding, ClassStudentVM>() {

    /**
     * Set in onInject. Because it is lateinit, any read before that throws.
     */
    lateinit var detailVM: ClassDetailVM

    val adapter = ClassStudentAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_class_student
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClassStudentVM::class.java)
        // Class detail is shared with the host activity
        detailVM = ViewModelProvider(activity!!, viewModelFactory).get(ClassDetailVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        viewModel.netState.setupWithRefreshRecycler(dataBinding.recyclerView)
        // The emitted value is only a trigger; refresh reads the current value itself.
        detailVM.classList.observe(this, Observer {
            refresh()
        })
        viewModel.studentList.observe(this, Observer {
            adapter.submitList(it)
        })
        // Only a true result reloads; false is ignored.
        viewModel.delResult.observe(this, Observer {
            if (it) {
                RxBus.get().post(ClassDetailEvent())
                refresh()
            }
        })
    }

    fun refresh() {
        // Does nothing while no class detail has loaded yet.
        detailVM.classList.value?.let {
            viewModel.getClassStudentList(it.classId, it.courseId)
        }
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/StudentDetailActivity")
                    .withLong("studentId", it.studentId)
                    .navigation()
        }
        // Any item picked in the one-item menu removes the student. The class id is passed as-is,
        // even when null.
        adapter.delListener = {
            activity!!.showListItemAlert(arrayOf("移出本班"), DialogInterface.OnClickListener { dialog, which ->
                viewModel.delClassStudent(detailVM.classList.value?.classId, it.studentId)
            })
        }
        // The subscription is tied to this fragment through autoClear.
        RxBus.get().toIOSubscribe(ClassStudentEvent::class.java, Consumer {
            refresh()
        }).autoClear(this)
    }
}
