/*
 * Copies route extras into StudentDetailActivity: studentId and fragmentItem are read from its
 * intent, and each falls back to the field's current value when the extra is absent.
 */
package com.calvemex.educational.ui.student

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将路由参数注入 StudentDetailActivity。
 */
class `StudentDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null;

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java);
        // The target must be a StudentDetailActivity; any other object makes this cast throw.
        val substitute: StudentDetailActivity = target as StudentDetailActivity
        // studentId must be non-null here, because its current value is unwrapped to serve as the
        // default.
        substitute.studentId = substitute.intent.getLongExtra(
            "studentId",
            substitute.studentId!!
        )

        substitute.fragmentItem = substitute.intent.getIntExtra(
            "extra_fragment_item",
            substitute.fragmentItem
        )
    }

}
