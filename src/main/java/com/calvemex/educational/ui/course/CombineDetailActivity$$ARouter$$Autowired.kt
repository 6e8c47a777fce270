/*
 * Copies the "combineId" long extra from the launching intent into a CombineDetailActivity,
 * keeping the activity's current value when the extra is absent.
 */
package com.calvemex.educational.ui.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CombineDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CombineDetailActivity
        // combineId starts at -1, so that value is the fallback when the intent carries no extra.
        substitute.combineId = substitute.intent.getLongExtra("combineId", substitute.combineId!!)
    }
}
