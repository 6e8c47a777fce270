/*
 * Shows one student's follow-up records in a refreshable list and lets the user edit or delete
 * each entry. The student id goes from newInstance into the fragment arguments, and refresh reads
 * it back to ask StudentFollowVM for the list; the followList LiveData then feeds the adapter. A
 * delete first passes through a confirm popup. When delSuccess turns true, the fragment shows a
 * toast, posts RefreshWaitFollowEvent and reloads. A RefreshFollowEvent received on the RxBus also
 * triggers a reload.
 */
package com.calvemex.educational.ui.student.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentStudentFollowBinding
import com.calvemex.educational.ui.student.adapter.FollowAdapter
import com.calvemex.educational.ui.student.adapter.LineItemDecoration
import com.calvemex.educational.ui.student.vm.StudentFollowVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.RefreshFollowEvent
import com.calvemex.libcommon.utils.rxbus.RefreshWaitFollowEvent
import com.calvemex.popup.custom.MoonXPopup
import io.reactivex.functions.Consumer

class StudentFollowFragment : BaseVMFragment<FragmentStudentFollowBinding, StudentFollowVM>() {
    companion object {
        /**
         * When stuId is null no arguments bundle is attached, so refresh later finds no id and
         * loads nothing.
         */
        fun newInstance(stuId: Long?) = StudentFollowFragment().apply {
            stuId?.run {
                this@apply.arguments = Bundle().apply {
                    putLong("studentId", stuId)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_student_follow

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(StudentFollowVM::class.java))
    }

    var studentId: Long? = null

    val adapter = FollowAdapter()

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.setAdapter(adapter)
        // Replaces the recycler's first existing item decoration with LineItemDecoration instead
        // of stacking a second divider.
        dataBinding.recyclerView.recyclerView.removeItemDecorationAt(0)
        dataBinding.recyclerView.recyclerView.addItemDecoration(LineItemDecoration(context))
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(
            viewModel.network,
            dataBinding.recyclerView
        )
        setupWithProgress(viewModel.progress)
        viewModel.followList.observe(this, Observer {
            adapter.submitList(it)
        })
        // Only a true value reacts; a false delSuccess is ignored.
        viewModel.delSuccess.observe(this, Observer {
            if (it) {
                ToastUtils.toast("删除成功")
                RxBus.get().post(RefreshWaitFollowEvent())
                refresh()
            }
        })
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    fun refresh() {
        // The id is re-read on every call; without an arguments bundle studentId stays null and
        // the load is skipped.
        studentId = arguments?.getLong("studentId")
        studentId?.run {
            viewModel.getFollowList(studentId!!)
        }
    }

    override fun initListener() {
        super.initListener()
        adapter.setEditListener {
            ARouter.getInstance().build("/educational/AddFollowActivity")
                .withParcelable("StudentFollow", it).navigation()
        }

        adapter.setDelListener {
            MoonXPopup.Builder(context!!)
                .asConfirm("删除", "确认删除该条记录么？") {
                    // Runs only after the user confirms, and deletes by the id of the record
                    // passed to the delete listener.
                    viewModel.delFollow(it.id)
                }.show()
        }
        // autoClear ties the subscription to this fragment, so events posted elsewhere reload the
        // list only while it is alive.
        RxBus.get().toIOSubscribe(RefreshFollowEvent::class.java, Consumer {
            refresh()
        }).autoClear(this)
    }
}
