/*
 * Lets the user pick several courses from the full course list and returns them to the caller.
 * Courses passed in through selectIdList start checked. A select-all checkbox and the adapter keep
 * each other in sync. The Complete button sets RESULT_OK with the checked courses under
 * "result_list" and finishes.
 */
package com.calvemex.educational.ui.course

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import com.calvemex.educational.R
import com.calvemex.educational.adapter.MultiCourseListAdapter
import com.calvemex.educational.databinding.ActivityMultiSelectBindCourseBinding
import com.calvemex.educational.ui.course.vm.MultiSelectBindCourseVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Course
import androidx.lifecycle.ViewModelProvider

class MultiSelectBindCourseActivity : BaseVMActivity<ActivityMultiSelectBindCourseBinding, MultiSelectBindCourseVM>(), ARouterInjectable {

    // Filled from the "selectCourseIds" extra by the ARouter syringe
    @JvmField
    var selectIdList: List<Course>? = null

    val adapter = MultiCourseListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_multi_select_bind_course

    override fun onInject() {
        val vm = ViewModelProvider(this, getViewModelFactory())[MultiSelectBindCourseVM::class.java]
        setViewModel(vm)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        viewModel.courseList.observe(this) {
            // Each loaded course is wrapped with a flag that is true when selectIdList holds a
            // course with the same id. For example, if it holds ids 2 and 5, only those rows start
            // checked. If the ViewModel delivers a null list, null is submitted.
            adapter.submitList(it?.map {
                DataMultiWrap(it, selectIdList?.find { select ->
                    select.id == it.id
                } != null)
            })
        }
        viewModel.netWorkState.setupWithRefreshRecycler(dataBinding.recyclerView)
    }

    override fun initData() {
        super.initData()
        viewModel.getAllCourseList()
    }

    override fun initListener() {
        super.initListener()

        dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).setOnClickListener {
            // Inside the click listener, isChecked already reflects the toggle just made, and that
            // state is applied to every row.
            val status = dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked

            adapter.setCheckAll(status)
        }

        dataBinding.allToggleBlock.findViewById<Button>(R.id.btnComplete).setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().apply {
                // The caller reads the checked courses from this extra of the result Intent.
                putParcelableArrayListExtra("result_list", adapter.getAllCheckList())
            })
            finish()
        }

        // The adapter reports whether all rows are checked, and the checkbox mirrors that. Setting
        // isChecked in code does not fire the click listener, so this does not loop back into
        // setCheckAll.
        adapter.setCheckAllListener {
            dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).apply {
                isChecked = it
            }
        }

    }

}
