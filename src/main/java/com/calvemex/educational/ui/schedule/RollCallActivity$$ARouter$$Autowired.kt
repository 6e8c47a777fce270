/*
 * Copies RollCallActivity's route extras from its own intent into its public fields when inject
 * runs. The "scheduleid" string goes to id_2 and the parcelable "scheduleinfo" goes to
 * rollCallStuDetail.
 */
package com.calvemex.educational.ui.schedule

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the route extras into [RollCallActivity]. */
class `RollCallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a RollCallActivity throws ClassCastException here.
        val substitute = target as RollCallActivity
        substitute.id_2 = substitute.intent.getStringExtra("scheduleid")
        substitute.rollCallStuDetail = substitute.intent.getParcelableExtra("scheduleinfo")
    }
}
