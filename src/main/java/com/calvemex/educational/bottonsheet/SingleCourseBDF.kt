/*
 * A bottom dialog that lists the courses for an optional type and returns the one the user taps.
 * onInject obtains the CourseTabVM. observerData ties its network state to the refresh list and
 * pushes each new course list into the adapter, and initData requests the courses filtered by
 * type. The choice is made by tapping an item, which invokes listener and dismisses the dialog,
 * and the header's confirm button is hidden.
 */
package com.calvemex.educational.bottonsheet

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.adapter.SingleCourseListAdapter
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomVMDialog
import com.calvemex.educational.databinding.FragmentSingleCourseBinding
import com.calvemex.educational.ui.course.vm.CourseTabVM
import com.calvemex.libcommon.entity.Course

class SingleCourseBDF : BaseHeadBottomVMDialog<FragmentSingleCourseBinding, CourseTabVM>() {
    var type: Int? = null
    var listener: ((Course) -> Unit)? = null
    val adapter: SingleCourseListAdapter = SingleCourseListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_single_course
    }

    override fun onInject() {
        super.onInject()
        // The owner is this fragment, so the view model is scoped to the dialog rather than to its
        // host.
        var viewModel = ViewModelProvider(this, getViewModelFactory()).get(CourseTabVM::class.java)
        setViewModel(viewModel)
    }

    override fun initView() {
        super.initView()
        headerBinding.includeHeader.confirm.visibility = View.GONE
        dataBinding.refreshRecycler.setAdapter(adapter)
        dataBinding.refreshRecycler.recyclerView.isNestedScrollingEnabled=false
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(getViewModel().courseNetState, getDataBinding().refreshRecycler)
        getViewModel().courseList.observe(this) {
            adapter.submitList(it)
        }
    }

    override fun initData() {
        super.initData()
        getViewModel().getCourseList(type = type)
    }

    override fun clickConfirm(): Boolean {
        return true
    }

    override fun initListener() {
        super.initListener()
        // Replaces any click handler set on the adapter earlier, since adapter is created once per
        // instance.
        adapter.clickListener = {
            listener?.invoke(it)
            dismiss()
        }
    }
}
