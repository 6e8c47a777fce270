/*
 * Copies the launching intent's "evaluationDetailId" long extra into the target activity's
 * commentId. When the extra is missing, the field keeps its current value, which is -1 by default.
 */
package com.calvemex.educational.ui.evaluate_student

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EvaluateStudentDetailHasEvaluatedActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is handed any other object.
    val substitute = target as EvaluateStudentDetailHasEvaluatedActivity
    substitute.commentId = substitute.intent.getLongExtra("evaluationDetailId", substitute.commentId)
  }
}
