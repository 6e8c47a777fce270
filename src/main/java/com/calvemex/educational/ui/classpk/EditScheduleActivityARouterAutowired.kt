/*
 * Copies intent extras into an EditScheduleActivity: classScheduleId into scheduleId and
 * showStudent into showStudent, each keeping the field's current value when the extra is absent.
 */
package com.calvemex.educational.ui.classpk

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditScheduleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        // The service is looked up, but both fields below are read with plain intent getters.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The passed object must be an EditScheduleActivity, or the cast throws.
        val substitute = `object` as EditScheduleActivity
        substitute.scheduleId = substitute.intent.getLongExtra("classScheduleId", substitute.scheduleId!!)
        if (null == substitute.scheduleId) {
            Log.e("ARouter::", "The field 'scheduleId' is null, in class '" + EditScheduleActivity::class.java.name + "!")
        }
        substitute.showStudent = substitute.intent.getBooleanExtra("showStudent", substitute.showStudent)
    }
}
