/*
 * Copies the "studentId" string extra and the "classSchedule" Parcelable extra from the launching
 * intent into SwitchScheduleActivity's stuId and schedule fields. A missing extra leaves its field
 * null and is logged as an error under the tag "ARouter::". Injection still continues, so the
 * activity opens with the null value. The null checks only log, and nothing stops the screen.
 */
package com.calvemex.educational.ui.classpk

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SwitchScheduleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SwitchScheduleActivity
        // This read, like the schedule read below, overwrites the field outright, so any default
        // set on the activity is lost when the extra is missing.
        target.stuId = target.intent.getStringExtra("studentId")

        if (target.stuId == null) {
            Log.e(
                "ARouter::", "The field 'stuId' is null, in class '" +
                        SwitchScheduleActivity::class.java.name + "!"
            )
        }

        target.schedule = target.intent.getParcelableExtra("classSchedule")

        if (target.schedule == null) {
            Log.e(
                "ARouter::", "The field 'schedule' is null, in class '" +
                        SwitchScheduleActivity::class.java.name + "!"
            )
        }

    }
}
