/*
 * Copies the "classList" parcelable extra of the launch intent into ClassDetailActivity.classList;
 * it must run before that activity reads the field, and a missing extra leaves it null with only
 * an error log.
 */
package com.calvemex.educational.ui.classpk

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.ClassList

// ARouter looks this class up by name
class `ClassDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as ClassDetailActivity
        substitute.classList = substitute.intent.getParcelableExtra<ClassList>("classList")
        if (substitute.classList == null) {
            Log.e("ARouter::", "The field 'classList' is null, in class '"
                    + com.calvemex.educational.ui.classpk.ClassDetailActivity::class.java.name + "!")
        }
    }
}
