/*
 * Copies the "teacherId" and "time" long extras from the activity's intent into its fields. When
 * an extra is absent, the field keeps its current value.
 */
package com.calvemex.educational.ui.teacher_wage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TPersonalWageRecordActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The unchecked cast throws ClassCastException for any target other than
        // TPersonalWageRecordActivity.
        val substitute = target as TPersonalWageRecordActivity
        substitute.teacherId = substitute.intent.getLongExtra("teacherId", substitute.teacherId)
        substitute.time = substitute.intent.getLongExtra("time", substitute.time)
    }
}
