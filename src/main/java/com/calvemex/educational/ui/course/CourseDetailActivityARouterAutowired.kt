/*
 * Copies the "courseId" intent extra into CourseDetailActivity.courseId. It must run before
 * refresh reads that field. A null field afterwards is logged as an error.
 */
package com.calvemex.educational.ui.course

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CourseDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CourseDetailActivity
        // If the extra is absent, the default is the field's current value, which starts as 0L.
        substitute.courseId = substitute.intent.getLongExtra("courseId", substitute.courseId!!)
		if (substitute.courseId == null) {
			Log.e("ARouter::", "The field 'courseId' is null, in class '" + CourseDetailActivity::class.java.getName() + "!")
		}
    }
}
