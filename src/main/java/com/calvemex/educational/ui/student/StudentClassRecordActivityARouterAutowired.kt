/*
 * Copies the "studentId" long extra from the launching intent into a StudentClassRecordActivity.
 * When the extra is absent, the field keeps its current value.
 */
package com.calvemex.educational.ui.student

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StudentClassRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a StudentClassRecordActivity; any other type makes this cast throw
        // ClassCastException.
        val substitute = target as StudentClassRecordActivity
        // The current field value is the fallback, so a missing extra leaves -1. The !! throws if
        // the field was set to null beforehand.
        substitute.studentId = substitute.intent.getLongExtra(
            "studentId", substitute.studentId!!
        )
        if (null == substitute.studentId) {
            Log.e(
                "ARouter::",
                "The field 'studentId' is null, in class '" + StudentClassRecordActivity::class.java.name + "!"
            )
        }
    }
}
