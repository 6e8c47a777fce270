/*
 * Copies the "teacherId" long extra from the intent into TCallNameActivity.teacherId when the
 * activity is injected, and also fetches ARouter's SerializationService.
 */
package com.calvemex.educational.ui.teacher

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TCallNameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TCallNameActivity
        // The field's current value (initially -1) is the default when the extra is missing.
        substitute.teacherId = substitute.intent.getLongExtra("teacherId", substitute.teacherId!!)
    }
}
