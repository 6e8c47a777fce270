/*
 * Reads the existing evaluation from the launch intent into the edit activity's commentDetailDTO
 * field.
 */
package com.calvemex.educational.ui.evaluate_student

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EvaluateStudentDetailEditEvaluateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as EvaluateStudentDetailEditEvaluateActivity
        // getParcelableExtra yields null when the extra is absent, which leaves the field null and
        // skips the form prefill.
        target.commentDetailDTO = target.intent.getParcelableExtra("evaluationDetailInfo")
    }
}
