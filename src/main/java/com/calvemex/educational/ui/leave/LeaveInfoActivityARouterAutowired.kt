/*
 * Sets LeaveInfoActivity.id from the Long extra "extra_leaveid" in the launching intent, with the
 * field's current value as the default, so an absent extra keeps the initial 0.
 */
package com.calvemex.educational.ui.leave

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `LeaveInfoActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService ?= null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as LeaveInfoActivity
        // id!! relies on the field still holding its non-null initial value when injection runs.
        instance.id = java.lang.Long.valueOf(instance.intent.getLongExtra("extra_leaveid",instance.id!!))
    }

}
