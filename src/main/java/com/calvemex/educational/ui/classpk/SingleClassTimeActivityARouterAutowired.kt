/*
 * Fills SingleClassTimeActivity.timeId from the launching intent's "classTimeId" long extra. When
 * the extra is absent, the field keeps its current value, or becomes 0 if that value is null.
 */
package com.calvemex.educational.ui.classpk

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SingleClassTimeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other object.
        val target = `object` as SingleClassTimeActivity
        target.timeId = target.intent.getLongExtra("classTimeId", target.timeId ?: 0)
    }
}
