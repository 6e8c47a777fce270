/*
 * Hosts the schedule-editing fragment for the schedule id injected through ARouter, or closes at
 * once when that id fails the validity check.
 */
package com.calvemex.educational.ui.classpk

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityEditRuleScheduleBinding
import com.calvemex.educational.ui.classpk.fragment.EditRuleScheduleFragment
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.convert.isIdNotValid
import com.calvemex.libcommon.utils.convert.isIdValid

class EditRuleScheduleActivity : BaseVMActivity<ActivityEditRuleScheduleBinding, ViewModel>(),
    ARouterInjectable {

    /**
     * Starts at 0 and is overwritten from the "classScheduleId" intent extra during injection; the
     * injector also uses this current value as the fallback when the extra is absent.
     */
    @JvmField
    @Autowired(name = "classScheduleId")
    var scheduleId: Long? = 0

    override fun getLayoutId(): Int = R.layout.activity_edit_rule_schedule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The findFragmentById check stops a recreated activity, which restores its own fragments,
        // from adding a second fragment to containerLayout.
        if (isIdValid(scheduleId) && supportFragmentManager.findFragmentById(R.id.containerLayout) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.containerLayout, EditRuleScheduleFragment.getInstance(scheduleId!!))
                .commit()
        }
        // An id that fails the check leaves nothing to edit, so the activity finishes right after
        // creation.
        if (isIdNotValid(scheduleId)) {
            finish()
        }
    }

}
