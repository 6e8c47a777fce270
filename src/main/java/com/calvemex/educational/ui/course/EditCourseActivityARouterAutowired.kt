/*
 * Reads the "courseId" long extra from EditCourseActivity's intent into its courseId field,
 * falling back to the field's current value, -1 by default, when the extra is missing. It also
 * looks up ARouter's SerializationService and keeps it in a field.
 */
package com.calvemex.educational.ui.course

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `EditCourseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as EditCourseActivity
        substitute.courseId = substitute.intent.getLongExtra("courseId", substitute.courseId!!)
        if (null == substitute.courseId) {
            Log.e("ARouter::",
                    "The field 'courseId' is null, in class '" +
                            EditCourseActivity::class.java.name +
                            "!")
        }
    }
}
