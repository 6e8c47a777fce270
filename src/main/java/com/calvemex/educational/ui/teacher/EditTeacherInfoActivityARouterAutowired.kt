/*
 * Reads the Teacher parcelable stored under the "teacher" extra into the activity's teacher field,
 * after looking up the serialization service.
 */
package com.calvemex.educational.ui.teacher

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.Teacher

// Fills the activity's route extras when ARouter injects it
class `EditTeacherInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditTeacherInfoActivity
        // A missing extra leaves teacher null. The activity then passes a null id to its detail
        // and status calls.
        substitute.teacher = substitute.intent.getParcelableExtra<Teacher>("teacher")
    }
}
