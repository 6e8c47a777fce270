/*
 * Copies the launching intent's "previewPath" string extra into VideoPreviewActivity.path when
 * ARouter injects the activity.
 */
package com.calvemex.educational.ui.evaluate_student

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `VideoPreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if given anything other than VideoPreviewActivity.
        val substitute = obj as VideoPreviewActivity
        substitute.path = substitute.intent.getStringExtra("previewPath")
    }
}
