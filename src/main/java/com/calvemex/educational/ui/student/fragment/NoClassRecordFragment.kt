/*
 * Shows the schedule of a student's classes without a record, reusing the week-paging behaviour of
 * BaseScheduleFragment with a NoRecordAdapter. It shares the activity-scoped StudentClassRecordVM,
 * and each new student id resets the view to the current week. Tapping an item opens a schedule
 * detail popup.
 */
package com.calvemex.educational.ui.student.fragment

import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.ui.student.adapter.NoRecordAdapter
import com.calvemex.educational.ui.student.vm.StudentClassRecordVM
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.popup.custom.MoonXPopup
import com.calvemex.popup.dialog.ScheduleDetailView

class NoClassRecordFragment : BaseScheduleFragment<NoRecordAdapter, StudentClassRecordVM>() {

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[StudentClassRecordVM::class.java]
    }

    override fun observerData() {
        super.observerData()
        viewModel.stuId.observe(this){
            // The emitted id is ignored here, and each change restarts from the current week's
            // Sunday through the inherited monthChange.
            monthChange(DateUtils.getWeekSundayTime())
        }
        adapter.clickListener = {
            MoonXPopup.Builder(context!!)
                .asCustom(ScheduleDetailView(context!!))
                    .setSchedule(it)
                    .show()
        }
    }

    /**
     * The base class obtains its adapter through this factory method.
     */
    override fun createAdapter() = NoRecordAdapter()
}
