/*
 * Copies the "RollcallSignId" and "RollcallId" extras from the activity's launching intent into
 * signId and id. The activity's initData only requests data when both are non-empty, so a missing
 * extra leaves the screen unloaded.
 */
package com.calvemex.educational.ui.schedule

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *  init for auto wired
 */
class `NormalRollcallDetailActivity$$ARouter$$Autowired` : ISyringe {
    
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as NormalRollcallDetailActivity
        target.signId = target.intent.getStringExtra("RollcallSignId")
        target.id = target.intent.getStringExtra("RollcallId")
    }
}
