/*
 * Copies the launch intent's extras into the add-evaluation activity's public fields under fixed
 * keys.
 */
package com.calvemex.educational.ui.evaluate_student

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.CourseEvaluationStudentInfo

class `EvaluateStudentDetailAddEvaluateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as EvaluateStudentDetailAddEvaluateActivity
        // The caller must supply "evaluationStudentInfo"; casting a null result to the non-null
        // type throws.
        target.courseEvaluationStudentInfo = target.intent.getParcelableExtra<CourseEvaluationStudentInfo>("evaluationStudentInfo") as CourseEvaluationStudentInfo
        // Each primitive read uses the field's current value as its default, so missing extras
        // keep -1 and 0.
        target.signId = target.intent.getLongExtra("RollcallSignId", target.signId)
        target.courseType = target.intent.getIntExtra("courseType", target.courseType)
        // Missing string extras become null.
        target.timeHour = target.intent.getStringExtra("evaluationTimeHour")
        target.className = target.intent.getStringExtra("className")
    }
}
