/*
 * Injects TClassDetailActivity.classList from the launching intent's "TeacherClassList" parcelable
 * extra. A missing extra is only logged, and the activity goes on with a null classList.
 */
package com.calvemex.educational.ui.classpk

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.ClassList

class `TClassDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Casting throws if the target is any other class.
        val substitute = target as TClassDetailActivity
        substitute.classList =
            substitute.intent.getParcelableExtra<ClassList>("TeacherClassList")
        if (substitute.classList == null) {
            Log.e(
                "ARouter::", "The field 'classList' is null, in class '" +
                        TClassDetailActivity::class.java.name + "!"
            )
        }
    }
}
