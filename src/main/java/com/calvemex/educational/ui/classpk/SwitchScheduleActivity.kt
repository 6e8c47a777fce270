/*
 * Takes a student id and a ClassSchedule from the launching intent and hands both to
 * SwitchScheduleVM through its stuId and schedule holders. The rest of this screen's behaviour is
 * driven by that ViewModel and the layout.
 */
package com.calvemex.educational.ui.classpk

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivitySwitchScheduleBinding
import com.calvemex.educational.ui.classpk.vm.SwitchScheduleVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ClassSchedule

class SwitchScheduleActivity : BaseVMActivity<ActivitySwitchScheduleBinding, SwitchScheduleVM>(),
    ARouterInjectable {

    @JvmField
    @Autowired(name = "studentId")
    var stuId: String? = null

    @JvmField
    @Autowired(name = "classSchedule")
    var schedule: ClassSchedule? = null

    override fun getLayoutId() = R.layout.activity_switch_schedule

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SwitchScheduleVM::class.java)
    }

    override fun initView() {
        super.initView()

        // The fields are copied in initView, so they must already be injected by then. Either
        // value can still be null, and the ViewModel receives it as it is.
        viewModel.stuId.value = stuId
        viewModel.schedule.value = schedule
    }

}
