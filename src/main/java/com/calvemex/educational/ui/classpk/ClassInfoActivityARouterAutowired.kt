/*
 * Fills ClassInfoActivity.classId from the launching intent's "classId" string extra when ARouter
 * injects the activity, and logs an error when the extra is missing.
 */
package com.calvemex.educational.ui.classpk

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ClassInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a ClassInfoActivity.
        val substitute = target as ClassInfoActivity
        substitute.classId = substitute.intent.getStringExtra("classId")
        if (null == substitute.classId) {
            Log.e(
                "ARouter::",
                "The field 'classId' is null, in class '" + ClassInfoActivity::class.java.name + "!"
            )
        }
    }
}
