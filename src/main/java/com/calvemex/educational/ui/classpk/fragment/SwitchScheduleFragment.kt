/*
 * Lets the user choose a session to switch a student's scheduled class to, then submits the
 * switch. The view model is shared with the host activity, and this fragment reads stuId and the
 * schedule being replaced from it without setting them. Each change of schedule calls the base
 * class's monthChange with DateUtils.getWeekSundayTime(). The complete menu item builds a
 * SwitchScheduleBody from the chosen item. A true switchResult shows a toast, posts
 * RefreshClassSchedule and closes the activity.
 */
package com.calvemex.educational.ui.classpk.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.ui.classpk.adapter.SwitchScheduleAdapter
import com.calvemex.educational.ui.classpk.vm.SwitchScheduleVM
import com.calvemex.educational.ui.student.fragment.BaseScheduleFragment
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.entity.SwitchScheduleBody
import com.calvemex.libcommon.utils.rxbus.RefreshClassSchedule
import com.calvemex.popup.custom.MoonXPopup
import com.calvemex.popup.dialog.ScheduleDetailView

class SwitchScheduleFragment :
    BaseScheduleFragment<SwitchScheduleAdapter, SwitchScheduleVM>() {

    override fun onInject() {
        super.onInject()
        setHasOptionsMenu(true)
        // activity!! throws if the fragment is not attached; the activity scope is what lets the
        // host and this fragment see the same stuId and schedule.
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(SwitchScheduleVM::class.java)
    }

    override fun observerData() {
        super.observerData()
        viewModel.schedule.observe(this, Observer {
            // The observed value itself is not used; any change re-renders from the same start
            // time.
            monthChange(DateUtils.getWeekSundayTime())
        })

        // Tapping a session only shows its details in a popup; choosing the target is read later
        // from the adapter's chosen item.
        adapter.clickListener = {
            MoonXPopup.Builder(context)
                .asCustom(ScheduleDetailView(context!!))
                .setSchedule(it)
                .show()
        }

        viewModel.switchResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast("调课成功")
                // The event lets other screens reload the class schedule before this activity
                // finishes.
                RxBus.get().post(RefreshClassSchedule())
                activity?.finish()
            }
        })
    }

    override fun createAdapter(): SwitchScheduleAdapter {
        return SwitchScheduleAdapter()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.complete, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.complete) {
            switchSchedule()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun switchSchedule() {
        // Returns without any message if the student or the schedule to replace is not set yet.
        val stuId = viewModel.stuId.value ?: return
        val scheduleId = viewModel.schedule.value?.id ?: return
        val equalId = adapter.getChooseItem<Schedule>()?.id
        // Covers both no chosen item and a chosen item whose id is null or empty.
        if (equalId.isNullOrEmpty()) {
            ToastUtils.toast("请先选择")
            return
        }
        // The chosen id is sent as a one-element list along with the schedule and student ids.
        val equal = SwitchScheduleBody(scheduleId, stuId, listOf(equalId))
        viewModel.switchSchedule(equal)
    }
}
