/*
 * Copies the long extra "evaluationDetailId" from the launching intent into the activity's
 * commentId, keeping the current value when the extra is missing.
 */
package com.calvemex.educational.ui.evaluation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MEvaluateStudentDetailHasEvaluatedActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Any target that is not this activity, including null, makes the cast throw.
        val substitute = target as MEvaluateStudentDetailHasEvaluatedActivity

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        substitute.commentId = substitute.intent.getLongExtra("evaluationDetailId", substitute.commentId)
    }
}
