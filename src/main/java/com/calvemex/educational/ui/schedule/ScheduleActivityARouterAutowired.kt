/*
 * Copies the long extra "teacherId" from ScheduleActivity's intent into its field; the cast throws
 * for any other target.
 */
package com.calvemex.educational.ui.schedule

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the route extra "teacherId" into [ScheduleActivity]; without it the field keeps -1 (every teacher). */
class `ScheduleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScheduleActivity
        // The field's current value is the default, so a missing extra leaves it as it was, which
        // is -1 unless something set it first.
        substitute.teacherId = substitute.intent.getLongExtra("teacherId", substitute.teacherId)
    }
}
