package com.calvemex.educational.ui.evaluate_student

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "RollcallSignId" intent extra into EvaluateCourseDetailActivity.signId.
 */
public class `EvaluateCourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EvaluateCourseDetailActivity
        // When the extra is missing, the current value, -1 by default, is kept.
        substitute.signId = substitute.intent.getLongExtra("RollcallSignId", substitute.signId)
    }
}
