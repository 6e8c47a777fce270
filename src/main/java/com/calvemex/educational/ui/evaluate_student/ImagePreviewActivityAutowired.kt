/*
 * Sets ImagePreviewActivity.path from the "previewPath" string extra of the activity's intent when
 * ARouter injects it. A missing extra leaves path null, and initView then finishes the activity.
 */
package com.calvemex.educational.ui.evaluate_student

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ImagePreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as ImagePreviewActivity

        target.path = target.intent.getStringExtra("previewPath")

    }
}
